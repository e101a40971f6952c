/*
 * Wraps a progress row view for a RecyclerView and has no annotated view fields.
 */
package org.calvoto.acc.activity.flicker.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

	public ProgressViewHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
	}
}
