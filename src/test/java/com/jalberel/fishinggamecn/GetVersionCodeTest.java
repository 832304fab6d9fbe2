/*
 * Captures standard output while GetVersionCode.main runs and expects only 1.0.4 after trimming.
 * The finally block restores System.out even if main throws.
 */
package com.jalberel.fishinggamecn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class GetVersionCodeTest {
	@Test
	public void printsTheVersionAlone() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("1.0.4", printed.toString().trim());
	}
}
