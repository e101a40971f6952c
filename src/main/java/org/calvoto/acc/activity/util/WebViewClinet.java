package org.calvoto.acc.activity.util;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Keeps every link inside the WebView it was set on; a page that fails to load is reported with
 * a toast on the activity.
 */
public class WebViewClinet extends WebViewClient {

    private Activity activity;

    public WebViewClinet(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }
}
