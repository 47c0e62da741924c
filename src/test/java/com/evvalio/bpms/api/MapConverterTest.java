/*
 * Checks that MapConverter restores a map it serialised and throws on malformed text.
 */
package com.evvalio.bpms.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapConverterTest {

	@Test
	public void roundTripsMapAndRejectsMalformedJson() {
		MapConverter converter = new MapConverter();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("s", "\u6492\u5927");
		map.put("n", 123);
		// Null media types are passed both ways, and the check passes only if the non-ASCII string
		// and Integer 123 come back equal.
		assertEquals(map, converter.unConvert(converter.convert(map, null), null));
		try {
			// Unterminated JSON must raise a RuntimeException, and reaching fail() means it did
			// not.
			converter.unConvert("{bad", null);
			fail();
		} catch (RuntimeException e) {
		}
	}
}
