/*
 * A ScaleGestureDetector is fed only touches with two or more pointers. It multiplies the current
 * text size by each step's scale factor and clamps the result against the size read at
 * construction.
 */
package org.calvoto.acc.activity.supportclass;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.TextView;

/**
 * TextView whose text size follows a two-finger pinch, between half and three times its
 * starting size.
 */
public class ZoomTextView extends TextView {

    private final ScaleGestureDetector scaleDetector;
    private final float baseSize;

    public ZoomTextView(Context context) {
        this(context, null);
    }

    public ZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseSize = getTextSize();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float size = getTextSize() * detector.getScaleFactor();
                // With a 20px base, a 50px size and a factor of 1.5 give 75, which is clamped down
                // to 60.
                size = Math.max(baseSize * 0.5f, Math.min(baseSize * 3f, size));
                // Pixels are used because getTextSize returns pixels; the default sp unit would
                // rescale the value.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Single-pointer events go to TextView as usual.
        if (event.getPointerCount() > 1) {
            scaleDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
