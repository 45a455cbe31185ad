/*
 * Runs CBEAnnotationsChecker's main with both standard streams captured and restored afterwards.
 * Standard output must list attributes with their annotation type and value, and standard error
 * must name nanoTime as lacking an annotation while leaving msg out.
 */
package com.tibco.commonlogging.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CBEAnnotationsCheckerTest {

	@Test
	public void reportsEveryFeatureAndTheOnesWithoutMapping() {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setOut(new PrintStream(report, true));
		System.setErr(new PrintStream(errors, true));
		try {
			CBEAnnotationsChecker.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		String text = report.toString();
		assertTrue(text, text.contains("Attribute: jobId ===================> Annotation: (Type="));
		assertTrue(text, text.contains("Attribute: startTime ===================> Annotation: (Type="));
		assertTrue(text, text.contains("Attribute: activeStartTimes ===================> Annotation: (Type=eclass---->Value=LongObjectList)"));
		String missing = errors.toString();
		// Only attributes without a mapping appear on standard error.
		assertTrue(missing, missing.contains("nanoTime===============>nanoTime has no annotation!"));
		assertTrue(missing, !missing.contains("msg===============>"));
	}
}
