/*
 * Tests the pay card connection screen, both as the receipt activation screen launches it and on
 * its own. connectIntentFromTheActivation taps the activation's add card button and returns the
 * intent started for a result. openProviderPage launches the connect screen with that intent and
 * waits for its WebView to load a page. The tests play the card provider through
 * t.backend.enterCardAtProvider and pass the returned accept link to the WebView with follow. They
 * then check the screen's texts, the backend's cards and the result as parsed by
 * PayCardConnectCardContract.
 */
package com.fenrator.android.receipt

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import app.navigation.EmptyNavigationArgs
import app.navigation2.ReceiptActivationContract
import app.receipt2.PayCardConnectCardContract
import app.receipt2.ReceiptCardConnectionResult
import appconfig.AppConfig
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.payment.find
import com.fenrator.android.payment.follow
import com.fenrator.android.receipt.activation.ReceiptActivationActivity
import com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Connecting a pay card, opened as the receipt service activation opens it: the card provider's page (the run plays
 * the user there) sends the app its accept link, and the app polls the backend stand-in until the card is listed.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptPayCardConnectCardActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    /** Activates the receipt service and taps "Add contactless pay card": the intent the activation starts. */
    private fun connectIntentFromTheActivation(): Intent {
        val user = t.backend.addUser("199001011234")
        t.signIn(user)
        (t.graph.appSettings() as AppConfig).saveMap(mapOf("feature__fenrator_receipts_payment_cards--enabled-android" to true))
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptActivationActivity::class.java,
            ReceiptActivationContract(65536).createIntent(t.app, EmptyNavigationArgs.INSTANCE)).setup()
        settle { "Add contactless pay card" in nodes(controller.get()).texts() }
        nodes(controller.get()).click("Add contactless pay card")
        // The card screen is started for a result, so its intent comes from
        // nextStartedActivityForResult.
        val intent = shadowOf(controller.get()).nextStartedActivityForResult.intent
        // The activation screen is destroyed before its intent is used to build the card screen.
        controller.pause().stop().destroy()
        return intent
    }

    /**
     * Set by openProviderPage or directly by a test, and read by close() after every test. A test
     * that never assigns it makes close() throw UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<ReceiptPayCardConnectCardActivity>

    @After
    fun close() { controller.pause().stop().destroy() }

    /**
     * Returns the activity and its WebView once the WebView has loaded a URL.
     */
    private fun openProviderPage(): Pair<ReceiptPayCardConnectCardActivity, WebView> {
        val intent = connectIntentFromTheActivation()
        resetLeftoverUiState()
        controller = Robolectric.buildActivity(ReceiptPayCardConnectCardActivity::class.java, intent).setup()
        val activity = controller.get()
        // find gives null until the WebView is in the view tree, and lastLoadedUrl is null until
        // something has loaded, so either keeps the wait going.
        settle { find(activity.window.decorView, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } != null }
        return activity to find(activity.window.decorView, WebView::class.java)!!
    }

    @Test
    fun aCardEnteredAtTheProviderIsConnectedOnceTheBackendListsIt() {
        val (activity, web) = openProviderPage()
        val page = shadowOf(web).lastLoadedUrl
        // The loaded page must be the backend's card connect page with a user parameter.
        assertTrue(page, page.contains("/cards/connect?user="))
        // A mistyped number is refused by the provider: no accept link, no card.
        assertEquals(null, t.backend.enterCardAtProvider(page, "4571 12", 3))

        // A full card number makes the provider return an accept link, and follow must report that
        // the WebView took it.
        assertTrue(web.follow(t.backend.enterCardAtProvider(page, "4571123412344242", 3)!!))
        settle { "Your card is connected" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().contains("Receipts from purchases with this card now arrive in Fenrator."))
        // The backend stores only the last four digits and masks the rest with X.
        assertEquals(listOf("XXXXXXXXXXXX4242"), t.backend.payCards.values.flatten().map { it.number })

        nodes(activity).click("Done")
        assertTrue(activity.isFinishing)
        // Done finishes the screen, and its result code parses as CARD_CONNECTED. Null is passed
        // because no data intent is needed.
        assertEquals(ReceiptCardConnectionResult.CARD_CONNECTED, PayCardConnectCardContract().parseResult(shadowOf(activity).resultCode, null))
    }

    @Test
    fun backOnceTheCardIsConnectedReportsItConnected() {
        val (activity, web) = openProviderPage()
        assertTrue(web.follow(t.backend.enterCardAtProvider(shadowOf(web).lastLoadedUrl, "4571123412344242", 3)!!))
        settle { "Your card is connected" in nodes(activity).texts() }
        // Going back after success must give the same result as tapping Done.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(ReceiptCardConnectionResult.CARD_CONNECTED, PayCardConnectCardContract().parseResult(shadowOf(activity).resultCode, null))
    }

    @Test
    fun aCardTheBackendNeverListsEndsAsAcceptedButNotYetAvailable() {
        val (activity, web) = openProviderPage()
        // registerLater makes the backend accept the card without listing it, so the app's polling
        // never finds it.
        assertTrue(web.follow(t.backend.enterCardAtProvider(shadowOf(web).lastLoadedUrl, "5500000000005555", 4, registerLater = true)!!))
        // The waiting text shows first, while the app polls.
        settle { "Connecting your card" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), "Connecting your card" in nodes(activity).texts())
        // The final screen shows the same title as a success but with the
        // accepted-but-not-yet-available body.
        settle { "Your card is connected" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(),
            nodes(activity).texts().contains("The card was accepted. It can take a while before it shows among your cards."))
        // This outcome leaves the result code at RESULT_CANCELED, unlike a card the backend lists.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun withoutAnActiveReceiptServiceTheBackendGivesNoPageAndTheScreenClosesWithAnError() {
        // No receipt state is set for this user, so the receipt service is not active.
        t.signIn(t.backend.addUser("199001011234"))
        (t.graph.appSettings() as AppConfig).saveMap(mapOf("feature__fenrator_receipts_payment_cards--enabled-android" to true))
        resetLeftoverUiState()
        // Launched from the contract's own intent, without going through the activation.
        controller = Robolectric.buildActivity(ReceiptPayCardConnectCardActivity::class.java,
            PayCardConnectCardContract().createIntent(t.app, EmptyNavigationArgs.INSTANCE)).setup()
        // The screen closes itself, and settle waits for isFinishing.
        settle { controller.get().isFinishing }
        // The result code it leaves behind parses as ERROR.
        assertEquals(ReceiptCardConnectionResult.ERROR, PayCardConnectCardContract().parseResult(shadowOf(controller.get()).resultCode, null))
    }
}
