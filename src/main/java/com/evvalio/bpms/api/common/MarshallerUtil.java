/*
 * Maps a format name to a new marshaller. Only "json" is accepted; anything else, null included,
 * throws IllegalArgumentException.
 */
package com.evvalio.bpms.api.common;

public class MarshallerUtil {

	public static ApiMarshaller getMarshaller(String format) {
		if ("json".equals(format)) {
			return new JsonMarshaller();
		}
		throw new IllegalArgumentException("Unsupported format: " + format);
	}
}
