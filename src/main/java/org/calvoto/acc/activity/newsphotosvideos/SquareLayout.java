/*
 * A LinearLayout that is measured with its width spec for both dimensions, so its height follows
 * its width and it comes out square.
 */
package org.calvoto.acc.activity.newsphotosvideos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLayout extends LinearLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing widthMeasureSpec twice makes the incoming heightMeasureSpec ignored entirely.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
