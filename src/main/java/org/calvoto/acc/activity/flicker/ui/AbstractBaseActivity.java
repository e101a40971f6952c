/*
 * Base activity for screens that get EventBus events. onCreate sets the layout from getLayout and
 * then binds ButterKnife fields, so they are usable once super.onCreate returns. The activity is
 * registered from onStart to onStop, so events posted while it is stopped are not delivered to it.
 * The helpers show a snackbar or dialog on the activity.
 */
package org.calvoto.acc.activity.flicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.util.AppUtil;

/**
 * Sets the layout, binds its views and receives EventBus events while started. Subclasses must
 * hold at least one @Subscribe method.
 */
public abstract class AbstractBaseActivity extends AppCompatActivity {

	@LayoutRes
	public abstract int getLayout();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayout());
		ButterKnife.bind(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onStop() {
		// Unregistering happens before super.onStop, mirroring the registration made after
		// super.onStart.
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	/**
	 * Offers an action that opens the system Wi-Fi settings screen.
	 */
	protected void showConnectionError() {
		AppUtil.createSnackbar(this, R.string.connectionErrorMessage)
				.setAction(R.string.settings, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The action opens the system Wi-Fi settings screen.
						startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
					}
				})
				.show();
	}

	protected void showInfoDialog(String title, String message) {
		// A null listener on OK just dismisses the dialog.
		new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	protected void showSnack(@StringRes int messageRes) {
		AppUtil.createSnackbar(this, messageRes).show();
	}
}
