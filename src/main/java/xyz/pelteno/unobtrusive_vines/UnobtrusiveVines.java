/*
 * Mod entry point whose initializer does no work at startup.
 */
package xyz.pelteno.unobtrusive_vines;

import net.fabricmc.api.ModInitializer;

public class UnobtrusiveVines implements ModInitializer {
	@Override
	public void onInitialize() {
	}

}
