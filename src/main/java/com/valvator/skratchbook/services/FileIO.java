/*
 * Reads and writes a whole file as one string through java.nio, and catches I/O errors instead of
 * throwing them.
 */
package com.valvator.skratchbook.services;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileIO {

	// returns null when the file cannot be read
	public static String read(String path) {
		try {
			return Files.readString(Paths.get(path));
		} catch (IOException e) {
			return null;
		}
	}

	public static void write(String path, String contents) {
		try {
			// writeString creates the file, or truncates an existing one and replaces its
			// contents.
			Files.writeString(Paths.get(path), contents);
		} catch (IOException e) {
			// A failed write only prints the trace, so the caller is not told it failed.
			e.printStackTrace();
		}
	}
}
