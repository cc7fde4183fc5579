// Stand-in for the Bukkit API: the plug-in's plugin.yml, flat key: value lines.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile{
	
	private final Properties yml = new Properties();
	
	public PluginDescriptionFile(InputStream in) throws IOException {
		yml.load(in);
	}
	
	public String getVersion() {
		// A missing version gives null here, while Bukkit rejects such a plugin.yml.
		return yml.getProperty("version");
	}
}
