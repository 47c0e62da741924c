/*
 * Writes objects as UTF-8 JSON to a stream and parses JSON text into a given class using fastjson,
 * wrapping any failure in a RuntimeException.
 */
package com.evvalio.bpms.api.common;

import com.alibaba.fastjson.JSON;

import java.io.OutputStream;
import java.nio.charset.Charset;

public class JsonMarshaller implements ApiMarshaller {

	@Override
	public void marshaller(Object object, OutputStream outputStream) {
		try {
			JSON.writeJSONString(outputStream, Charset.forName("utf-8"), object);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public <T> T unmarshaller(String jsonStr, Class<T> objCls) {
		try {
			return JSON.parseObject(jsonStr, objCls);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
