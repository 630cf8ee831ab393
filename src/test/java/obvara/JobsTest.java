/*
 * Tests the Hover and Method1 helpers against a real window showing seeded random noise at screen
 * (100,100). Each test crops a 60x60 patch to a temp file, runs a helper on it, then check
 * compares pointer position and label click count; reset first parks the pointer at (10,10) and
 * zeroes clicks.
 */
package obvara;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.Random;
import javax.imageio.ImageIO;
import javax.swing.*;
import org.junit.*;
import org.sikuli.script.FindFailed;

import com.as.samples.Hover;
import com.siemens.testMethods.Method1;

public class JobsTest {
	static BufferedImage img = new BufferedImage(300, 200, 1);
	static int clicks;

	@BeforeClass
	public static void show() throws Exception {
		// The fixed seed makes the noise repeatable, so each patch should match only its own spot;
		// 60000 is 300*200 pixels, i%300 the column and i/300 the row.
		Random r = new Random(1);
		for (int i = 0; i < 60000; i++)
			img.setRGB(i % 300, i / 300, r.nextInt());
		SwingUtilities.invokeAndWait(() -> {
			JWindow w = new JWindow();
			JLabel l = new JLabel(new ImageIcon(img));
			l.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					clicks++;
				}
			});
			w.add(l);
			w.setBounds(100, 100, 300, 200);
			w.setVisible(true);
		});
	}

	static String crop(int x, int y) throws Exception {
		File f = File.createTempFile("crop", ".png");
		ImageIO.write(img.getSubimage(x, y, 60, 60), "png", f);
		return f.getPath();
	}

	static void check(int x, int y, int c) throws Exception {
		Thread.sleep(500);
		// An empty task flushes the event queue, so the click listener has run before clicks is
		// read.
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals(new Point(x, y), MouseInfo.getPointerInfo().getLocation());
		assertEquals(c, clicks);
	}

	@Before
	public void reset() throws Exception {
		new Robot().mouseMove(10, 10);
		clicks = 0;
	}

	@Test
	public void method1ClicksTheImageAndGreets() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		Method1.main(new String[] { crop(20, 20) });
		System.setOut(out);
		// The patch at (20,20) has centre (50,50), and adding the window origin (100,100) gives
		// (150,150).
		check(150, 150, 1);
		assertTrue(b.toString().contains("Hello from Method1"));
	}

	@Test
	public void moveToHoversWithoutClicking() throws Exception {
		Hover.moveTo(crop(200, 100));
		check(330, 230, 0);
	}

	@Test
	public void clickOnMissingFileThrows() throws Exception {
		try {
			Hover.clickOn("/none.png");
			fail();
		} catch (FindFailed e) {
			// The pointer must still be at the reset spot, with no click.
			check(10, 10, 0);
		}
	}
}
