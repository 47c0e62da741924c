/*
 * Mutable holder for an upload's name and raw byte content, filled through setters.
 */
package com.evvalio.sdk.service.model;

public class UploadFile {

	private String name;
	private byte[] content;

	public void setName(String name) {
		this.name = name;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}
}
