/*
 * Passes an image path to SikulixTest2 after initializing it, and its main clicks a fixed image,
 * printing failures.
 */
package obvara;

import org.sikuli.natives.MacUtil;
import org.sikuli.script.App;
import org.sikuli.script.FindFailed;
import org.sikuli.script.Screen;

public class AutomationAPIs {
public static void AutomationAPIs() {
	
}
	
	public static void findImage(String image) {
		// Initialization is repeated on every call, before the image is handed over.
		SikulixTest2.initializeSikulixTest();
		SikulixTest2.hoverToImage(image, false);
		
	}

	public static void main(String[] args) {
        Screen s = new Screen();
        new App();
        new MacUtil();
        String image = "D:\\SeleniumTest\\SeleniumTest1\\windowsIcon.png";
        try {
			s.click(image);
		} catch (FindFailed e) {
			e.printStackTrace();
		}
	}

}
