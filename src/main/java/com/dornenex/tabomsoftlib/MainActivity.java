/*
 * A single-screen activity whose only work happens in onCreate: it inflates activity_main, then
 * configures and loads the one WebView found there.
 */
package com.dornenex.tabomsoftlib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//"CurrentLinkKey"로 받은 링크를 앱 안의 웹뷰로 보여주기
public class MainActivity extends Activity
{
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		WebView webView = findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("CurrentLinkKey"));
	}
}
