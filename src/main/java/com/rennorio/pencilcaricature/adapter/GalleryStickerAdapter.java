/*
 * Feeds an adapter view one padded, square ImageView per sticker drawable, decoding each drawable
 * at a reduced sample size so large images are not loaded at full resolution. The two public
 * static arrays hold 30 entries each and pair a displayed drawable with a raw resource at the same
 * position. getView decodes twice: a bounds-only pass reads the image size, then a sampled decode
 * produces the bitmap placed in a new ImageView.
 */
package com.rennorio.pencilcaricature.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.rennorio.pencilcaricature.R;

public class GalleryStickerAdapter extends BaseAdapter {
	
	

	/**
	 * getCount takes its value from this array's length, and position i here pairs with position i
	 * in rawImageIds.
	 */
	public static Integer[] mImageIds = { R.drawable.s_1i, R.drawable.s_2i,
			R.drawable.s_3i, R.drawable.s_4i, R.drawable.s_5i, R.drawable.s_6i,
			R.drawable.s_7i, R.drawable.s_8i, R.drawable.s_9i, R.drawable.s_10i,
			R.drawable.s_11i, R.drawable.s_12i, R.drawable.s_13i,
			R.drawable.s_14i, R.drawable.s_15i, R.drawable.s_16i,
			R.drawable.s_17i, R.drawable.s_18i, R.drawable.s_19i,
			R.drawable.s_20i, R.drawable.s_21i, R.drawable.s_22i,
			R.drawable.s_23i, R.drawable.s_24i, R.drawable.s_25i,
			R.drawable.s_26i, R.drawable.s_27i, R.drawable.s_28i,
			R.drawable.s_29i, R.drawable.s_30i, };

	public static Integer[] rawImageIds = { R.raw.s_1, R.raw.s_2, R.raw.s_3,
			R.raw.s_4, R.raw.s_5, R.raw.s_6, R.raw.s_7, R.raw.s_8, R.raw.s_9,
			R.raw.s_10, R.raw.s_11, R.raw.s_12, R.raw.s_13, R.raw.s_14,
			R.raw.s_15, R.raw.s_16, R.raw.s_17, R.raw.s_18, R.raw.s_19,
			R.raw.s_20, R.raw.s_21, R.raw.s_22, R.raw.s_23, R.raw.s_24,
			R.raw.s_25, R.raw.s_26, R.raw.s_27, R.raw.s_28, R.raw.s_29,
			R.raw.s_30, };
	private Context mContext;
	private int imageWidth;

	public GalleryStickerAdapter(Context c, int imageWidth) {
		mContext = c;
		this.imageWidth = imageWidth;
	}

	@Override
	public int getCount() {
		return mImageIds.length;
	}

	/**
	 * Returns the position itself, boxed as an Integer, not a resource id.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		// With this flag set the decode only fills outWidth and outHeight and allocates no pixels.
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(mContext.getResources(),
				mImageIds[position], o);

		int REQUIRED_HEIGHT = 200;
		int REQUIRED_WIDTH = 200;
		int height_tmp = o.outHeight;
		int width_tmp = o.outWidth;
		int scale = 1;
		// Images up to 200 by 200 keep scale 1; a larger one divides each side by 100, truncates
		// and adds one, e.g. 450 by 300 gives ratios 5 and 4, so scale becomes 5, while 201 by 50
		// already gets 3.
		if (height_tmp > REQUIRED_HEIGHT || width_tmp > REQUIRED_WIDTH) {
			// Calculate ratios of height and width against 100 pixels
			final int heightRatio = (int) ((float) height_tmp / 100) + 1;
			final int widthRatio = (int) ((float) width_tmp / 100) + 1;

			// Choose the larger ratio as inSampleSize value so the
			// thumbnail is scaled down in both dimensions.
			scale = (heightRatio > widthRatio) ? heightRatio : widthRatio;

		}
		o.inSampleSize = scale;
		// Clearing the flag makes the second decode, with the same options, return a real sampled
		// bitmap.
		o.inJustDecodeBounds = false;
		Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(),
				mImageIds[position], o);
		// A new ImageView is created on every call; convertView is not reused.
		ImageView imageView = new ImageView(mContext);
		imageView.setImageBitmap(bm);

		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// Both sides use the same dimension, truncated to int, and FIT_XY stretches the bitmap to
		// that square whatever its aspect ratio; the 8 pixel padding insets it on each side.
		imageView.setLayoutParams(new AbsListView.LayoutParams(
				(int) mContext.getResources().getDimension(
						R.dimen.stricker_size),
				(int) mContext.getResources().getDimension(
						R.dimen.stricker_size)));
		imageView.setPadding(8, 8, 8, 8);
		return imageView;
	}

}
