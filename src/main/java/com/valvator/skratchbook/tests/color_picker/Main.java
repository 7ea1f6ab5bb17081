/*
 * Entry point for the color picker test, which only constructs a ColorFrame.
 */
package com.valvator.skratchbook.tests.color_picker;

public class Main {

	public Main() {
		
	}

	public static void main(String[] args){
		new ColorFrame();

	}

}
