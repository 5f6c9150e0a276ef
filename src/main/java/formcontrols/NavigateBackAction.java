/*
 * Action for the top app bar's back button in KvWebViewScreen: each call forwards to the captured
 * navigator's navigateBack, and Unit is returned to satisfy the Function0 contract.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateBackAction extends Lambda implements Function0 {
    final WebViewNavigator $webViewNavigator;

    NavigateBackAction(WebViewNavigator webViewNavigator) {
        super(0);
        this.$webViewNavigator = webViewNavigator;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.$webViewNavigator.navigateBack();
    }
}
