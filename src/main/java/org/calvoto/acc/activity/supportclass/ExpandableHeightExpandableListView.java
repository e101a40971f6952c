package org.calvoto.acc.activity.supportclass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that, when expanded, measures itself to the full height of all its rows
 * instead of scrolling.
 */
public class ExpandableHeightExpandableListView extends ExpandableListView {

	public ExpandableHeightExpandableListView(Context context) {
		super(context);
	}

	public ExpandableHeightExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandableHeightExpandableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	boolean expanded = false;

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (expanded) {
			// A very large height hint, leaving the two top bits for the MeasureSpec mode.
			int expandSpec = MeasureSpec.makeMeasureSpec(0x1FFFFFFF, MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, expandSpec);

			ViewGroup.LayoutParams params = getLayoutParams();
			params.height = getMeasuredHeight();
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
}
