/*
 * Drives BaseFragment from the launcher through Men or Women and the picture dialog, with App
 * answering the gallery or camera request, and checks which face screen opens, or that none does.
 */
package com.rennorio.pencilcaricature;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

	@Test
	public void womenFromTheGalleryOpenTheFaceScreenWithTheWomensList() throws Exception {
		FaceFragment face = App.face(true);
		View root = face.getView();
		assertEquals(View.VISIBLE, root.findViewById(R.id.crop_lay).getVisibility());
		Bitmap photo = App.shown(root, R.id.facecropView);
		// Both sides are under 1024, so decode keeps inSampleSize 1 and the full 300 px width;
		// (150, 200) is the dark square's centre, red 20.
		assertEquals(300, photo.getWidth());
		assertEquals(20, android.graphics.Color.red(photo.getPixel(150, 200)));
		Bitmap sketch = App.shown(root, R.id.main_image);
		assertEquals(0xffffffff, sketch.getPixel(10, 10));
		assertTrue(android.graphics.Color.red(sketch.getPixel(100, 200)) < 128);
		assertEquals(51, ((HorizontalView) root.findViewById(R.id.customListview)).getAdapter().getCount());
	}

	@Test
	public void menFromTheCameraOpenTheFaceScreenWithTheMensList() throws Exception {
		BaseFragment activity = App.launch();
		activity.findViewById(R.id.men).performClick();
		// The camera path: pick copies the PNG to mCurrentPhotoPath before the result arrives, and
		// that path is what onActivityResult decodes.
		App.pick(activity, false, App.picture(200, 260));
		FaceFragment face = (FaceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		assertEquals(200, App.shown(face.getView(), R.id.facecropView).getWidth());
		assertEquals(50, ((HorizontalView) face.getView().findViewById(R.id.customListview)).getAdapter().getCount());
	}

	@Test
	public void aCancelledPickStaysHome() throws Exception {
		BaseFragment activity = App.launch();
		activity.findViewById(R.id.women).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.mGallery).performClick();
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
				Activity.RESULT_CANCELED, null);
		App.idle();
		// A result other than RESULT_OK returns before decoding, so bitmap stays null and no
		// fragment is added.
		assertNull(activity.bitmap);
		assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
	}
}
