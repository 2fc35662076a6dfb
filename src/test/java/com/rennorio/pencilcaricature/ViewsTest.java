/*
 * Tests the two custom touch views under Robolectric without an activity. Each test lays the view
 * out by hand, feeds it synthetic touches through App.touch, and checks getters, returned counts
 * or pixels from App.draw, where alpha 0 means nothing is drawn.
 */
package com.rennorio.pencilcaricature;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

	/**
	 * At scale 1 a drawn item covers a 40 by 40 box around its position.
	 */
	private static Bitmap solid(int color) {
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	@Test
	public void theCropCircleStaysInsideWhenDraggedPastAnEdge() {
		Customimageview circle = new Customimageview(RuntimeEnvironment.getApplication(), null);
		circle.layout(0, 0, 300, 200);
		assertEquals(50, circle.getRadious());
		App.touch(circle, MotionEvent.ACTION_DOWN, 150, 100);
		App.touch(circle, MotionEvent.ACTION_MOVE, 130, 90);
		assertEquals(130, circle.getCenterX(), 0);
		assertEquals(90, circle.getCenterY(), 0);
		// Dragging far past an edge clamps the centre to the radius from each edge: 50 and 50 at
		// top-left, and 300-50 and 200-50 at bottom-right.
		App.touch(circle, MotionEvent.ACTION_MOVE, -400, -400);
		assertEquals(50, circle.getCenterX(), 0);
		assertEquals(50, circle.getCenterY(), 0);
		App.touch(circle, MotionEvent.ACTION_MOVE, 900, 900);
		assertEquals(250, circle.getCenterX(), 0);
		assertEquals(150, circle.getCenterY(), 0);
	}

	@Test
	public void theCollageCountsAndDeletesTheSelectedItem() {
		CollageViewMaker collage = new CollageViewMaker(RuntimeEnvironment.getApplication());
		collage.layout(0, 0, 300, 300);
		// Counts trace the list: add gives 1, add gives 2, and deleting the selected item leaves
		// 1.
		assertEquals(1, collage.loadImages(null, solid(Color.RED)));
		assertEquals(2, collage.loadImages(null, solid(Color.BLUE), 50, 50, 1, 1, 0));
		// The last added is selected.
		assertEquals(1, collage.deleteSelectedImage());
		assertEquals(0, Color.alpha(App.draw(collage).getPixel(50, 50)));
		assertEquals(2, collage.loadImages(null, solid(Color.GREEN), 250, 250, 1, 1, 0));
		// Touching the red one in the middle selects it.
		App.touch(collage, MotionEvent.ACTION_DOWN, 150, 150);
		App.touch(collage, MotionEvent.ACTION_UP, 150, 150);
		assertEquals(1, collage.deleteSelectedImage());
		Bitmap drawn = App.draw(collage);
		assertEquals(0, Color.alpha(drawn.getPixel(150, 150)));
		assertEquals(Color.GREEN, drawn.getPixel(250, 250));
		collage.loadImages(null, solid(Color.RED));
		collage.deleteAll();
		assertEquals(0, Color.alpha(App.draw(collage).getPixel(250, 250)));
		assertEquals(0, collage.deleteSelectedImage());
	}

	@Test
	public void aDragMovesTheItemUnderTheFingerOnly() {
		CollageViewMaker collage = new CollageViewMaker(RuntimeEnvironment.getApplication());
		collage.layout(0, 0, 300, 300);
		collage.loadImages(null, solid(Color.RED), 60, 60, 1, 1, 0);
		collage.loadImages(null, solid(Color.BLUE), 200, 200, 2, 2, 45);
		App.touch(collage, MotionEvent.ACTION_DOWN, 60, 60);
		// The finger moves 40 right and 20 down, so red goes from 60, 60 to 100, 80 and leaves 45,
		// 45 empty.
		App.touch(collage, MotionEvent.ACTION_MOVE, 100, 80);
		App.touch(collage, MotionEvent.ACTION_UP, 100, 80);
		Bitmap drawn = App.draw(collage);
		assertEquals(Color.RED, drawn.getPixel(100, 80));
		assertEquals(0, Color.alpha(drawn.getPixel(45, 45)));
		assertEquals(Color.BLUE, drawn.getPixel(200, 200));
		// The blue one is turned: a touch in its turned square's corner misses it.
		App.touch(collage, MotionEvent.ACTION_DOWN, 162, 162);
		App.touch(collage, MotionEvent.ACTION_MOVE, 10, 290);
		assertEquals(Color.BLUE, App.draw(collage).getPixel(200, 200));
	}
}
