package com.rennorio.pencilcaricature;

import android.graphics.Bitmap;

/**
 * Blur for the pencil sketch.
 */
public class Snippet {

	/**
	 * A box blur over radius pixels each way, first along the rows, then along the columns. Each
	 * pass slides a running sum, so the time grows with the pixel count, not with the radius.
	 * Pixels past the border repeat the edge, so a flat area stays flat.
	 */
	public static Bitmap GetBlurredBitmap(Bitmap src, int radius) {
		int width = src.getWidth(), height = src.getHeight();
		int[] pixels = new int[width * height], temp = new int[width * height];
		src.getPixels(pixels, 0, width, 0, 0, width, height);
		blur(pixels, temp, height, width, width, 1, radius);
		blur(temp, pixels, width, height, 1, width, radius);
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	/** Blurs lines of len pixels; line l starts at l * lineStep and its pixels are step apart. */
	private static void blur(int[] in, int[] out, int lines, int len, int lineStep, int step,
			int radius) {
		int window = 2 * radius + 1;
		for (int l = 0; l < lines; l++) {
			int start = l * lineStep;
			int[] sum = new int[4];
			for (int k = -radius; k <= radius; k++) {
				add(sum, in[start + Math.max(0, Math.min(len - 1, k)) * step], 1);
			}
			for (int i = 0; i < len; i++) {
				out[start + i * step] = (sum[3] / window) << 24 | (sum[2] / window) << 16
						| (sum[1] / window) << 8 | sum[0] / window;
				add(sum, in[start + Math.max(0, i - radius) * step], -1);
				add(sum, in[start + Math.min(len - 1, i + radius + 1) * step], 1);
			}
		}
	}

	private static void add(int[] sum, int pixel, int sign) {
		for (int c = 0; c < 4; c++) {
			sum[c] += sign * ((pixel >> (8 * c)) & 0xff);
		}
	}
}
