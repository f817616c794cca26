/*
 * Shows the privacy policy page in a WebView with JavaScript and built-in zoom controls turned on.
 * The page's URL comes from the privacy_policy string resource, and the back view closes the
 * screen.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

public class TALTAREL_Priv_policyActivity extends Activity {
    ImageView back;
    WebView wv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_priv_policy);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        wv = findViewById(R.id.wv);
        WebSettings settings = wv.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        // WebViewClient here is the nested class below, not the platform one. With a client set,
        // links that are followed stay inside this WebView instead of going to another app.
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(getResources().getString(R.string.privacy_policy));
    }




    private class WebViewClient extends android.webkit.WebViewClient {

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);

        }
    }
}
