/*
 * Contract for writing an object to a stream and parsing text into a requested class.
 */
package com.evvalio.bpms.api.common;

import java.io.OutputStream;

public interface ApiMarshaller {

	void marshaller(Object object, OutputStream outputStream);

	<T> T unmarshaller(String jsonStr, Class<T> objCls);
}
