/*
 * Drives the update check through a local HTTP server that acts as proxy and serves whatever the
 * published field holds when each request arrives, so changing the field between calls changes the
 * answer.
 */
package org.welvizo.extrastorage.main.java;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class UpToDateTest{
	
	String published;
	
	@Test
	public void enableChecksPublishedVersion() throws Exception {
		// Port 0 lets the system choose a free port, read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/ExtraStorage/version", ex -> {
			// A length of 0 sends the body chunked, so any string length is accepted.
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write(published.getBytes());
			ex.close();
		});
		server.start();
		// Plain HTTP requests go through this server as proxy, whatever host they name.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		ExtraStorage plugin = new ExtraStorage();
		published = "2.0 \n";
		plugin.onEnable();
		assertEquals("2.0", UpToDate.newVersion);
		assertEquals("1.0", UpToDate.currentVersion);
		assertFalse(UpToDate.isUpToDate(plugin));
		published = "1.0";
		assertTrue(UpToDate.isUpToDate(plugin));
		published = "";
		assertTrue(UpToDate.isUpToDate(plugin));
		server.stop(0);
		assertTrue(UpToDate.isUpToDate(plugin));
	}
}
