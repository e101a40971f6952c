package org.calvoto.acc.activity.flicker.photoview;

/**
 * Gives the focus point with the factor, so implementers can scale about the touch.
 */
public interface OnScaleChangedListener {

	/**
	 * 缩放变更
	 * 
	 * @param scaleFactor
	 * @param focusX
	 * @param focusY
	 */
	void onScaleChange(float scaleFactor, float focusX, float focusY);
}
