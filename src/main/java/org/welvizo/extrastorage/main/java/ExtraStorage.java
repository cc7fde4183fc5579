/*
 * Plugin entry point that, when enabled, logs a notice if UpToDate reports a newer published
 * version.
 */
package org.welvizo.extrastorage.main.java;

import org.bukkit.plugin.java.JavaPlugin;

public class ExtraStorage extends JavaPlugin{
	
	protected static int errorLogLevel = 1;
	
	@Override
	public void onEnable() {
		if(!UpToDate.isUpToDate(this))getLogger().info("New version " + UpToDate.newVersion + " available, running " + UpToDate.currentVersion);
	}
}
