package org.calvoto.acc.activity.flicker.photoview;

import android.widget.ImageView;

/**
 * Gets only the tapped view; no coordinates are passed for outside taps.
 */
public interface OnOutsidePhotoTapListener {
	/**
	 * A callback to receive taps outside of the area of the photo.
	 *
	 * @param imageView
	 *            - ImageView that was tapped.
	 */
	void onOutsidePhotoTap(ImageView imageView);
}
