/*
 * Picasso transformation that resizes each bitmap while keeping its aspect ratio and frees the
 * source when a new bitmap is made. The key combines both bounds, so Picasso caches results for
 * different bounds separately.
 */
package org.calvoto.acc.activity.views;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class BitmapTransform implements Transformation {
    private final int maxWidth;
    private final int maxHeight;

    public BitmapTransform(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int targetWidth, targetHeight;

        // Only landscape sources are fitted to maxWidth. Square and portrait ones are fitted to
        // maxHeight, and both can be scaled up as well as down.
        if (source.getWidth() > source.getHeight()) {
            targetWidth = maxWidth;
            // Example: a 400x200 source with maxWidth 100 gives 100 * (200/400) = 50, so 100x50.
            targetHeight = (int) (targetWidth * ((double) source.getHeight() / source.getWidth()));
        } else {
            targetHeight = maxHeight;
            targetWidth = (int) (targetHeight * ((double) source.getWidth() / source.getHeight()));
        }

        Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
        // createScaledBitmap can hand back the source itself, and recycling it then would destroy
        // the result.
        if (result != source) {
            source.recycle();
        }

        return result;
    }

    @Override
    public String key() {
        return maxWidth + "x" + maxHeight;
    }
}
