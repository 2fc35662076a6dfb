package com.rennorio.pencilcaricature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Holds the items laid over the cartoon (the face, stickers and text) and draws them, the last
 * added on top. One finger picks the topmost item under it and drags it; two fingers scale and turn
 * the picked item. The selected item, the one deleteSelectedImage removes, is the one last added
 * or last touched.
 */
public class CollageViewMaker extends View {

	private static class Item {
		Bitmap bitmap;
		float x, y, scaleX, scaleY, angle;
	}

	private final ArrayList<Item> items = new ArrayList<Item>();
	private Item selected, touched;
	private float lastX, lastY, startSpan, startAngle, startScaleX, startScaleY, startItemAngle;

	public CollageViewMaker(Context context) {
		super(context);
	}

	/** Adds the bitmap in the middle of the view and returns how many items it holds now. */
	public int loadImages(Context context, Bitmap bitmap) {
		return loadImages(context, bitmap, getWidth() / 2f, getHeight() / 2f, 1, 1, 0);
	}

	/** Adds the bitmap centred at (x, y), scaled and turned by angle degrees. */
	public int loadImages(Context context, Bitmap bitmap, float x, float y, float scaleX,
			float scaleY, float angle) {
		selected = new Item();
		selected.bitmap = bitmap;
		selected.x = x;
		selected.y = y;
		selected.scaleX = scaleX;
		selected.scaleY = scaleY;
		selected.angle = angle;
		items.add(selected);
		invalidate();
		return items.size();
	}

	/** Removes the selected item and returns how many are left; the topmost left is selected. */
	public int deleteSelectedImage() {
		items.remove(selected);
		touched = null;
		selected = items.isEmpty() ? null : items.get(items.size() - 1);
		invalidate();
		return items.size();
	}

	public void deleteAll() {
		items.clear();
		selected = touched = null;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Item item : items) {
			canvas.save();
			canvas.translate(item.x, item.y);
			canvas.rotate(item.angle);
			canvas.scale(item.scaleX, item.scaleY);
			canvas.drawBitmap(item.bitmap, -item.bitmap.getWidth() / 2f,
					-item.bitmap.getHeight() / 2f, null);
			canvas.restore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			touched = itemAt(event.getX(), event.getY());
			if (touched != null) {
				selected = touched;
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (touched != null && event.getPointerCount() == 2) {
				startSpan = span(event);
				startAngle = angle(event);
				startScaleX = touched.scaleX;
				startScaleY = touched.scaleY;
				startItemAngle = touched.angle;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (touched == null) {
				break;
			}
			if (event.getPointerCount() >= 2) {
				float factor = span(event) / startSpan;
				touched.scaleX = startScaleX * factor;
				touched.scaleY = startScaleY * factor;
				touched.angle = startItemAngle + angle(event) - startAngle;
			} else {
				touched.x += event.getX() - lastX;
				touched.y += event.getY() - lastY;
			}
			invalidate();
			break;
		}
		// Drags go on from where the finger that stays down now is.
		int pointer = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
				&& event.getActionIndex() == 0 ? 1 : 0;
		lastX = event.getX(pointer);
		lastY = event.getY(pointer);
		return true;
	}

	/** The topmost item whose turned and scaled bitmap holds the point, or null. */
	private Item itemAt(float x, float y) {
		for (int i = items.size() - 1; i >= 0; i--) {
			Item item = items.get(i);
			double turn = Math.toRadians(-item.angle);
			float dx = x - item.x, dy = y - item.y;
			double localX = (dx * Math.cos(turn) - dy * Math.sin(turn)) / item.scaleX;
			double localY = (dx * Math.sin(turn) + dy * Math.cos(turn)) / item.scaleY;
			if (Math.abs(localX) <= item.bitmap.getWidth() / 2f
					&& Math.abs(localY) <= item.bitmap.getHeight() / 2f) {
				return item;
			}
		}
		return null;
	}

	private static float span(MotionEvent event) {
		return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
	}

	private static float angle(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
				event.getX(1) - event.getX(0)));
	}
}
