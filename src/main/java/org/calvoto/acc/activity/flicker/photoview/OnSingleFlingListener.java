package org.calvoto.acc.activity.flicker.photoview;

import android.view.MotionEvent;

/**
 * Callback when the user tapped the screen once and drag.
 */
public interface OnSingleFlingListener {
	/**
	 * Callback when the user fling.
	 * 
	 * @param e1
	 * @param e2
	 * @param velocityX
	 * @param velocityY
	 * @return true if the event is consumed, else false
	 */
	boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
