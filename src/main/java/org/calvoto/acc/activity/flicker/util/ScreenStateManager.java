/*
 * Adds a centred spinner and a message view to the given container and switches between them.
 * showLoading and showEmpty make the container visible. hideAll hides both children.
 */
package org.calvoto.acc.activity.flicker.util;

import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.calvoto.acc.activity.R;

/**
 * Shows a loading spinner or a message in the given container, in place of an empty list.
 */
public class ScreenStateManager {
	private final LinearLayout container;
	private final ProgressBar progressBar;
	private final TextView messageView;

	public ScreenStateManager(LinearLayout container) {
		this.container = container;
		progressBar = new ProgressBar(container.getContext());
		messageView = new TextView(container.getContext());
		messageView.setGravity(Gravity.CENTER);
		container.setGravity(Gravity.CENTER);
		container.addView(progressBar);
		container.addView(messageView);
		// Both children start hidden.
		hideAll();
	}

	public void showLoading() {
		container.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		messageView.setVisibility(View.GONE);
	}

	public void showEmpty(@StringRes int messageRes) {
		container.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		messageView.setVisibility(View.VISIBLE);
		messageView.setText(messageRes);
	}

	public void showConnectionError() {
		showEmpty(R.string.connectionErrorMessage);
	}

	/**
	 * The container's own visibility is not changed here.
	 */
	public void hideAll() {
		progressBar.setVisibility(View.GONE);
		messageView.setVisibility(View.GONE);
	}
}
