/*
 * Holds the views of one photo row in a RecyclerView. ButterKnife fills the four annotated fields
 * from the row layout, and the constructor then hides the date text.
 */
package org.calvoto.acc.activity.flicker.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.calvoto.acc.activity.R;

public class PhotoViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.newsimage)
	protected ImageView newsimage;

	@BindView(R.id.newsdate)
	protected TextView newsdate;

	@BindView(R.id.newstxt)
	protected TextView newstxt;

    @BindView(R.id.layoutnews)
    LinearLayout layoutnews;

	public PhotoViewHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
		// This must come after bind, because newsdate is only set once ButterKnife.bind returns.
		newsdate.setVisibility(View.GONE);
	}
}
