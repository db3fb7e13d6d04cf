// Stand-in for Fabric Loader starting the game: the mod and one vine
package net.fabricmc.loader;

import net.minecraft.*;
import xyz.pelteno.unobtrusive_vines.UnobtrusiveVines;

public class Knot {
	/**
	 * Unlike Fabric's real launcher, this only runs the mod initializer and two vine calls on one
	 * stub world.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		new UnobtrusiveVines().onInitialize();
		class_3218 world = new class_3218();
		class_2541 vine = (class_2541) class_2246.field_10597;
		class_2680 state = vine.method_9564();
		for (String side : args) state.add(new class_2746(side));
		class_2338 pos = new class_2338(0, 64, 0);
		class_5819 random = () -> Math.random() < 0.5;
		vine.method_9514(state, world, pos, random);
		System.out.println("random tick: " + world.method_8320(pos.method_10074()));
		if (vine.method_9651(world, pos, state, false)) vine.method_9652(world, random, pos, state);
		System.out.println("bone meal: " + world.method_8320(pos.method_10074()));
	}
}
