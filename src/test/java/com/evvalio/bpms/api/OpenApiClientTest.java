/*
 * Starts a local HTTP server that echoes each request body back and points OpenApiClient at it.
 * The reply is then parsed with MapConverter to check the command, user and params the client
 * serialised. Because the echo returns exactly what was posted, the assertions test the request
 * body itself.
 */
package com.evvalio.bpms.api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OpenApiClientTest {

	@Test
	public void execPostsCommandUserAndParams() throws Exception {
		// Port 0 makes the system choose a free port, which is read back when the URL is built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			// The declared length must match the bytes written, or the exchange is malformed.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("fieldName", "\u6492\u5927");
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			String reply = new OpenApiClient(url, "u", "p", "json").exec("bo.value.get", params);
			Map<String, Object> sent = new MapConverter().unConvert(reply, null);
			assertEquals("bo.value.get", sent.get("cmd"));
			assertEquals("u", sent.get("user"));
			assertEquals(params, sent.get("params"));
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}
}
