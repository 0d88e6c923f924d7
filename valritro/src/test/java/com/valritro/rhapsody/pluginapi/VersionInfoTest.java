/*
 * Checks two version strings exactly: the one printed by main, which is captured by swapping
 * System.out, and the one from the foundations VersionInfo class.
 */
package com.valritro.rhapsody.pluginapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class VersionInfoTest {

	@Test
	void mainPrintsVersionString() {
		PrintStream console = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true));
		try {
			VersionInfo.main(new String[0]);
		} finally {
			// Restoring the stream in finally keeps later tests printing to the console even if
			// main throws.
			System.setOut(console);
		}
		// trim removes the line separator that println adds.
		assertEquals("5.8.7 [9.0.1]", output.toString().trim());
	}

	@Test
	void foundationsVersionString() {
		assertEquals("4.3 . 0.5", com.valritro.tcdev.foundations.VersionInfo.getVersionString());
	}
}
