/*
 * Factory that AndroidView calls with a Context to create the view: each call builds a new WebView
 * with MATCH_PARENT (-1) width and height. KvWebView's update block applies the settings and loads
 * the page.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

final class WebViewFactory extends Lambda<WebView> implements Function1<Context, WebView> {
    public static final WebViewFactory INSTANCE = new WebViewFactory();

    WebViewFactory() {
        super(1);
    }

    @Override
    public final WebView invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        WebView webView = new WebView(it);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return webView;
    }
}
