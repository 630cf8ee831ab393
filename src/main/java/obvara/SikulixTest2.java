/*
 * Hovers or clicks a screen image via one shared Screen; initializeSikulixTest must run first,
 * since s starts null.
 */
package obvara;

import org.sikuli.script.FindFailed;
import org.sikuli.script.Screen;

public class SikulixTest2 {
	static Screen s;

	public static void initializeSikulixTest() {
		s = new Screen();
	}

	public static void hoverToImage(String image, boolean click) {
		try {
			if (click) {
				s.click(image);
			} else {
				s.hover(image); // image to find and move onto
			}
		} catch (FindFailed e) {
			// A failed match is only printed, so callers never receive FindFailed.
			e.printStackTrace();
		}
	}
}
