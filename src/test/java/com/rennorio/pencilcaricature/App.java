package com.rennorio.pencilcaricature;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Runs the app as a person would: from the launcher, through the home screen, to the face screen. */
class App {

	/** A light picture with a dark 100 px square in the middle. */
	static Bitmap square(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.rgb(230, 230, 230));
		canvas.clipRect(width / 2 - 50, height / 2 - 50, width / 2 + 50, height / 2 + 50);
		canvas.drawColor(Color.rgb(20, 20, 20));
		return bitmap;
	}

	/** The square picture, written to a PNG file. */
	static File picture(int width, int height) throws Exception {
		Bitmap bitmap = square(width, height);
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

	/**
	 * The media store's scan, which Android runs on a camera intent's file URI. It finds no content
	 * URI for the file, so the intent keeps the file URI; Robolectric's own answers with nothing.
	 */
	public static class Media extends ContentProvider {
		public Bundle call(String method, String arg, Bundle extras) { return new Bundle(); }
		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String s, String[] a) { return 0; }
		public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	/** Picks a picture in the dialog that is showing: from the gallery, or else from the camera. */
	static void pick(BaseFragment activity, boolean gallery, File picture) throws Exception {
		Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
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
		pick(activity, true, picture(300, 400));
		return (FaceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	static void copy(File from, File to) throws Exception {
		to.getParentFile().mkdirs();
		java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	}

	static Bitmap asset(BaseFragment activity, String name) throws Exception {
		return BitmapFactory.decodeStream(activity.getAssets().open(name));
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The bitmap that the ImageView id under root shows. */
	static Bitmap shown(View root, int id) {
		return ((BitmapDrawable) ((ImageView) root.findViewById(id)).getDrawable()).getBitmap();
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** What the view shows, drawn into a bitmap. */
	static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
