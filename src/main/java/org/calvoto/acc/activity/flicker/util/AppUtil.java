/*
 * Static helpers for the photo screens: a connectivity check against the application context, a
 * null-or-empty list test, a long snackbar on an activity, and a share chooser.
 */
package org.calvoto.acc.activity.flicker.util;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;

import java.util.List;

import org.calvoto.acc.activity.global.MyApplications;
import org.calvoto.acc.activity.util.networkClass;

public final class AppUtil {

	private AppUtil() {
	}

	public static boolean isConnected() {
		return networkClass.isNetworkConnected(MyApplications.getAppContext());
	}

	public static boolean isNullOrEmpty(List list) {
		return list == null || list.isEmpty();
	}

	public static Snackbar createSnackbar(Activity activity, @StringRes int messageRes) {
		// android.R.id.content is the content root of any activity, so the snackbar needs no
		// layout-specific view.
		return Snackbar.make(activity.findViewById(android.R.id.content), messageRes, Snackbar.LENGTH_LONG);
	}

	/**
	 * A chooser over the apps that take plain text.
	 */
	public static Intent createShareIntent(String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// A null title leaves the chooser with the system's default title.
		return Intent.createChooser(intent, null);
	}
}
