package com.fenrator.android.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.CompanyInboxAction
import app.navigation2.WebNavigation
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** The authenticated web pages: the page opens in the app's web view, and the links it follows are sorted out. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    // The page's loader animates without end: frames come only as the test advances the clock,
    // one display frame apart, so idling the looper ends.
    @get:Rule val frames = PausedFrames(session.backend)

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun open(flow: CompanyInboxAction?): Pair<WebActivity, WebView> {
        session.signIn(session.backend.addUser("19800101124${if (flow == null) 0 else 1}"))
        val data = WebNavigation.WebNavigationData("https://app-main.example/company/new", "New company inbox", flow)
        val activity = Robolectric.buildActivity(WebActivity::class.java,
            Intent(app, WebActivity::class.java).putExtra(WebNavigation().extraKey, data)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return activity to activity.window.decorView.webView()!!
    }

    @Test
    fun opensThePageAndSortsItsLinks() {
        val (activity, webView) = open(null)
        // The page loads with the app's web parameters added.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith("https://app-main.example/company/new"))
        val client = shadowOf(webView).webViewClient

        // A link on the app's own site stays in the web view; any other opens outside the app.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://app-main.example/company/step2")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://bank.example/terms")))
        val external = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("bank.example", external.data!!.host)
    }

    @Test
    fun companyInboxReturnStoresTheTokenAndCloses() {
        val (activity, webView) = open(CompanyInboxAction.CREATE_COMPANY_INBOX)
        val client = shadowOf(webView).webViewClient
        val store = graph.sessionStore()
        val before = store.sessionInfo.accessToken

        // A token that doesn't split into name and value is not taken.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://app-main.example/auth/fenrator/return#access_token=a=b")))
        assertEquals(before, store.sessionInfo.accessToken)
        assertFalse(activity.isFinishing)

        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://app-main.example/auth/fenrator/return#access_token=company-token&expires=60")))
        assertEquals("company-token", store.sessionInfo.accessToken)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shareAnInboxReturnsOkOnceTheUserIsFetched() {
        session.signIn(session.backend.addUser("198001011250"))
        val contract = ShareWebContract()
        val intent = contract.createIntent(app, ShareWebInput("https://app-main.example/share"))
        val activity = Robolectric.buildActivity(ShareWebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val webView = activity.window.decorView.webView()!!
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://app-main.example/share"))

        // Up with no page history ends the share page: the user is fetched again, then the result is OK.
        assertTrue(activity.onSupportNavigateUp())
        session.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }
}
