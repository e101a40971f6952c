package org.calvoto.acc.activity.transforms;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transformer that shrinks a page towards its outer edge as it leaves the screen and grows
 * the incoming one from the opposite edge.
 */
public class ScaleInOutTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // position is -1 for the page just off the left, 0 for the centred one, 1 for the next.
        float clamped = Math.max(-1f, Math.min(1f, position));
        page.setPivotX(clamped < 0 ? 0 : page.getWidth());
        page.setPivotY(page.getHeight() / 2f);
        float scale = clamped < 0 ? 1f + clamped : 1f - clamped;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
