/*
 * Base fragment that inflates getLayout and binds its ButterKnife fields to that view. The fields
 * are unbound in onDestroyView, so the fragment does not keep references into a destroyed view.
 */
package org.calvoto.acc.activity.flicker.ui;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout and binds its views; they are released with the view.
 */
public abstract class AbstractBaseFragment extends Fragment {
	private Unbinder unbinder;

	@LayoutRes
	public abstract int getLayout();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is not attached here, because the FragmentManager adds it to the container
		// itself.
		View view = inflater.inflate(getLayout(), container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}
}
