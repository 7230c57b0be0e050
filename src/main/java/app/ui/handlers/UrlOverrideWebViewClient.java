/*
 * Keeps link navigation inside the same WebView: every requested URL is loaded into it, and
 * returning true stops the system from handing it elsewhere.
 */
package app.ui.handlers;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixteno.mfdysq.ui.WebViewActivity;

public class UrlOverrideWebViewClient extends WebViewClient {

    public UrlOverrideWebViewClient(WebViewActivity activity) { }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
