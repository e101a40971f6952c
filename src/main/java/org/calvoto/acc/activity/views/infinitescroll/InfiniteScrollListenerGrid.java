/*
 * GridLayoutManager extends LinearLayoutManager, so the parent's end-of-list check runs unchanged
 * on a grid; subclasses still supply onScrolledToEnd.
 */
package org.calvoto.acc.activity.views.infinitescroll;

import android.support.v7.widget.GridLayoutManager;

/**
 * InfiniteScrollListener for a grid.
 */
public abstract class InfiniteScrollListenerGrid extends InfiniteScrollListener {

    public InfiniteScrollListenerGrid(int maxItemsPerRequest, GridLayoutManager layoutManager) {
        super(maxItemsPerRequest, layoutManager);
    }
}
