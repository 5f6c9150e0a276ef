package formcontrols

import android.net.Uri

/**
 * Ties a web view screen to its activity: [uriHandler] (the activity's `onUrl`) decides whether
 * the activity takes a link (true) or the web view loads it (false); back steps back in the web
 * view's history while it has one ([goBackHandler], bound by KvWebView to its WebView) and
 * otherwise ends the screen through [onFinish]. Written from its callers (WebActivity,
 * ShareWebActivity, WebViewKt, WebViewDelegateImpl, NavigateBackAction): no file defined it.
 */
class WebViewNavigator @JvmOverloads constructor(
    val onFinish: () -> Unit,
    onUrl: (Uri) -> Boolean,
    var goBackHandler: (() -> Boolean)? = null,
) {
    val uriHandler: (Uri) -> Boolean = onUrl

    /** Back in the page history; with none left, the screen ends. */
    fun navigateBack() {
        if (goBackHandler?.invoke() != true) onFinish()
    }

    /** The activity's up button: the same as back. */
    fun goBack() = navigateBack()
}
