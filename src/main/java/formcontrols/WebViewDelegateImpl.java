/*
 * LinkHandler that KvWebViewScreen builds around its navigator: canHandle passes each Uri to the
 * navigator's uri handler and unboxes the Boolean it returns, navigate shows the given string in a
 * short snackbar, and dismiss does nothing.
 */
package formcontrols;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.ui.components.SnackbarManager;
import analytics2.UiText;
import analytics2.StringText;
import androidx.compose.material3.SnackbarDuration;
import kotlin.Unit;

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
        SnackbarManager.INSTANCE.showSnackbar(new StringText(error), null, SnackbarDuration.Short, () -> Unit.INSTANCE);
    }

    @Override
    public boolean canHandle(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return (Boolean) this.$webViewNavigator.getUriHandler().invoke(uri);
    }
}
