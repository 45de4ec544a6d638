/*
 * Base for the screens that each show one fixed site. The subclass constructor stores the URL, and
 * onCreate inflates the WebView layout, sets the client and loads that URL once.
 */
package com.vallelia.elevagecailles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one web page in the screen's WebView. The plain WebViewClient keeps the page's links in the
 * view instead of handing them to a browser.
 */
public abstract class PageWeb extends AppCompatActivity {

	private final String url;

	/**
	 * Package-private. Each subclass passes its URL from the no-argument constructor, which the
	 * framework uses to create the activity.
	 */
	PageWeb(String url) {
		this.url = url;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);

		WebView web = (WebView) findViewById(R.id.web);
		web.setWebViewClient(new WebViewClient());
		// The URL is loaded only in onCreate, so rebuilding the activity loads the page again.
		web.loadUrl(url);
	}
}
