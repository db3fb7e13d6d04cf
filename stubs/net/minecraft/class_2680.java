// Stand-in for Minecraft's BlockState: its block (null for air) and the properties that are true
package net.minecraft;

import java.util.HashSet;

/**
 * Equality ignores the block, unlike Minecraft's states.
 */
public class class_2680 extends HashSet<class_2746> {
	final class_2248 block;

	public class_2680(class_2248 block) { this.block = block; }

	public boolean method_27852(class_2248 block) { return this.block == block; }

	public boolean method_26215() { return block == null; }

	public boolean method_11654(class_2746 property) { return contains(property); }
}
