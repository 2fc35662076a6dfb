package com.rennorio.pencilcaricature;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Runs the app as a person would: from the launcher, through the home screen, to the face screen. */
class App {

	/** A light picture with a dark square in the middle, written to a PNG file. */
	static File picture() throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.rgb(230, 230, 230));
		canvas.clipRect(100, 150, 200, 250);
		canvas.drawColor(Color.rgb(20, 20, 20));
		File file = File.createTempFile("photo", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	static BaseFragment launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.rennorio.pencilcaricature");
		return (BaseFragment) Robolectric.buildActivity(BaseFragment.class, launcher).setup().get();
	}

	/** Picks a picture in the dialog that is showing: from the gallery, or else from the camera. */
	static void pick(BaseFragment activity, boolean gallery, File picture) throws Exception {
		ShadowDialog.getLatestDialog().findViewById(gallery ? R.id.mGallery : R.id.mCamera).performClick();
		Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
		Intent data = new Intent();
		if (gallery) {
			// A gallery answers with a content URI whose DATA column holds the file's path.
			final String path = picture.getAbsolutePath();
			data.setData(Uri.parse("content://gallery/images/7"));
			shadowOf(activity.getContentResolver()).setCursor(data.getData(), new BaseCursor() {
				public boolean moveToFirst() { return true; }
				public int getColumnIndex(String column) { return 0; }
				public String getString(int column) { return path; }
				public void close() {}
			});
		} else {
			copy(picture, new File(FaceFragment.mCurrentPhotoPath));
		}
		shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data);
		idle();
	}

	/** Launches the app, picks Men or Women, then a picture from the gallery: the face screen. */
	static FaceFragment face(boolean women) throws Exception {
		BaseFragment activity = launch();
		activity.findViewById(women ? R.id.women : R.id.men).performClick();
		pick(activity, true, picture());
		return (FaceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	static void copy(File from, File to) throws Exception {
		to.getParentFile().mkdirs();
		java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What the view shows, drawn into a bitmap. */
	static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
