package org.calvoto.acc.activity.flicker.photoview;

import android.view.View;

/**
 * Unlike OnPhotoTapListener, this receives a plain View rather than an ImageView.
 */
public interface OnViewTapListener {
	/**
	 * A callback to receive where the user taps on a ImageView.
	 *
	 * @param view
	 *            - View the user tapped.
	 * @param x
	 *            - where the user tapped from the left of the Drawable's bounds.
	 * @param y
	 *            - where the user tapped from the top of the Drawable's bounds.
	 */
	void onViewTap(View view, float x, float y);
}
