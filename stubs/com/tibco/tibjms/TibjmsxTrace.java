/*
 * Stand-in for the JMS provider's client trace output com.tibco.tibjms.TibjmsxTrace.
 */
package com.tibco.tibjms;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class TibjmsxTrace {
	private static PrintStream out = System.out;

	/** Client trace goes to the named file from now on; null sets it back to standard output. */
	public static synchronized void setTraceFile(String fname) throws IOException {
		if (out != System.out) {
			out.close();
		}
		out = fname == null ? System.out : new PrintStream(new FileOutputStream(fname, true), true);
	}
}
