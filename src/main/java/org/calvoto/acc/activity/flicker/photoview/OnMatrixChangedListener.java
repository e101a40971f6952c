package org.calvoto.acc.activity.flicker.photoview;

import android.graphics.RectF;

/**
 * 变更事件监听
 * 
 */
public interface OnMatrixChangedListener {
	/**
	 * 变更
	 * 
	 * @param rect
	 */
	void onMatrixChanged(RectF rect);
}
