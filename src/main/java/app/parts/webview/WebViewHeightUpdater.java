/*
 * Applies a height from the page to the WebView by setting its layout params height and requesting
 * layout; the value is used directly as a pixel height.
 */
package app.parts.webview;

import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WebViewHeightUpdater extends Lambda implements Function1 {
    final WebView webView;

    @Override
    public Object invoke(Object obj) {
        setLayoutHeight(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void setLayoutHeight(int i) {
        ViewGroup.LayoutParams layoutParams = this.webView.getLayoutParams();
        // While the WebView has no layout params, for example before it joins a parent, the new
        // height is dropped rather than stored.
        if (layoutParams != null) {
            WebView view = this.webView;
            layoutParams.height = i;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
    }

    WebViewHeightUpdater(WebView view) {
        super(1);
        this.webView = view;
    }
}
