package formcontrols;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.ui.components.SnackbarManager;
import analytics2.UiText;

/**
 * Delegate used by KvWebViewScreen. Uri decisions go to the navigator's handler.
 */
public final class WebViewDelegateImpl implements LinkHandler {
    final WebViewNavigator $webViewNavigator;

    @Override
    public void dismiss() {
    }

    WebViewDelegateImpl(WebViewNavigator webViewNavigator) {
        this.$webViewNavigator = webViewNavigator;
    }

    @Override
    public void navigate(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Shows the parameter's text as a snackbar with default options.
        SnackbarManager.showSnackbarWithDefaults$default(SnackbarManager.INSTANCE, UiText.Companion.of(error), null, null, null, 14, null);
    }

    @Override
    public boolean canHandle(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Unboxing the result assumes the handler returns a non-null Boolean.
        return (Boolean) this.$webViewNavigator.getUriHandler().invoke(uri);
    }
}
