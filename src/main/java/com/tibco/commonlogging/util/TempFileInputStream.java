package com.tibco.commonlogging.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A stream over a temporary file that deletes the file when the stream is closed.
 */
public class TempFileInputStream extends FileInputStream {
	private final File file;

	public TempFileInputStream(File file) throws FileNotFoundException {
		super(file);
		this.file = file;
	}

	public void close() throws IOException {
		super.close();
		file.delete();
	}
}
