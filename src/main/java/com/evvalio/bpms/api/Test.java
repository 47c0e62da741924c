/*
 * Calls one server-side API, "bo.value.get", through an OpenApiClient against a local portal and
 * prints the response string it returns.
 */
package com.evvalio.bpms.api;

import com.evvalio.sdk.service.model.UploadFile;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Test {

	
	public static void main(String[] args) {
		testApiClient();
	}
	
	private static void testApiClient(){
		String apiServer = "http://localhost:8088/portal/openapi";
		OpenApiClient client = new OpenApiClient(apiServer, "demo_user", "<PASSWORD>", "json");
		
		Map<String, Object> api = new HashMap<String, Object>();
		Map<String, Object> vars = new HashMap<String, Object>();
		vars.put("p1", "abc");
		vars.put("p2", 123);
		
		UploadFile uf = new UploadFile();
		uf.setName("test.txt");
		// Encoding explicitly as UTF-8 makes the uploaded bytes the same on every platform,
		// whatever its default charset.
		uf.setContent("AAA1111\u6492\u5927\u58f0\u9053".getBytes(StandardCharsets.UTF_8));
		vars.put("ff", uf);
		
		// Read a single field value of a business object through the server-side api
		api.put("boId","7a497410-3568-41ac-87d1-8552ab4b81cf");
	    api.put("boName", "BO_ACT_MAIN");
		api.put("fieldName","F1");
		// The three entries in api (boId, boName, fieldName) are the request parameters, and exec
		// returns the reply as one String.
		String sr = client.exec("bo.value.get", api);
		System.out.println(sr);
		
	}
}
