/*
 * These tests check how readAdapterSettings fills a settings object from a file, either as XML
 * entry elements or as key=value lines, and check that a missing file changes nothing. Every
 * expected default comes from a freshly built instance rather than a literal, so the tests follow
 * whatever the constructor sets. The read helper writes the given lines into the per-test
 * temporary folder and parses them with a new instance.
 */
package de.valritro.rhapsody.tools.TC_RQM_AdapterSettingsDialog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RQMAdapterSettingsTest {

	@TempDir
	Path folder;

	/**
	 * A default-constructed instance that supplies the expected values for settings a test expects
	 * the reader to leave alone.
	 */
	private final RQMAdapterSettings fresh = new RQMAdapterSettings();

	/**
	 * Each call writes the same file name, so a second call in one test would overwrite the first
	 * file.
	 */
	private RQMAdapterSettings read(String... lines) throws IOException {
		Path file = folder.resolve("adapter.properties");
		Files.write(file, List.of(lines));
		RQMAdapterSettings settings = new RQMAdapterSettings();
		settings.readAdapterSettings(file.toString());
		return settings;
	}

	@Test
	void readsXmlEntries() throws IOException {
		// The file holds a password entry, yet the assertion below expects the password to keep
		// its default value.
		RQMAdapterSettings settings = read(
			"<properties>",
			"<entry key=\"rqm.repository\">https://localhost:9443/qm</entry>",
			"<entry key=\"rqm.user\">tester</entry>",
			"<entry key=\"rqm.password\">secret</entry>",
			"<entry key=\"rqm.adapterId\">adapter-1</entry>",
			"<entry key=\"rqm.ProjectArea\">Quality Area</entry>",
			"</properties>");

		assertEquals("https://localhost:9443/qm", settings.getRepository());
		assertEquals("tester", settings.getUser());
		assertEquals("adapter-1", settings.getAdapter());
		assertEquals("Quality Area", settings.getProjectArea());
		assertEquals(fresh.getPassword(), settings.getPassword());
		assertEquals(fresh.getAdapterName(), settings.getAdapterName());
		assertEquals(fresh.getSleepTime(), settings.getSleepTime());
	}

	@Test
	void readsKeyValueLines() throws IOException {
		// The Java literal "\\:" puts a backslash before each colon in the file, and the expected
		// repository has no backslashes.
		RQMAdapterSettings settings = read(
			"rqm.repository=https\\://localhost\\:9443/qm",
			"rqm.user=tester",
			"rqm.password=secret",
			"rqm.adapterName=Nightly Adapter",
			"rqm.sleepTime=10");

		assertEquals("https://localhost:9443/qm", settings.getRepository());
		assertEquals("tester", settings.getUser());
		assertEquals("Nightly Adapter", settings.getAdapterName());
		// The sleep time comes back as the string "10", not as a number.
		assertEquals("10", settings.getSleepTime());
		assertEquals(fresh.getPassword(), settings.getPassword());
		assertEquals(fresh.getAdapter(), settings.getAdapter());
		assertEquals(fresh.getProjectArea(), settings.getProjectArea());
	}

	@Test
	void missingFileKeepsEveryValue() {
		RQMAdapterSettings settings = new RQMAdapterSettings();
		// The test declares no exception, so it fails if reading a nonexistent path throws.
		settings.readAdapterSettings(folder.resolve("absent.properties").toString());

		assertEquals(fresh.getRepository(), settings.getRepository());
		assertEquals(fresh.getUser(), settings.getUser());
		assertEquals(fresh.getPassword(), settings.getPassword());
		assertEquals(fresh.getAdapter(), settings.getAdapter());
		assertEquals(fresh.getProjectArea(), settings.getProjectArea());
		assertEquals(fresh.getAdapterName(), settings.getAdapterName());
		assertEquals(fresh.getSleepTime(), settings.getSleepTime());
		// isUseSP800 is compared only here; neither file-based test sets it.
		assertEquals(fresh.isUseSP800(), settings.isUseSP800());
	}
}
