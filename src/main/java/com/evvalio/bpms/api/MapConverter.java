/*
 * Converts a string-keyed map to and from JSON text through the marshaller MarshallerUtil returns
 * for "json"; the media type and content type arguments are ignored.
 */
package com.evvalio.bpms.api;

import com.evvalio.bpms.api.common.MarshallerUtil;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class MapConverter implements ApiConverter<Map<String, Object>> {

	@Override
	public String convert(Map<String, Object> result, String acceptedMediaType) {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		MarshallerUtil.getMarshaller("json").marshaller(result, os);
		try {
			// Decodes the buffered bytes as UTF-8, and rethrows the checked encoding exception as
			// an unchecked one.
			return os.toString("utf-8");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Map<String, Object> unConvert(String resultString,
			String contentType) {
		return MarshallerUtil.getMarshaller("json").unmarshaller(resultString, Map.class);
	}

	@Override
	public Class<Map> getObjectClass() {
		return Map.class;
	}
}
