package com.tibco.commonlogging.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtil {

	/**
	 * The stack trace of t as text. (t, 0, -1) gives the whole trace, causes included; otherwise
	 * t's frames from index from up to (not including) index to, -1 meaning its last frame.
	 */
	public static String printStackTrace(Throwable t, int from, int to) {
		StringWriter writer = new StringWriter();
		PrintWriter out = new PrintWriter(writer);
		if (from == 0 && to == -1) {
			t.printStackTrace(out);
		} else {
			out.println(t);
			StackTraceElement[] frames = t.getStackTrace();
			int end = to == -1 ? frames.length : Math.min(to, frames.length);
			for (int i = from; i < end; i++) {
				out.println("\tat " + frames[i]);
			}
		}
		out.flush();
		return writer.toString();
	}
}
