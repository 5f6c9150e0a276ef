package formcontrols;

/**
 * Top-bar back action. It delegates to the navigator, whose go-back handler decides what back
 * does.
 */
final class NavigateBackAction extends wo.q_2 implements vo.a_2 {
    final WebViewNavigator $webViewNavigator;

    NavigateBackAction(WebViewNavigator webViewNavigator) {
        super(0);
        this.$webViewNavigator = webViewNavigator;
    }

    @Override
    public Object invoke() {
        invoke2();
        return jo.w_2.a;
    }

    public final void invoke2() {
        this.$webViewNavigator.navigateBack();
    }
}
