/*
 * Tests ReceiptHomeActivity under the PausedFrames rule. One test seeds two receipts and opens the
 * home after refreshing the user from the network. It checks the rows and section titles, and that
 * a row, "See all receipts" and the membership guide each start the expected activity. Two tests
 * sign in through LoginActivity and BankIdStandIn instead, via a helper that returns the home's
 * and the list's texts. They check that only the offboarded user is told receipts are off. The
 * last test covers the refused-then-retry path.
 */
package com.fenrator.android.receipt

import android.content.Intent
import app.navigation2.LoginNavigation
import app.navigation2.ReceiptHomeDestination
import backend.FenratorBackend
import bankid.BankIdStandIn
import com.fenrator.android.login.LoginActivity
import com.fenrator.android.login.LoginTestSupport
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.homeview.ReceiptHomeActivity
import com.fenrator.android.receipt.membership.ReceiptMembershipInfoActivity
import com.fenrator.android.receipt.receiptview.ReceiptActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenrator.android.receipt.receiptlist.ReceiptListActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receipts home, opened with the intent HomeActivity's receipts shortcut builds (ReceiptHomeDestination). */
@RunWith(RobolectricTestRunner::class)
class ReceiptHomeActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun theHomeShowsTheBackendsLatestReceiptsARowOpensOneAndSeeAllOpensTheList() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        t.backend.addReceipt(user, grocer, "10.00")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "20.00")
        t.signIn(user)
        // The user is fetched from the network to completion before the home is built.
        runBlocking { t.graph.sessionRepository().fetchUserFromNetwork() }
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptHomeActivity::class.java,
            ReceiptHomeDestination().createIntent(t.app, null, -1)).setup()
        val activity = controller.get()
        // Each row is one text made of the chain name and total, so the checks match whole strings
        // such as "Hardware Hub 20.00".
        settle { "Hardware Hub 20.00" in nodes(activity).texts() }
        val texts = nodes(activity).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Latest receipts", "Hardware Hub 20.00", "Green Grocer 10.00", "Your receipt senders", "How to get receipts")))

        nodes(activity).click("Hardware Hub 20.00")
        // Each click is followed by its own nextStartedActivity, which pops just that click's
        // intent.
        assertEquals(ReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        nodes(activity).click("See all receipts")
        assertEquals(ReceiptListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The how-to module: its guide row opens the membership info (the module's ReceiptGuideDestination).
        nodes(activity).click("Receipts through your memberships")
        assertEquals(ReceiptMembershipInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }

    /**
     * Signs [user] in from the start, as a person does (the login screen's BankID button, the BankID stand-in, back to the
     * app), opens the receipts home and its "See all receipts", and gives the home's texts and the list's once its receipt shows.
     */
    private fun homeAndListAfterABankIdSignIn(user: FenratorBackend.User): Pair<List<String>, List<String>> {
        // Used here only for waitFor, to wait until the login activity is finishing.
        val login = LoginTestSupport()
        resetLeftoverUiState()
        val signIn = Robolectric.buildActivity(LoginActivity::class.java, Intent(t.app, LoginActivity::class.java)
            .putExtra(LoginNavigation().extraKey, LoginNavigation.LoginNavigationData(null, true))).setup()
        settle { "Log in with BankID" in nodes(signIn.get()).texts() }
        nodes(signIn.get()).click("Log in with BankID")
        // Each poll drains every intent started so far and looks for an ACTION_VIEW one, which the
        // BankID button's click starts.
        settle { generateSequence { shadowOf(signIn.get()).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW } }
        // The helper stops here unless BankIdStandIn.complete returns true for this user's ssn.
        assertTrue(BankIdStandIn.complete(user.ssn))
        // Pausing and resuming the login activity mimics coming back to the app, after which it
        // must finish.
        signIn.pause().resume()
        login.waitFor { signIn.get().isFinishing }
        signIn.pause().stop().destroy()
        resetLeftoverUiState()
        // The home is built only after the login activity is gone, so it runs on the session that
        // this sign-in created.
        val home = Robolectric.buildActivity(ReceiptHomeActivity::class.java, ReceiptHomeDestination().createIntent(t.app, null, -1)).setup()
        settle { "See all receipts" in nodes(home.get()).texts() }
        val homeTexts = nodes(home.get()).texts()
        nodes(home.get()).click("See all receipts")
        val intent = shadowOf(home.get()).nextStartedActivity
        home.pause().stop().destroy()
        val list = Robolectric.buildActivity(ReceiptListActivity::class.java, intent).setup()
        // The list is settled on its seeded 129.50 receipt before its texts are taken.
        settle { nodes(list.get()).texts().any { "129" in it } }
        // also destroys the list only after the pair, with the list's texts, has been built.
        return (homeTexts to nodes(list.get()).texts()).also { list.pause().stop().destroy() }
    }

    @Test
    fun anOnboardedUserSignedInThroughTheAppIsNotToldReceiptsAreOff() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50")
        val (home, list) = homeAndListAfterABankIdSignIn(user)
        assertTrue(home.toString(), "How to get receipts" in home)
        // The off notice is matched by its prefix only, and must be absent here.
        assertTrue(list.toString(), list.any { "129" in it } && list.none { it.startsWith("Digital receipts are turned off") })
    }

    @Test
    fun anOffboardedUserSignedInThroughTheAppIsToldReceiptsAreOff() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "offboarded"
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50")
        val (home, list) = homeAndListAfterABankIdSignIn(user)
        // For an offboarded user, the home must leave out the how-to module that onboarded users
        // see.
        assertTrue(home.toString(), "How to get receipts" !in home)
        assertTrue(list.toString(), list.any { it.startsWith("Digital receipts are turned off") } && "Turn on receipts" in list)
    }

    @Test
    fun aRefusedHomeShowsTheErrorAndTryAgainShowsTheReceiptsOnceServed() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "10.00")
        t.backend.addReceipt(user, t.backend.addChain("Hardware Hub"), "20.00")
        t.backend.refusedReceipts.add(user.key)
        t.signIn(user)
        runBlocking { t.graph.sessionRepository().fetchUserFromNetwork() }
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(ReceiptHomeActivity::class.java,
            ReceiptHomeDestination().createIntent(t.app, null, -1)).setup()
        val activity = controller.get()
        // While the user's key is refused, the home settles on the retry offer instead of rows.
        settle { "Try again" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Something went wrong", "Try again")))

        t.backend.refusedReceipts.remove(user.key)
        // The refusal is lifted before this tap, so the retried request is served in the same
        // activity.
        nodes(activity).click("Try again")
        settle { "Hardware Hub 20.00" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Hardware Hub 20.00", "Green Grocer 10.00")))
        controller.pause().stop().destroy()
    }
}
