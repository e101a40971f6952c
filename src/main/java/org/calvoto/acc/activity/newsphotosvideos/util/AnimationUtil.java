/*
 * Plays an entrance effect on a RecyclerView item: over one second its view slides 200 pixels
 * vertically into place while swaying sideways.
 */
package org.calvoto.acc.activity.newsphotosvideos.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;

public class AnimationUtil {
    public static void animate(RecyclerView.ViewHolder viewHolder, boolean goesDown) {

        AnimatorSet animatorSet = new AnimatorSet();

        // With goesDown true the view starts 200 pixels lower and rises into place; false starts
        // it 200 pixels higher and it drops.
        ObjectAnimator animatorTranslateY = ObjectAnimator.ofFloat(viewHolder.itemView, "translationY", goesDown == true ? 200 : -200, 0);
        animatorTranslateY.setDuration(1000);

        ObjectAnimator animatorTranslateX = ObjectAnimator.ofFloat(viewHolder.itemView, "translationX", -50, 50, -30, 30, -20, 20, -5, 5, 0);
        animatorTranslateX.setDuration(1000);

        animatorSet.playTogether(animatorTranslateX, animatorTranslateY);

        animatorSet.start();
    }
}
