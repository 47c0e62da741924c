/*
 * Sends one command per call as an HTTP POST to a fixed server URL. The body map holds the command
 * name, the stored user and password, and the caller's params. It is written with the marshaller
 * picked by the format string, and the reply body comes back decoded as UTF-8. Any failure is
 * rethrown as an unchecked RuntimeException.
 */
package com.evvalio.bpms.api;

import com.evvalio.bpms.api.common.MarshallerUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class OpenApiClient {

	private String apiServer;
	private String user;
	private String password;
	private String format;

	public OpenApiClient(String apiServer, String user, String password, String format) {
		this.apiServer = apiServer;
		this.user = user;
		this.password = password;
		this.format = format;
	}

	public String exec(String cmd, Map<String, Object> params) {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("cmd", cmd);
		body.put("user", user);
		body.put("password", password);
		body.put("params", params);
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(apiServer).openConnection();
			conn.setRequestMethod("POST");
			// Output must be enabled before getOutputStream can be used to send the body.
			conn.setDoOutput(true);
			// An unsupported format throws here and is wrapped by the catch below.
			MarshallerUtil.getMarshaller(format).marshaller(body, conn.getOutputStream());
			return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
