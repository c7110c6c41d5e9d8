package com.quaronor.integration.hss.websrvc;

import java.io.Serializable;

/**
 * A file as the service hands it out: its name and, where asked for, its content.
 */
public class MetFile implements Serializable {
	private String fileName;
	private String content;

	public MetFile() {}

	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
