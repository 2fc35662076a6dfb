/*
 * Supplies a horizontal list of 50 thumbnails backed by three parallel public static arrays
 * holding, at the same index, a thumbnail drawable, a PNG file name and a point string; index 0,
 * for example, holds the m2 thumbnail, "m2.png" and "45:64,204:275". getView displays only the
 * thumbnail. Because getItem returns null and getItemId returns 0, a selected position is the only
 * key into the other two arrays. Rows are recycled through a view holder stored in each view's
 * tag.
 */
package com.rennorio.pencilcaricature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.rennorio.pencilcaricature.R;

public class HorizontalImageAdapterMen extends BaseAdapter {
	/**
	 * Order must match mFileName and mMap_points: getCount comes from mMap_points, so a shorter
	 * array here would throw on the last positions.
	 */
	public static Integer[] mThumbIds = { R.drawable.m2_t, R.drawable.m3_t,
			R.drawable.m4_t, R.drawable.m5_t, R.drawable.m6_t, R.drawable.m7_t,
			R.drawable.m8_t, R.drawable.m9_t, R.drawable.m10_t,
			R.drawable.m11_t, R.drawable.m12, R.drawable.m13_t,
			R.drawable.m14_t, R.drawable.m15_t, R.drawable.m16_t,
			R.drawable.m17_t, R.drawable.m18_t, R.drawable.m19_t,
			R.drawable.m20_t, R.drawable.m21_t, R.drawable.m22_t,
			R.drawable.m23_t, R.drawable.m24_t, R.drawable.m25_t,
			R.drawable.m26_t, R.drawable.m27_t, R.drawable.m28_t,
			R.drawable.m29_t, R.drawable.m30_t, R.drawable.m31_t,
			R.drawable.m32_t, R.drawable.m33_t, R.drawable.m34_t,
			R.drawable.m35_t, R.drawable.m36_t, R.drawable.m37_t,
			R.drawable.m38_t, R.drawable.m39_t, R.drawable.m40_t,
			R.drawable.m41_t, R.drawable.m42_t, R.drawable.m43_t,
			R.drawable.m44_t, R.drawable.m45_t, R.drawable.m46_t,
			R.drawable.m47_t, R.drawable.m48_t, R.drawable.m49_t,
			R.drawable.m50_t, R.drawable.m1_t, };
	/**
	 * Entry i names the image file behind thumbnail i; like mThumbIds the list runs m2 to m50 and
	 * ends with m1.
	 */
	public static String[] mFileName = { "m2.png", "m3.png", "m4.png",
			"m5.png", "m6.png", "m7.png", "m8.png", "m9.png", "m10.png",
			"m11.png", "m12.png", "m13.png", "m14.png", "m15.png", "m16.png",
			"m17.png", "m18.png", "m19.png", "m20.png", "m21.png", "m22.png",
			"m23.png", "m24.png", "m25.png", "m26.png", "m27.png", "m28.png",
			"m29.png", "m30.png", "m31.png", "m32.png", "m33.png", "m34.png",
			"m35.png", "m36.png", "m37.png", "m38.png", "m39.png", "m40.png",
			"m41.png", "m42.png", "m43.png", "m44.png", "m45.png", "m46.png",
			"m47.png", "m48.png", "m49.png", "m50.png", "m1.png" };
	/**
	 * Each entry is two colon-separated integer pairs joined by a comma, and this array's length
	 * of 50 sets getCount.
	 */
	public static String[] mMap_points = { "45:64,204:275", "82:85,246:297",
			"147:30,311:236", "156:262,303:433", "142:91,296:298",
			"108:40,301:313", "138:104,289:304", "43:28,280:311",
			"154:76,343:336", "85:95,253:342", "43:66,221:246",
			"142:59,267:218", "88:51,266:284", "93:76,249:299",
			"131:26,237:187", "110:54,227:223", "76:74,337:432",
			"132:12,291:225", "110:79,258:278", "124:49,275:267",
			"133:43,264:241", "111:31,276:269", "93:17,215:217",
			"134:60,268:244", "91:31,299:287", "156:68,364:297",
			"135:58,297:270", "44:145,237:408", "118:11,300:294",
			"128:64,298:315", "158:33,242:159", "43:39,159:199",
			"135:93,310:385", "85:42,265:292", "105:63,304:289",
			"99:101,302:319", "86:52,327:377", "61:18,335:418",
			"66:26,208:232", "99:53,286:322", "124:8,287:243",
			"112:92,267:308", "154:57,330:281", "59:48,309:381",
			"71:103,229:318", "141:35,289:284", "136:99,324:372",
			"75:21,361:420", "85:99,322:382", "144:24,265:308" };
	/**
	 * Being static, it is shared by every adapter instance; getView reassigns it before each use,
	 * so the per-row holder actually lives in the row's tag.
	 */
	private static ViewHolder holder;
	private static ImageView imageView;
	private LayoutInflater l_Inflater;
	private Context context;

	/**
	 * Caches the icon lookup so a recycled row skips findViewById.
	 */
	private static class ViewHolder {
		ImageView imageView;
	}

	public HorizontalImageAdapterMen(Context context1) {
		context = context1;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return mMap_points.length;
	}

	/**
	 * Returns null for every position, so a selection must be resolved by indexing the static
	 * arrays.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// A row is inflated only when no recycled view is offered; otherwise the holder saved in
		// its tag is reused.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = l_Inflater.inflate(
					R.layout.collage_background_list_item, null);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.icon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Runs for new and recycled rows alike, so a reused view always shows the thumbnail for
		// its current position.
		holder.imageView.setImageResource(mThumbIds[position]);

		return convertView;
	}

}
