package org.calvoto.acc.activity.flicker.util;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Moves the view with the given id at half the page's speed while a page scrolls.
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {
	private final int viewId;

	public ParallaxPageTransformer(int viewId) {
		this.viewId = viewId;
	}

	@Override
	public void transformPage(View page, float position) {
		View view = page.findViewById(viewId);
		if (view != null && position > -1 && position < 1) {
			view.setTranslationX(-position * page.getWidth() / 2);
		}
	}
}
