// Stand-in for Minecraft's World: block states by position; air where unset
package net.minecraft;

import java.util.HashMap;

public class class_1937 extends HashMap<class_2338, class_2680> implements class_1922 {
	public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, new class_2680(null)); }

	/**
	 * Flags are ignored, unlike Minecraft, where they choose updates.
	 */
	public void method_8652(class_2338 pos, class_2680 state, int flags) { put(pos, state); }

	public int method_31607() { return -64; }
}
