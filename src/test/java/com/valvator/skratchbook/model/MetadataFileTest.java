/*
 * Tests MetadataFile against a real file in a JUnit temporary folder, then reads the raw text back
 * through FileIO. The expected text shows each tag stored as one "key : value" line, in the order
 * tags were first set.
 */
package com.valvator.skratchbook.model;

import static org.junit.Assert.*;

import com.valvator.skratchbook.services.FileIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MetadataFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Tag name = new Tag("name", "none");
	private final Tag size = new Tag("size", "0");

	private MetadataFile newFile() {
		return new MetadataFile(folder.getRoot() + "/meta.txt");
	}

	@Test
	public void createThenDelete() {
		MetadataFile file = newFile();
		assertTrue(file.create());
		// A second create on a file that already exists returns false.
		assertFalse(file.create());
		assertTrue(file.delete());
		assertFalse(file.exists());
	}

	@Test
	public void setTagAppendsOrReplaces() {
		MetadataFile file = newFile();
		assertEquals("none", file.getString(name));
		file.setTag(name, "a");
		file.setTag(size, "3");
		file.setTag(name, "b");
		assertEquals("b", file.getString(name));
		// Replacing name keeps it on its first line instead of moving it after size.
		assertEquals("name : b\nsize : 3\n", FileIO.read(file.getPath()));
	}

	@Test
	public void suffixTagKeepsItsOwnLine() {
		MetadataFile file = newFile();
		Tag a = new Tag("a", "none");
		// "ba" ends with "a", so this checks that lookup, replace and remove match the whole key,
		// not a suffix.
		file.setTag(new Tag("ba", "none"), "1");
		assertEquals("none", file.getString(a));
		file.setTag(a, "1");
		file.setTag(a, "2");
		assertEquals("ba : 1\na : 2\n", FileIO.read(file.getPath()));
		file.removeTag(a);
		assertEquals("ba : 1\n", FileIO.read(file.getPath()));
	}

	@Test
	public void typedReads() {
		MetadataFile file = newFile();
		// Surrounding spaces are trimmed before parsing, so " 42 " reads as 42.
		file.setTag(size, " 42 ");
		assertEquals(42, file.getInt(size));
		file.setTag(size, "big");
		// Text that cannot be parsed falls back to 0 for ints and false for booleans.
		assertEquals(0, file.getInt(size));
		assertFalse(file.getBoolean(size));
		file.setTag(size, " TRUE");
		// A leading space and upper case still read as true.
		assertTrue(file.getBoolean(size));
		file.setTag(size, "2.5");
		assertEquals(2.5, file.getFloat(size), 0);
	}

	@Test
	public void removeTagKeepsOthers() {
		MetadataFile file = newFile();
		file.setTag(name, "a");
		file.setTag(size, "3");
		file.removeTag(name);
		assertEquals("size : 3\n", FileIO.read(file.getPath()));
	}
}
