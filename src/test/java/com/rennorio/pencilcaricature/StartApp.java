package com.rennorio.pencilcaricature;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Not a test: the README's start command. Starts the app from its launcher intent under
 * Robolectric and writes what its screen shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		BaseFragment activity = App.launch();
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			App.draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
