/*
 * Opens the face screen through App.face(true), works one control at a time, and reads the outcome
 * back: the bitmaps the ImageViews hold, the collage drawn into a bitmap, the latest dialog or
 * toast, saved files and started intents.
 */
package com.rennorio.pencilcaricature;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rennorio.pencilcaricature.adapter.HorizontalImageAdapterWomen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Each job of the face screen, run from the launcher with Women and a gallery picture. */
@RunWith(RobolectricTestRunner.class)
public class FaceFragmentTest {
	private FaceFragment face;
	private BaseFragment activity;
	private View root;

	@Before
	public void open() throws Exception {
		// AsyncTask background work runs at once on the calling thread, so a click followed by
		// idling the main looper sees every result without waiting on another thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		face = App.face(true);
		activity = (BaseFragment) face.getActivity();
		root = face.getView();
	}

	private void click(int id) {
		root.findViewById(id).performClick();
		App.idle();
	}

	private int visibility(int id) {
		return root.findViewById(id).getVisibility();
	}

	private Bitmap shown(int id) {
		return App.shown(root, id);
	}

	private Bitmap collage() {
		// Draws only the first child of view, the collage, so the background of view stays out of
		// the pixels checked.
		return App.draw(((ViewGroup) root.findViewById(R.id.view)).getChildAt(0));
	}

	private void pickSticker(int position) {
		click(R.id.sticker);
		((GridView) root.findViewById(R.id.gridview_sticker)).performItemClick(null, position, position);
		App.idle();
	}

	/** Where the face's centre belongs on women's cartoon i: between its map points, in view pixels. */
	private int[] faceCentre(int i) {
		// Splits the map string on colons and commas into x1, y1, x2, y2; both y values move 20 px
		// down.
		String[] p = HorizontalImageAdapterWomen.mMap_points[i].split("[:,]");
		int x1 = Integer.parseInt(p[0]), y1 = Integer.parseInt(p[1]) + 20;
		int x2 = Integer.parseInt(p[2]), y2 = Integer.parseInt(p[3]) + 20;
		View cartoon = root.findViewById(R.id.cartoon_view);
		Bitmap body = shown(R.id.cartoon_view);
		// The midpoint in cartoon bitmap pixels is scaled to view pixels, multiplying before the
		// integer divide: a midpoint x of 200 on a 600 px bitmap in a 300 px view lands at 100.
		return new int[] { ((x2 - x1) / 2 + x1) * cartoon.getWidth() / body.getWidth(),
				((y2 - y1) / 2 + y1) * cartoon.getHeight() / body.getHeight() };
	}

	@Test
	public void cropCutsTheCircleOutOfTheSketchOntoCartoonZero() throws Exception {
		View circle = root.findViewById(R.id.facecropView);
		App.touch(circle, MotionEvent.ACTION_DOWN, 100, 100);
		// A one-finger drag of 90 px down from (100, 100); moveTo clamps the centre so the circle
		// stays inside the view.
		App.touch(circle, MotionEvent.ACTION_MOVE, 100, 190);
		click(R.id.crop);
		assertEquals(View.GONE, visibility(R.id.crop_lay));
		// With no cartoon tapped yet, the crop puts the face on cartoon 0.
		assertTrue(shown(R.id.cartoon_view).sameAs(App.asset(activity, HorizontalImageAdapterWomen.mFileName[0])));
		int[] c = faceCentre(0);
		Bitmap drawn = collage();
		// 245 x 241 and round: opaque inside, clear past its side and in its corner.
		assertEquals(255, Color.alpha(drawn.getPixel(c[0] - 115, c[1])));
		assertEquals(0, Color.alpha(drawn.getPixel(c[0] - 130, c[1])));
		assertEquals(0, Color.alpha(drawn.getPixel(c[0] - 115, c[1] - 110)));
		// The circle was dragged down onto the square's lower edge: the sketch's dark line lies in
		// the face's upper half, and its lower half is flat white.
		int darkAbove = 0, darkBelow = 0;
		// Walks the face's centre column 100 px up and down, counting red under 100 as part of the
		// sketch's dark line.
		for (int y = c[1] - 100; y < c[1] + 100; y++) {
			if (Color.red(drawn.getPixel(c[0], y)) < 100) {
				if (y < c[1]) darkAbove++; else darkBelow++;
			}
		}
		assertTrue(darkAbove > 0);
		assertEquals(0, darkBelow);
	}

	@Test
	public void tappingACartoonShowsItAndMovesTheFaceOntoIt() throws Exception {
		click(R.id.crop);
		((HorizontalView) root.findViewById(R.id.customListview)).performItemClick(null, 6, 6);
		App.idle();
		assertTrue(shown(R.id.cartoon_view).sameAs(App.asset(activity, HorizontalImageAdapterWomen.mFileName[6])));
		int[] c = faceCentre(6);
		Bitmap drawn = collage();
		assertEquals(255, Color.alpha(drawn.getPixel(c[0] - 115, c[1])));
		// Past the new face's left side, where the face on cartoon 0 was: it is gone.
		assertEquals(0, Color.alpha(drawn.getPixel(c[0] - 130, c[1])));
		// The next crop keeps the cartoon last tapped.
		click(R.id.crop);
		assertTrue(shown(R.id.cartoon_view).sameAs(App.asset(activity, HorizontalImageAdapterWomen.mFileName[6])));
	}

	@Test
	public void doneFlattensTheBodyOnlyAfterACrop() {
		// Done before any crop leaves the editing screen as it was: header shown, top_layout
		// hidden.
		click(R.id.done);
		assertEquals(View.VISIBLE, visibility(R.id.header));
		assertEquals(View.INVISIBLE, visibility(R.id.top_layout));
		click(R.id.crop);
		// Kept to compare with the background of view once Done has flattened the body.
		Bitmap before = App.draw(root.findViewById(R.id.body));
		click(R.id.done);
		assertEquals(View.INVISIBLE, visibility(R.id.header));
		assertEquals(View.INVISIBLE, visibility(R.id.customListview));
		assertEquals(View.GONE, visibility(R.id.cartoon_view));
		assertEquals(View.VISIBLE, visibility(R.id.top_layout));
		// The collage is empty now, and the background of view shows what body showed.
		Bitmap after = App.draw(root.findViewById(R.id.view));
		// Samples a 50 px grid from (5, 5), letting each green value differ by up to 8.
		for (int x = 5; x < before.getWidth(); x += 50) {
			for (int y = 5; y < before.getHeight(); y += 50) {
				assertEquals(Color.green(before.getPixel(x, y)), Color.green(after.getPixel(x, y)), 8);
			}
		}
	}

	@Test
	public void aTappedStickerGoesOntoTheCollage() {
		click(R.id.crop);
		click(R.id.done);
		click(R.id.text);
		// The sticker and text panels exclude each other: opening the grid hides the text picker,
		// and a second sticker tap closes the grid.
		click(R.id.sticker);
		assertEquals(View.GONE, visibility(R.id.text_picker));
		assertEquals(View.VISIBLE, visibility(R.id.gridview_sticker));
		click(R.id.sticker);
		assertEquals(View.GONE, visibility(R.id.gridview_sticker));
		pickSticker(4);
		assertEquals(View.GONE, visibility(R.id.gridview_sticker));
		assertEquals(View.VISIBLE, visibility(R.id.delete));
		Bitmap drawn = collage();
		// Position 4 of the grid is raw resource s_5; the collage's centre must show that
		// sticker's pixel at (100, 100).
		assertEquals(BitmapFactory.decodeResource(activity.getResources(), R.raw.s_5).getPixel(100, 100),
				drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
	}

	@Test
	public void deleteRemovesTheSelectedStickerAndHidesWhenNoneAreLeft() {
		click(R.id.crop);
		click(R.id.done);
		pickSticker(0);
		pickSticker(1);
		// Delete removes the selected sticker, the one last added; deleteSelectedImage then
		// selects the topmost one left, s_1, which shows at the centre and keeps the button
		// visible.
		click(R.id.delete);
		assertEquals(View.VISIBLE, visibility(R.id.delete));
		Bitmap drawn = collage();
		assertEquals(BitmapFactory.decodeResource(activity.getResources(), R.raw.s_1).getPixel(100, 100),
				drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
		// The second delete empties the collage, and the button hides.
		click(R.id.delete);
		assertEquals(View.GONE, visibility(R.id.delete));
	}

	/**
	 * Collects every SeekBar under view, depth first in child order; pickColour reads the first
	 * three as red, green and blue.
	 */
	private static void seekBars(View view, List<SeekBar> out) {
		if (view instanceof SeekBar) {
			out.add((SeekBar) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				seekBars(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	/** Opens the colour picker, sets red, green and blue, and presses OK or Cancel. */
	private void pickColour(int red, int green, int blue, boolean ok) {
		click(R.id.txt_text_color);
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		List<SeekBar> bars = new ArrayList<SeekBar>();
		seekBars(picker.getWindow().getDecorView(), bars);
		bars.get(0).setProgress(red);
		bars.get(1).setProgress(green);
		bars.get(2).setProgress(blue);
		picker.getButton(ok ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
		App.idle();
	}

	@Test
	public void textGoesOntoTheCollageInThePickedFontAndColour() {
		click(R.id.crop);
		click(R.id.done);
		click(R.id.sticker);
		click(R.id.text);
		assertEquals(View.GONE, visibility(R.id.gridview_sticker));
		assertEquals(View.VISIBLE, visibility(R.id.text_picker));
		// OK with no text typed closes the panel and adds nothing.
		click(R.id.txt_ok);
		assertEquals(View.GONE, visibility(R.id.text_picker));
		// With empty text nothing is added, so the delete button stays hidden.
		assertEquals(View.GONE, visibility(R.id.delete));
		click(R.id.text);
		TextView preview = (TextView) root.findViewById(R.id.txt_showText);
		((EditText) root.findViewById(R.id.txt_editText)).setText("Hello");
		assertEquals("Hello", preview.getText().toString());
		click(R.id.txt_font3);
		// The preview takes the very Typeface object of the tapped font button.
		assertSame(((TextView) root.findViewById(R.id.txt_font3)).getTypeface(), preview.getTypeface());
		int before = preview.getCurrentTextColor();
		pickColour(10, 20, 30, false);
		assertEquals(before, preview.getCurrentTextColor());
		pickColour(200, 30, 60, true);
		int picked = Color.rgb(200, 30, 60);
		assertEquals(picked, preview.getCurrentTextColor());
		click(R.id.txt_ok);
		assertEquals(View.GONE, visibility(R.id.text_picker));
		assertEquals(View.VISIBLE, visibility(R.id.delete));
		// The sticker is the text in the picked colour, sized to it: at size 50, about 58 px high.
		Bitmap drawn = collage();
		int top = drawn.getHeight(), bottom = 0, inPicked = 0;
		for (int y = 0; y < drawn.getHeight(); y++) {
			for (int x = 0; x < drawn.getWidth(); x++) {
				// After Done the collage holds only the text, so the rows with any non-clear pixel
				// bound its height, and pixels exactly in the picked colour show the colour was
				// kept.
				if (Color.alpha(drawn.getPixel(x, y)) > 0) {
					top = Math.min(top, y);
					bottom = Math.max(bottom, y);
				}
				if (drawn.getPixel(x, y) == picked) inPicked++;
			}
		}
		assertTrue(inPicked > 0);
		// An empty collage would leave bottom below top; the upper limit keeps the bitmap near the
		// text's own height.
		assertTrue(bottom - top > 20 && bottom - top < 60);
		click(R.id.text);
		click(R.id.txt_cancel);
		assertEquals(View.GONE, visibility(R.id.text_picker));
	}

	@Test
	public void saveWritesThePictureAndShares() throws Exception {
		click(R.id.crop);
		click(R.id.done);
		click(R.id.save);
		// Save writes into a Pencil Caricature folder at the root of external storage.
		File[] saved = new File(Environment.getExternalStorageDirectory(), "Pencil Caricature").listFiles();
		assertEquals(1, saved.length);
		// A four-digit year and five two-digit fields, each after an underscore, then .png.
		assertTrue(saved[0].getName().matches("\\d{4}(_\\d\\d){5}\\.png"));
		assertEquals(root.findViewById(R.id.view).getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
		assertEquals("Picture Is Saved!", ShadowToast.getTextOfLatestToast());
		Dialog share = ShadowDialog.getLatestDialog();
		// Yes on the share dialog starts an ACTION_SEND with the PNG's file URI as its stream.
		share.findViewById(R.id.mYes).performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("image/png", sent.getType());
		assertEquals(Uri.fromFile(saved[0]), sent.getParcelableExtra(Intent.EXTRA_STREAM));
		click(R.id.save);
		// No on the next save's dialog closes the face screen, emptying the container.
		ShadowDialog.getLatestDialog().findViewById(R.id.mNo).performClick();
		assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
	}

	@Test
	public void backClosesTheTextPanelThenTheStickersThenTheScreen() {
		click(R.id.crop);
		click(R.id.done);
		click(R.id.text);
		// BaseFragment asks FaceFragment first and calls super only when it returns true, so back
		// closes the text panel, then the sticker grid, and only the third press pops the screen.
		activity.onBackPressed();
		assertEquals(View.GONE, visibility(R.id.text_picker));
		click(R.id.sticker);
		activity.onBackPressed();
		assertEquals(View.GONE, visibility(R.id.gridview_sticker));
		assertSame(face, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
		activity.onBackPressed();
		assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
	}

	@Test
	public void aNewPictureFromTheMenuReplacesPhotoAndSketch() throws Exception {
		click(R.id.crop);
		click(R.id.menu_show_dialog);
		// Asked from the menu, from is 1, so the camera result goes to the shown FaceFragment's
		// onimageLoaded instead of a new fragment.
		App.pick(activity, false, App.picture(500, 300));
		assertEquals(View.VISIBLE, visibility(R.id.crop_lay));
		// 500 x 300 needs no halving under the 1024 limit, so the full width shows.
		assertEquals(500, shown(R.id.facecropView).getWidth());
		Bitmap sketch = shown(R.id.main_image);
		assertEquals(500, sketch.getWidth());
		assertEquals(Color.WHITE, sketch.getPixel(250, 150));
		// The square spans 200 to 300 across and 100 to 200 down: its centre (250, 150) is flat
		// and white, and (202, 150), 2 px inside its left edge, is dark.
		assertTrue(Color.red(sketch.getPixel(202, 150)) < 100);
	}
}
