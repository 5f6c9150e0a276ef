package com.fenrator.android.payment

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.SavedStateHandle
import app.di.HiltComponents
import app.navigation2.PaymentOptionsContract
import app.payment.GetPaymentOptions
import app.repository.DeviceInfo
import app.session.SessionState
import app.ui.components.SnackbarManager
import backend.FenratorBackend
import com.fenrator.android.App
import com.fenrator.android.network.models.Actor
import com.fenrator.android.payment.viewmodel.PaymentOptionsViewModel
import org.robolectric.Shadows.shadowOf

/** The payment tests' set-up: the app's graph pointed at the backend stand-in, and a signed-in user. */
class PaymentTestSupport {
    val app: App = ApplicationProvider.getApplicationContext()
    val graph get() = app.generatedComponent() as HiltComponents.SingletonC
    val backend: FenratorBackend = FenratorBackend.start()

    init {
        // Earlier tests in this JVM leave their activities created, so a snackbar host still counts as observing.
        SnackbarManager::class.java.getDeclaredField("observing").apply { isAccessible = true }.setBoolean(null, false)
        // The device id the payment-method calls send (Robolectric's settings have none).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        com.fenrator.android.categories.useMockEnvironment(graph, ::waitFor)
    }

    fun signIn(user: FenratorBackend.User) {
        val store = graph.sessionStore()
        // App.onCreate clears the session in the background; let that run first (see NetworkTest).
        store.sessionInfo.accessToken = "probe"
        store.onStart()
        val until = System.currentTimeMillis() + 5_000
        while (store.state == SessionState.Active && System.currentTimeMillis() < until) Thread.sleep(20)
        store.sessionInfo.accessToken = backend.login(user).accessToken
        // A completed login leaves the signed-in actor in the session (the token's resource owner).
        store.sessionInfo.actorType = "user"
        store.sessionInfo.actorKey = user.key
        store.onStart()
    }

    /** The options screen's view model for [billKey] of [owner], made as the screen makes it, with its options loaded. */
    fun loadedPaymentOptions(billKey: String, owner: Actor) = PaymentOptionsViewModel(
        SavedStateHandle(mapOf(PaymentOptionsContract().extraKey to PaymentOptionsContract.NavigationData(billKey, owner, null, "opt-$billKey"))),
        graph.paymentApi(), GetPaymentOptions(graph.paymentApi()), DeviceInfo(app), graph.sessionRepository(),
    ).also { vm ->
        vm.reload()
        waitFor { vm.paymentOptionsFlow.getData() != null }
    }

    /** Runs the main looper until [done] holds (or 10 s pass). */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

/** The first view of [type] in [view]'s tree. */
internal fun <T> find(view: View, type: Class<T>): T? {
    if (type.isInstance(view)) return type.cast(view)
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
    return null
}

/** The page in the web view sending the browser to [url] (a bank's or a card provider's), as the web view asks its client. */
internal fun WebView.follow(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = true
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
})
