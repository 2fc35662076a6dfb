/*
 * Checks Effects and Snippet on small bitmaps of known colours, tracing a few pixels through grey,
 * invert, box blur and colour dodge.
 */
package com.rennorio.pencilcaricature;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

	@Test
	public void theSketchIsWhiteOnFlatAreasAndDarkAlongEdges() {
		// As FaceFragment does it: a 100 px dark square from 100 to 200 on light ground.
		Bitmap photo = App.square(300, 300);
		Bitmap sketch = Effects.applyPencilSketch(Effects.applySaturation(photo),
				Snippet.GetBlurredBitmap(Effects.applyInvertBmp(Effects.applySaturation(photo)), 18));
		assertEquals(300, sketch.getWidth());
		// Both points lie more than 18 px from the square's edge, so the blurred inverse equals
		// 255 - grey and the dodge gives grey * 255 / grey = 255.
		assertEquals(Color.WHITE, sketch.getPixel(20, 20));
		assertEquals(Color.WHITE, sketch.getPixel(150, 150));
		// At (102, 150) the row window 84 to 120 holds 16 ground pixels, inverted 25, and 21
		// square pixels, inverted 235, so blend is 5335 / 37 = 144 and the dodge gives 20 * 255 /
		// 111 = 45.
		assertTrue(Color.red(sketch.getPixel(102, 150)) < 60);
		assertTrue(Color.red(sketch.getPixel(150, 197)) < 60);
	}

	@Test
	public void greyAndInvertGiveWhatTheirNamesSay() {
		Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.argb(255, 200, 100, 50));
		int grey = Effects.applySaturation(photo).getPixel(1, 1);
		assertEquals(Color.red(grey), Color.green(grey));
		assertEquals(Color.red(grey), Color.blue(grey));
		// setSaturation(0) weights red, green and blue by 0.213, 0.715 and 0.072, giving 117.7
		// here.
		assertEquals(118, Color.red(grey), 2);
		assertEquals(Color.argb(255, 55, 155, 205), Effects.applyInvertBmp(photo).getPixel(1, 1));
	}

	@Test
	public void theBlurSpreadsAnEdgeOverTheRadiusAndKeepsFlatAreasFlat() {
		Bitmap photo = Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLACK);
		for (int x = 100; x < 200; x++) {
			for (int y = 0; y < 50; y++) {
				photo.setPixel(x, y, Color.WHITE);
			}
		}
		Bitmap blurred = Snippet.GetBlurredBitmap(photo, 10);
		assertEquals(Color.BLACK, blurred.getPixel(89, 25));
		assertEquals(Color.WHITE, blurred.getPixel(110, 25));
		assertEquals(Color.BLACK, blurred.getPixel(0, 0));
		assertEquals(Color.WHITE, blurred.getPixel(199, 49));
		int previous = -1;
		// Each step right trades one black pixel of the 21-wide window for a white one, so red
		// climbs by about 12.
		for (int x = 90; x < 110; x++) {
			int red = Color.red(blurred.getPixel(x, 25));
			assertTrue(red > previous);
			previous = red;
		}
	}
}
