package com.rennorio.pencilcaricature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The colour steps of the pencil sketch. Each returns a new bitmap of its input's size.
 */
public class Effects {

	/** The picture in grey (saturation 0). */
	public static Bitmap applySaturation(Bitmap src) {
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(0);
		return applyMatrix(src, matrix);
	}

	/** Each colour channel inverted, alpha kept. */
	public static Bitmap applyInvertBmp(Bitmap src) {
		return applyMatrix(src, new ColorMatrix(new float[] { -1, 0, 0, 0, 255, 0, -1, 0, 0, 255,
				0, 0, -1, 0, 255, 0, 0, 0, 1, 0 }));
	}

	/**
	 * Colour dodge of the blurred, inverted grey over the grey: base * 255 / (255 - blend), capped
	 * at 255. Where the two cancel out (flat areas) the result is white; edges stay dark.
	 */
	public static Bitmap applyPencilSketch(Bitmap grey, Bitmap blurredInvertedGrey) {
		int width = grey.getWidth(), height = grey.getHeight();
		int[] base = new int[width * height], blend = new int[width * height];
		grey.getPixels(base, 0, width, 0, 0, width, height);
		blurredInvertedGrey.getPixels(blend, 0, width, 0, 0, width, height);
		for (int i = 0; i < base.length; i++) {
			int pixel = base[i] & 0xff000000;
			for (int shift = 0; shift < 24; shift += 8) {
				int b = (base[i] >> shift) & 0xff, top = (blend[i] >> shift) & 0xff;
				pixel |= (top == 255 ? 255 : Math.min(255, b * 255 / (255 - top))) << shift;
			}
			base[i] = pixel;
		}
		return Bitmap.createBitmap(base, width, height, Bitmap.Config.ARGB_8888);
	}

	private static Bitmap applyMatrix(Bitmap src, ColorMatrix matrix) {
		Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(out).drawBitmap(src, 0, 0, paint);
		return out;
	}
}
