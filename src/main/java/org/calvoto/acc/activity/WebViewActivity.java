/*
 * Loads the "URL" extra in a JavaScript-enabled WebView with a WebViewClinet attached. Back with
 * history steps back a page inside the WebView. Back at the first page, and the cancel icon, both
 * start MainActivityKPL and finish this activity.
 */
package org.calvoto.acc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.calvoto.acc.activity.util.WebViewClinet;

public class WebViewActivity extends Activity {
    private WebView webView = null;
    private String url = "";
    private ImageView img_cancel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        webView = (WebView) findViewById(R.id.webview);
        img_cancel=(ImageView)findViewById(R.id.img_cancel);

        // Only a non-empty extra replaces the default empty url.
        if (getIntent() != null    &&
                !getIntent().getStringExtra("URL").equals("")) {
            url = getIntent().getStringExtra("URL").toString();
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // WebViewClinet is given this activity, and the WebView then reports its page events to
        // that client.
        WebViewClinet webViewClient = new WebViewClinet(this);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);

        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(WebViewActivity.this,MainActivityKPL.class);
                startActivity(i);
                finish();
                System.gc();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back with history is consumed by returning true. At the first page, MainActivityKPL is
        // started, this activity finishes, and the event still passes on to super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
        {
            webView.goBack();
            return true;
        }
else if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i=new Intent(WebViewActivity.this,MainActivityKPL.class);
            startActivity(i);
            finish();
            System.gc();
        }

        return super.onKeyDown(keyCode, event);
    }
}
