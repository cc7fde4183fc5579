// Stand-in for the Bukkit API: a plug-in described by the plugin.yml on its class path.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin{
	
	public PluginDescriptionFile getDescription() {
		// Rereads plugin.yml on each call, whereas Bukkit returns the description it loaded once.
		try(InputStream in = getClass().getResourceAsStream("/plugin.yml")){
			return new PluginDescriptionFile(in);
		}catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
	
	public void onEnable() {}
}
