/*
 * Captures what a test step writes to standard output and error, interleaved in print order, as
 * one string.
 */
package com.jaldanex.terravista;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.function.Executable;

class Printed {
	/** What the step prints: the stand-in renderer's draws, sounds and logs. */
	static String by(Executable step) throws Throwable {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setErr(System.out);
		try {
			step.execute();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}
}
