/*
 * Runs the color picker's main and checks that it opens exactly one visible ColorFrame containing
 * a JColorChooser.
 */
package com.valvator.skratchbook.tests.color_picker;

import static org.junit.Assert.*;

import java.awt.Frame;
import javax.swing.JColorChooser;
import org.junit.Test;

public class MainTest {

	@Test
	public void mainShowsColorPicker() {
		Main.main(new String[0]);
		Frame[] frames = Frame.getFrames();
		// Frame.getFrames lists every frame this JVM has created, so a frame left over from
		// another test would change this count.
		assertEquals(1, frames.length);
		ColorFrame frame = (ColorFrame) frames[0];
		assertTrue(frame.isVisible());
		assertTrue(frame.getContentPane() instanceof JColorChooser);
		// dispose closes the window without running EXIT_ON_CLOSE, so the test JVM keeps running.
		frame.dispose();
	}
}
