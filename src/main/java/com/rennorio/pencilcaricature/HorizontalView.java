package com.rennorio.pencilcaricature;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The cartoon list: one scrolling row that reports a tap with its position.
 */
@SuppressWarnings("deprecation")
public class HorizontalView extends Gallery {

	public HorizontalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
