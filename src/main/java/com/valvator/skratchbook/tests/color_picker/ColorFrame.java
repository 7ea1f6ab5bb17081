/*
 * Opens a window whose entire content is a Swing color chooser, and ends the JVM when that window
 * is closed.
 */
package com.valvator.skratchbook.tests.color_picker;

import javax.swing.JColorChooser;
import javax.swing.JFrame;

public class ColorFrame extends JFrame {

	public ColorFrame(){
		super("Color picker");
		setContentPane(new JColorChooser());
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// Sizes the frame to fit the chooser before it becomes visible.
		pack();
		setVisible(true);
	}
}
