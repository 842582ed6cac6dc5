/*
 * Shows a web page under the base action bar, built in code as a vertical layout. Once the page
 * reports its title, the bar shows it. Back first steps back through the page's history, and only
 * then closes the screen.
 */
package com.zalnonix.common.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;

/**
 * Shows a web page under the action bar, titled with the page's title. Back goes back in the
 * page's history first.
 */
public class WebviewActivity extends AppCompatActivity {
    private static final String KEY_URL = "url";
    private WebView mWebView;

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, WebviewActivity.class).putExtra(KEY_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Attached to root at once, so the bar sits above the web view added later.
        LayoutActionbarBaseBinding bar = LayoutActionbarBaseBinding.inflate(getLayoutInflater(), root, true);
        // Starts with an empty title and no right icon (0); onReceivedTitle fills the title in
        // later.
        ActionBarBean bean = new ActionBarBean("", R.mipmap.ic_actionbar_back, 0, R.color.color_title);
        bar.setActionbar(bean);
        bar.leftLayout.setOnClickListener(v -> onBackPressed());
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // With a WebViewClient set, the links the page follows open in this view.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // setTitle notifies the binding, so the bar's title changes when the page's title
                // does.
                bean.setTitle(title);
            }
        });
        // A height of 0 with weight 1 makes the web view take all the height below the bar.
        root.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mWebView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) mWebView.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, while the activity still holds it.
        mWebView.destroy();
        super.onDestroy();
    }
}
