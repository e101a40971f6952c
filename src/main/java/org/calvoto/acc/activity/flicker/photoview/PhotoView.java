package org.calvoto.acc.activity.flicker.photoview;

import android.content.Context;
import android.util.AttributeSet;

import org.calvoto.acc.activity.flicker.TouchImageView;

/**
 * The photo view of the detail pages: the zoomable image view that fragment_detail holds.
 */
public class PhotoView extends TouchImageView {

	public PhotoView(Context context) {
		super(context);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
