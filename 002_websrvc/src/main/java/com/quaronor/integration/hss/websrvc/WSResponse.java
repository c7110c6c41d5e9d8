package com.quaronor.integration.hss.websrvc;

import java.io.Serializable;

/**
 * A message from the service and the files concerned; files may be null or empty.
 */
public class WSResponse implements Serializable {
	private String message;
	private MetFile[] files;

	public WSResponse() {}

	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public MetFile[] getFiles() {
		return files;
	}
	public void setFiles(MetFile[] files) {
		this.files = files;
	}
}
