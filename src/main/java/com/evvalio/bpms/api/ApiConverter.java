/*
 * Two-way conversion between a typed value and text, chosen by media type.
 */
package com.evvalio.bpms.api;

public interface ApiConverter<T> {

	String convert(T result, String acceptedMediaType);

	T unConvert(String resultString, String contentType);

	Class<?> getObjectClass();
}
