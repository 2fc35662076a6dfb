/*
 * Supplies a horizontal list of 51 thumbnails backed by three parallel public static arrays that
 * hold, at the same index, a thumbnail drawable, a PNG file name and a point string. getView binds
 * only the thumbnail; getItem returns null and getItemId returns 0, so the position alone links a
 * row to its file name and points. Row views are recycled, and each keeps a holder in its tag so
 * the icon is looked up once per inflated row.
 */
package com.rennorio.pencilcaricature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.rennorio.pencilcaricature.R;

public class HorizontalImageAdapterWomen extends BaseAdapter {
	/**
	 * Entry i pairs with mFileName[i] and mMap_points[i]; all three arrays hold 51 entries and
	 * must keep the same order and length.
	 */
	public static Integer[] mThumbIds = { R.drawable.w1_t, R.drawable.w2_t,
			R.drawable.w4_t, R.drawable.w5_t, R.drawable.w6_t,
			R.drawable.w7_t, R.drawable.w8_t, R.drawable.w9_t,
			R.drawable.w10_t, R.drawable.w11_t, R.drawable.w12_t,
			R.drawable.w13_t, R.drawable.w14_t, R.drawable.w15_t,
			R.drawable.w16_t, R.drawable.w17_t, R.drawable.w18_t,
			R.drawable.w19_t, R.drawable.w20_t, R.drawable.w21_t,
			R.drawable.w22_t, R.drawable.w23_t, R.drawable.w24_t,
			R.drawable.w25_t, R.drawable.w26_t, R.drawable.w27_t,
			R.drawable.w28_t, R.drawable.w29_t, R.drawable.w30_t,
			R.drawable.w31_t, R.drawable.w32_t, R.drawable.w33_t,
			R.drawable.w34_t, R.drawable.w35_t, R.drawable.w36_t,
			R.drawable.w37_t, R.drawable.w38_t, R.drawable.w39_t,
			R.drawable.w40_t, R.drawable.w41_t, R.drawable.w42_t,
			R.drawable.w43_t, R.drawable.w44_t, R.drawable.w45_t,
			R.drawable.w46_t, R.drawable.w47_t, R.drawable.w48_t,
			R.drawable.w49_t, R.drawable.w50_t, R.drawable.w51_t,
			R.drawable.w52_t, };
	/**
	 * File names follow the same order as mThumbIds, so position 2 here is "w4.png" alongside the
	 * w4 thumbnail.
	 */
	public static String[] mFileName = { "w1.png", "w2.png", "w4.png",
			"w5.png", "w6.png", "w7.png", "w8.png", "w9.png", "w10.png",
			"w11.png", "w12.png", "w13.png", "w14.png", "w15.png", "w16.png",
			"w17.png", "w18.png", "w19.png", "w20.png", "w21.png", "w22.png",
			"w23.png", "w24.png", "w25.png", "w26.png", "w27.png", "w28.png",
			"w29.png", "w30.png", "w31.png", "w32.png", "w33.png", "w34.png",
			"w35.png", "w36.png", "w37.png", "w38.png", "w39.png", "w40.png",
			"w41.png", "w42.png", "w43.png", "w44.png", "w45.png", "w46.png",
			"w47.png", "w48.png", "w49.png", "w50.png", "w51.png", "w52.png" };
	/**
	 * Each value is two colon-separated integer pairs joined by a comma; the last,
	 * "98:90,352:350", sits at index 50 beside "w52.png", and this array's length drives getCount.
	 */
	public static String[] mMap_points = { "98:56,286:325", "87:93,226:265",
			"105:55,261:272", "134:55,281:238", "138:59,301:273",
			"58:104,320:419", "205:16,324:235", "140:98,290:335",
			"74:50,249:277", "113:152,290:331", "144:49,300:240",
			"87:63,230:243", "145:71,275:267", "122:110,325:337",
			"114:41,297:274", "129:67,343:338", "125:113,262:249",
			"128:127,300:340", "100:125,269:326", "94:114,245:273",
			"106:104,245:255", "93:120,260:290", "109:68,256:360",
			"67:115,246:361", "110:65,239:252", "115:75,285:280",
			"95:48,268:261", "113:133,273:341", "90:77,278:357",
			"126:135,247:285", "94:73,249:270", "95:28,299:312",
			"56:53,220:273", "140:72,257:230", "80:28,211:206",
			"116:113,254:265", "147:85,319:334", "83:81,230:262",
			"111:84,259:257", "111:51,278:291", "78:50,249:275",
			"113:58,298:298", "129:30,268:186", "113:133,308:335",
			"71:61,239:310", "95:94,227:265", "107:83,283:306",
			"96:62,239:262", "102:94,252:268", "150:86,288:270",
			"98:90,352:350" };
	/**
	 * Static and so shared across instances, but getView overwrites it on every call before
	 * reading it, so only the tag carries a row's holder.
	 */
	private static ViewHolder holder;
	private static ImageView imageView;
	private LayoutInflater l_Inflater;
	private Context context;

	/**
	 * Holds the icon view found once at inflation time.
	 */
	private static class ViewHolder {
		ImageView imageView;
	}

	public HorizontalImageAdapterWomen(Context context1) {
		context = context1;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return mMap_points.length;
	}

	/**
	 * Null for every row; callers get nothing but the position to look up data.
	 */
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Every row reports id 0, so ids cannot tell rows apart.
	 */
	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// Inflate only when there is no recycled view to reuse; a recycled view already carries
		// its holder in the tag.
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
		// Applied on both branches so a recycled row drops the image of the position it showed
		// before.
		holder.imageView.setImageResource(mThumbIds[position]);

		return convertView;
	}

}
