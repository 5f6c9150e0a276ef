/*
 * Tests of the receipts overview: one test reaches it through the home screen's Receipts entry,
 * the other starts it directly. With the PausedFrames rule in place, each step clicks nodes by
 * their text and calls settle until the expected texts appear. Started activities are read from
 * the shadow's queue of started intents instead of being launched. The first test walks the
 * receipts, Stores and Pay cards tabs; the second checks that a user without the service is
 * offered the activation.
 */
package com.fenrator.android.receipt

import app.navigation2.HomeDestination
import app.navigation2.ReceiptsOverviewDestination
import app.receipt2.ReceiptChainNavigation
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.main.HomeActivity
import appconfig.AppConfig
import com.fenrator.android.payment.PaymentTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legacy receipts overview, opened by the home's Receipts entry with RECEIPT_HOME_VIEW off (the default). */
@RunWith(RobolectricTestRunner::class)
class ReceiptsOverviewActivityTest {
    /**
     * A new helper for each test instance.
     */
    private val t = PaymentTestSupport()

    /**
     * As a JUnit rule it wraps every test in this class, and it is built on t.backend.
     */
    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun showsTheBackendsReceiptsOpensOneAndListsTheStores() {
        val user = t.backend.addUser("199001011234")
        // Marks the user as onboarded for receipts. The second test leaves this unset and gets the
        // activation offer instead.
        t.backend.receiptStates[user.key] = "onboarded"
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50")
        val hub = t.backend.addChain("Hardware Hub")
        t.backend.addReceipt(user, hub, "45.00")
        // Gives the user a pay card ending in 4242, for the Pay cards tab to list.
        t.backend.addPayCard(user, "XXXXXXXXXXXX4242", 3)
        t.signIn(user)
        (t.graph.appSettings() as AppConfig).saveMap(mapOf("feature__fenrator_receipts_payment_cards--enabled-android" to true))
        // Clears UI state left over by earlier tests before the first activity is built.
        resetLeftoverUiState()

        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(t.app, null, -1)).setup()
        settle { nodes(home.get()).any { it.text() == "Receipts" } }
        nodes(home.get()).click("Receipts")
        // The home may start several activities, so the queue is drained until the overview's
        // intent turns up; that intent then starts the overview under test.
        val intent = generateSequence { shadowOf(home.get()).nextStartedActivity }.first { ReceiptsOverviewActivity::class.java.name == it.component?.className }
        // The home is torn down and UI state is reset again, so later node reads see only the
        // overview.
        home.pause().stop().destroy()
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptsOverviewActivity::class.java, intent).setup()
        val activity = controller.get()
        // Amounts are matched as substrings of any text, so the check does not depend on how
        // 129.50 and 45.00 are formatted.
        val shown = { listOf("129", "45").all { amount -> nodes(activity).texts().any { amount in it } } }
        settle(shown)
        // The screen's texts are the failure message.
        assertTrue(nodes(activity).texts().toString(), shown() && "Stores" in nodes(activity).texts())

        // The first node whose text contains 45 is the Hardware Hub receipt.
        click(nodes(activity).first { it.text()?.contains("45") == true })
        // Settles until an intent is queued; peek leaves it in the queue for the next line to
        // take.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.fenrator.android.receipt.receiptview.ReceiptActivity", shadowOf(activity).nextStartedActivity?.component?.className)

        // The Stores tab alone has the "Your stores" header and the chains as rows, with no receipt amounts; a row opens its receipts.
        nodes(activity).click("Stores")
        settle { "Your stores" in nodes(activity).texts() }
        val stores = nodes(activity).texts()
        // Neither "129" nor "45" may appear in any text on this tab.
        assertTrue(stores.toString(), stores.containsAll(listOf("Your stores", "Green Grocer", "Hardware Hub")) && stores.none { "129" in it || "45" in it })
        nodes(activity).click("Hardware Hub")
        val chain = shadowOf(activity).nextStartedActivity
        assertEquals(ReceiptChainActivity::class.java.name, chain?.component?.className)
        // The chain screen receives the clicked chain's id in its parcelable extra.
        assertEquals(hub.id, chain.getParcelableExtra<ReceiptChainNavigation.ReceiptChainData>(ReceiptChainNavigation().extraKey)?.chainId)

        nodes(activity).click("Pay cards")
        settle { nodes(activity).texts().any { "4242" in it } }
        // The card is shown by its last four digits, next to the option to connect another card.
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().any { "4242" in it } && "Connect another card" in nodes(activity).texts())
        controller.pause().stop().destroy()
    }

    @Test
    fun aUserWithoutTheServiceIsOfferedTheActivation() {
        val user = t.backend.addUser("199001011234")
        t.signIn(user)
        resetLeftoverUiState()
        // Started directly from the destination's intent, for a user whose receipt state was never
        // set.
        val controller = Robolectric.buildActivity(ReceiptsOverviewActivity::class.java, ReceiptsOverviewDestination().createIntent(t.app, null, -1)).setup()
        val activity = controller.get()
        settle { "Turn on digital receipts" in nodes(activity).texts() }
        // The Stores tab is not shown before activation.
        assertTrue(nodes(activity).texts().toString(), "Stores" !in nodes(activity).texts())
        nodes(activity).click("Turn on digital receipts")
        // Only the class name string is compared.
        assertEquals("com.fenrator.android.receipt.activation.ReceiptActivationActivity", shadowOf(activity).nextStartedActivity?.component?.className)
        controller.pause().stop().destroy()
    }
}
