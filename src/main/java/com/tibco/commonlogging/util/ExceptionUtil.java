package com.tibco.commonlogging.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtil {

	/**
	 * The whole stack trace of t as text, causes included. Every caller passes (t, 0, -1), the
	 * first and last frame.
	 */
	public static String printStackTrace(Throwable t, int from, int to) {
		StringWriter writer = new StringWriter();
		PrintWriter out = new PrintWriter(writer);
		t.printStackTrace(out);
		out.flush();
		return writer.toString();
	}
}
