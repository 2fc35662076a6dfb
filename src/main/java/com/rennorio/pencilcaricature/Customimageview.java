package com.rennorio.pencilcaricature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the photo with the crop circle over it. A one-finger drag moves the circle, which always
 * stays wholly inside the view, so the square FaceFragment cuts around it lies inside too.
 */
public class Customimageview extends ImageView {
	private float centerX, centerY, lastX, lastY;
	private int radious;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Customimageview(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.RED);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		radious = Math.min(w, h) / 4;
		moveTo(w / 2f, h / 2f);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawCircle(centerX, centerY, radious, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			moveTo(centerX + event.getX() - lastX, centerY + event.getY() - lastY);
		}
		lastX = event.getX();
		lastY = event.getY();
		return true;
	}

	private void moveTo(float x, float y) {
		centerX = Math.max(radious, Math.min(getWidth() - radious, x));
		centerY = Math.max(radious, Math.min(getHeight() - radious, y));
		invalidate();
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public int getRadious() {
		return radious;
	}
}
