/*
 * Opens a page in a WebView under a title; both the title and the URL come from the intent extras
 * that start sets.
 */
package com.ixteno.mfdysq.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.handlers.UrlOverrideWebViewClient
import app.ui.handlers.WebViewBackClickListener
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseActivity

/**
 * Shows a titled web page (the agreement and privacy pages); back steps through the page history
 * before closing.
 */
class WebViewActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("title", title)
                .putExtra("url", url)
            // Starting an activity from a context that is not an Activity, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview)
        binding.mTitleText.text = intent.getStringExtra("title")
        binding.mWebView.webViewClient = UrlOverrideWebViewClient(this)
        // A missing url extra loads nothing and leaves the WebView blank. A missing title leaves
        // the title text empty.
        intent.getStringExtra("url")?.let { binding.mWebView.loadUrl(it) }
        binding.mCloseIcon.setOnClickListener(WebViewBackClickListener(this))
    }

    override fun onBackPressed() {
        // Worked case: after following two links, two presses step back to the first page, and the
        // third press closes the activity.
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
