/*
 * Wraps one WebView as a back handler: when the WebView's history can go back it steps back and
 * returns true, otherwise it leaves the WebView untouched and returns false.
 */
package formcontrols;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.webkit.WebView;

final class GoBackAction extends Lambda<Boolean> implements Function0<Boolean> {
    final WebView $webView;

    GoBackAction(WebView webView) {
        super(0);
        this.$webView = webView;
    }

    @Override
    public final Boolean invoke() {
        boolean z;
        if (this.$webView.canGoBack()) {
            this.$webView.goBack();
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
