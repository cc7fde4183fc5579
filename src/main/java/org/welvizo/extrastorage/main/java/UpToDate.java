package org.welvizo.extrastorage.main.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public class UpToDate{
	
	protected static String newVersion = null;
	protected static String currentVersion = null;
	
	/**
	 * Returns false only when the published version differs from the plugin's own; a missing line
	 * or any failure counts as up to date. Also fills newVersion and currentVersion for later use.
	 */
	protected static boolean isUpToDate(Plugin plugin) {

		try{
			URL url = new URL("http://updates.example/ExtraStorage/version");
			URLConnection con = url.openConnection();
			// Bounds waits to 3 s connecting and 5 s per read.
			con.setConnectTimeout(3000);
			con.setReadTimeout(5000);
			con.setRequestProperty("User-agent", "ExtraStorage");
			try(BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))){
				String line = in.readLine();
				// Only the first line is read, trimmed so trailing spaces still match.
				newVersion = line == null ? null : line.trim();
				currentVersion = plugin.getDescription().getVersion().trim();
			}
			con.getInputStream().close();
			if(newVersion == null)return true;//no version published, treat as up to date
			if(!currentVersion.equals(newVersion))return false;//there is a new version
			return true;
		}catch (Exception e) {
			
			Logger log = plugin.getLogger();
			switch (ExtraStorage.errorLogLevel) {
			case 0: //log nothing
				break;
			case 1: //log only the first two stack frames to console
				StackTraceElement[] err = e.getStackTrace();
				log.severe("Error during update check.");
				log.severe(err[0].toString());
				log.severe(err[1].toString());
				break;
			case 2: //log complete stack trace to console
				e.printStackTrace();
				log.severe("Error during update check.");
				break;
			default: //Same as case 2 (unknown error-log-level)
				e.printStackTrace();
				log.severe("Error during update check.");
				break;
			}
			
		}
		// Reached only after an exception.
		return true;
	}
}
