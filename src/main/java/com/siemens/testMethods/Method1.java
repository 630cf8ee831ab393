/*
 * Clicks the screen image at the path given first, then prints a greeting.
 */
package com.siemens.testMethods;

import org.sikuli.script.FindFailed;

import com.as.samples.Hover;

public class Method1 {
	
	public static void main(String[] args) throws FindFailed {

		Hover.clickOn(args[0]);
		System.out.println("Hello from Method1");

	}
}
