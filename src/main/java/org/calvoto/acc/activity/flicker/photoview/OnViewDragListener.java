package org.calvoto.acc.activity.flicker.photoview;

/**
 * 拖动事件监听
 *
 */
public interface OnViewDragListener {
	/**
	 * 拖动
	 * 
	 * @param dx
	 * @param dy
	 */
	void onDrag(float dx, float dy);
}
