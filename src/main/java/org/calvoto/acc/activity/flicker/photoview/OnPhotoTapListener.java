package org.calvoto.acc.activity.flicker.photoview;

import android.widget.ImageView;

/**
 * Implementers get the view and the tap position, but no MotionEvent.
 */
public interface OnPhotoTapListener {

	/**
	 * callback when clicking on the image
	 * 
	 * @param view
	 *            ImageView
	 * @param x
	 * @param y
	 */
	void onPhotoTap(ImageView view, float x, float y);
}
