/*
 * Checks that a vine with its north side set leaves the world empty on a random tick, that bone
 * meal copies it to the block below, and that it is then no longer fertilizable.
 */
package xyz.pelteno.unobtrusive_vines;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class VineTest {
	@Test
	public void randomTickDoesNotSpreadAndBoneMealGrowsDown() throws ReflectiveOperationException {
		class_2541 vine = (class_2541) class_2246.field_10597;
		class_2680 state = vine.method_9564();
		state.add(class_2541.field_11697.get(class_2350.field_11043));
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0), below = pos.method_10074();
		vine.method_9514(state, world, pos, () -> true);
		assertTrue(world.isEmpty());
		// Growth runs only when the fertilizable check passes, so a failing check shows up in the
		// assertions that follow.
		if (vine.method_9651(world, pos, state, false)) vine.method_9652(world, () -> true, pos, state);
		assertEquals(state, world.get(below));
		assertTrue(world.get(below).method_27852(vine));
		assertFalse(vine.method_9651(world, pos, state, false));
	}
}
