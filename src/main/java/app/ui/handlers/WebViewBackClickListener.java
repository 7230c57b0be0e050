/*
 * Click listener that forwards a tap to the WebViewActivity's onBackPressed, so the view acts like
 * the system back key.
 */
package app.ui.handlers;

import android.view.View;

import com.ixteno.mfdysq.ui.WebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
