package com.rennorio.pencilcaricature;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

	private static Bitmap shown(View root, int id) {
		return ((BitmapDrawable) ((ImageView) root.findViewById(id)).getDrawable()).getBitmap();
	}

	@Test
	public void womenFromTheGalleryOpenTheFaceScreenWithTheWomensList() throws Exception {
		FaceFragment face = App.face(true);
		View root = face.getView();
		assertEquals(View.VISIBLE, root.findViewById(R.id.crop_lay).getVisibility());
		Bitmap photo = shown(root, R.id.facecropView);
		assertEquals(300, photo.getWidth());
		assertEquals(20, android.graphics.Color.red(photo.getPixel(150, 200)));
		Bitmap sketch = shown(root, R.id.main_image);
		assertEquals(0xffffffff, sketch.getPixel(10, 10));
		assertTrue(android.graphics.Color.red(sketch.getPixel(100, 200)) < 128);
		assertEquals(51, ((HorizontalView) root.findViewById(R.id.customListview)).getAdapter().getCount());
	}
}
