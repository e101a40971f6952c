package org.calvoto.acc.activity.flicker.photoview;

/**
 * Package-private, so only classes in this package can implement it or be passed one.
 */
interface OnGestureListener {
	/**
	 * 拖动
	 * 
	 * @param dx
	 * @param dy
	 */
	void onDrag(float dx, float dy);

	/**
	 * 动态
	 * 
	 * @param startX
	 * @param startY
	 * @param velocityX
	 * @param velocityY
	 */
	void onFling(float startX, float startY, float velocityX, float velocityY);

	/**
	 * 指定缩放级别
	 * 
	 * @param scaleFactor
	 * @param x
	 * @param y
	 */
	void onScale(float scaleFactor, float x, float y);
}
