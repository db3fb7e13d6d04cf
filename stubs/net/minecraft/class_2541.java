// Stand-in for Minecraft's VineBlock with MixinVineBlock applied, doing by hand what Mixin would do
package net.minecraft;

import java.lang.reflect.Method;
import java.util.Map;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.pelteno.unobtrusive_vines.mixin.MixinVineBlock;

public class class_2541 extends MixinVineBlock {
	static {
		field_11697 = Map.of(class_2350.field_11043, new class_2746("north"), class_2350.field_11035, new class_2746("south"), class_2350.field_11039, new class_2746("west"), class_2350.field_11034, new class_2746("east"));
	}

	public class_2541(class_4970.class_2251 settings) { super(settings); }

	protected boolean method_10830(class_2680 state) { return !state.isEmpty(); }

	protected boolean method_10829(class_1922 world, class_2338 pos, class_2350 direction) { return false; }

	protected boolean method_10824(class_1922 world, class_2338 pos) { return false; }

	protected class_2680 method_10820(class_2680 above, class_2680 state, class_5819 random) {
		class_2680 grown = new class_2680(this);
		grown.addAll(state);
		for (class_2746 side : above) if (random.method_43056()) grown.add(side);
		return grown.equals(state) ? state : grown;
	}

	/**
	 * Unlike Minecraft's vine, which spreads by chance, this always copies the state downward
	 * unless a handler cancels, and it runs the handlers by reflection instead of Mixin weaving
	 * them in.
	 */
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) throws ReflectiveOperationException {
		CallbackInfo ci = new CallbackInfo("method_9514", true);
		for (Method handler : MixinVineBlock.class.getDeclaredMethods()) {
			Inject inject = handler.getAnnotation(Inject.class);
			if (inject != null && inject.method()[0].equals("method_9514")) {
				handler.setAccessible(true);
				handler.invoke(this, state, world, pos, random, ci);
			}
		}
		if (!ci.isCancelled()) world.method_8652(pos.method_10074(), state, 2);
	}
}
