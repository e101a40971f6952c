package org.calvoto.acc.activity.supportclass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * ListView that, when expanded, measures itself to the full height of all its rows instead of
 * scrolling.
 */
public class ListViewHeight extends ListView {

	public ListViewHeight(Context context) {
		super(context);
	}
	
	public ListViewHeight(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}

	public ListViewHeight(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}

	boolean expanded = false;

	public boolean isExpanded() {
	    return expanded;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    if (isExpanded()) {
	        // Calculate entire height by providing a very large height hint.
	        // But do not use the highest 2 bits of this integer; those are
	        // reserved for the MeasureSpec mode.

	        int expandSpec = MeasureSpec.makeMeasureSpec(0x1FFFFFFF, MeasureSpec.AT_MOST);
	        super.onMeasure(widthMeasureSpec, expandSpec);

	        ViewGroup.LayoutParams params = getLayoutParams();
	        // Stores the full height in the layout params so that later layout passes keep it.
	        params.height = getMeasuredHeight();
	    } else {
	        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    }
	}

	/**
	 * Does not request a new layout. The change shows at the next measure pass.
	 */
	public void setExpanded(boolean expanded) {
	    this.expanded = expanded;
	}
	}
