/*
 * Tests the per-chain receipt settings screens under the PausedFrames rule. The first test reaches
 * AppSettingsTenantsReceiptsChainActivity by tapping the receipts row in
 * AppSettingsTenantsActivity. It checks that the list shows only a chain that sent receipts and is
 * not rejected, and that a row starts the chain detail activity. The second opens the list
 * directly, taps the top bar's search icon and types through the field's SetText semantics action.
 * The third opens a chain's detail and flips its switch twice, checking both the switch and the
 * backend's rejectedChains each time.
 */
package com.fenrator.android.receipt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.navigation.EmptyNavigationArgs
import app.navigation2.AppSettingsTenantsReceiptsChainDestination
import com.fenrator.android.R
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.settle
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.payment.PaymentTestSupport
import com.fenrator.android.receipt.settings.AppSettingsTenantsReceiptChainDetailActivity
import com.fenrator.android.receipt.settings.AppSettingsTenantsReceiptsChainActivity
import com.fenrator.android.settings.tenant.AppSettingsTenantsActivity
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The per-chain receipt settings list (the sender settings hub's receipts row opens it): the user's chains by their setting; a row opens its detail. */
@RunWith(RobolectricTestRunner::class)
class ReceiptChainSettingsActivityTest {
    private val t = PaymentTestSupport()

    @get:Rule val frames = PausedFrames(t.backend)

    @Test
    fun theHubOpensTheChainsThatSendReceiptsAndARowOpensItsSetting() {
        val user = t.backend.addUser("199001011234")
        t.backend.receiptStates[user.key] = "onboarded"
        val grocer = t.backend.addChain("Green Grocer")
        t.backend.addReceipt(user, grocer, "129.50")
        val hardware = t.backend.addChain("Hardware Hub")
        t.backend.addReceipt(user, hardware, "20.00")
        t.backend.addChain("Book Barn")
        // rejectedChains maps a user key to a set of chain ids. getOrPut creates a concurrent set
        // on first use, and adding Hardware Hub's id marks it turned off for this user.
        t.backend.rejectedChains.getOrPut(user.key) { ConcurrentHashMap.newKeySet() }.add(hardware.id)
        t.signIn(user)
        resetLeftoverUiState()

        val hub = Robolectric.buildActivity(AppSettingsTenantsActivity::class.java).setup()
        // The row title and the subtitle below are read from string resources rather than written
        // as literals.
        val rowTitle = t.app.getString(R.string.settings_receipt_chains_title)
        settle { rowTitle in nodes(hub.get()).texts() }
        // Matches by exact text, so a node that only contains the title is not taken.
        click(nodes(hub.get()).first { it.text() == rowTitle })
        val intent = shadowOf(hub.get()).nextStartedActivity
        assertEquals(AppSettingsTenantsReceiptsChainActivity::class.java.name, intent?.component?.className)
        hub.pause().stop().destroy()

        val controller = Robolectric.buildActivity(AppSettingsTenantsReceiptsChainActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Green Grocer" in nodes(activity).texts() }
        val texts = nodes(activity).texts()
        // The active-support subtitle must be among the texts once Green Grocer is drawn.
        assertTrue(texts.toString(), t.app.getString(R.string.receipts_chain_active_support_subtitle) in texts)
        // The turned-off chain is on the other tab, and a chain that sent no receipts is on neither.
        assertFalse(texts.toString(), "Hardware Hub" in texts || "Book Barn" in texts)

        click(nodes(activity).first { it.text() == "Green Grocer" })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(texts.toString(), "com.fenrator.android.receipt.settings.AppSettingsTenantsReceiptChainDetailActivity", started?.component?.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun searchFindsAnyChainByNameAndSaysWhenNoneMatches() {
        val user = t.backend.addUser("199001011234")
        // Only Green Grocer has a receipt. Book Barn has none, and this user is given no receipt
        // state.
        t.backend.addReceipt(user, t.backend.addChain("Green Grocer"), "129.50")
        t.backend.addChain("Book Barn")
        t.signIn(user)
        resetLeftoverUiState()
        val intent = AppSettingsTenantsReceiptsChainDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val controller = Robolectric.buildActivity(AppSettingsTenantsReceiptsChainActivity::class.java, intent).setup()
        val activity = controller.get()
        settle { "Green Grocer" in nodes(activity).texts() }

        // The top bar's search button (the kit draws its icon as "Title icon") opens the search field.
        click(nodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Title icon") })
        settle { nodes(activity).any { SemanticsActions.SetText in it.config } }
        // type finds the first node offering SetText and invokes it with the query, replacing the
        // field's whole text. The node is looked up afresh on every call.
        val type = { q: String -> nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(q)) }
        // The lowercase query "book" must find Book Barn, a chain with no receipts, while Green
        // Grocer drops out.
        type("book")
        settle { "Book Barn" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), "Book Barn" in nodes(activity).texts() && "Green Grocer" !in nodes(activity).texts())
        type("zzz")
        // The no-match message includes the typed query, here "zzz".
        settle { "No chains match zzz" in nodes(activity).texts() }
        assertTrue(nodes(activity).texts().toString(), "No chains match zzz" in nodes(activity).texts())
        controller.pause().stop().destroy()
    }

    @Test
    fun aRowOpensTheChainsSettingWhoseSwitchTurnsItsReceiptsOffAndOn() {
        val user = t.backend.addUser("199001011234")
        val grocer = t.backend.addChain("Green Grocer")
        t.backend.addReceipt(user, grocer, "129.50")
        t.signIn(user)
        resetLeftoverUiState()
        val intent = AppSettingsTenantsReceiptsChainDestination().createIntent(t.app, EmptyNavigationArgs.INSTANCE, -1)
        val list = Robolectric.buildActivity(AppSettingsTenantsReceiptsChainActivity::class.java, intent).setup()
        settle { "Green Grocer" in nodes(list.get()).texts() }
        nodes(list.get()).click("Green Grocer")
        val started = shadowOf(list.get()).nextStartedActivity
        list.pause().stop().destroy()

        val controller = Robolectric.buildActivity(AppSettingsTenantsReceiptChainDetailActivity::class.java, started).setup()
        val activity = controller.get()
        // toggle gives the first node with a ToggleableState, and state reads its value, or null
        // while no such node is drawn.
        val toggle = { nodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } != null } }
        val state = { toggle()?.config?.get(SemanticsProperties.ToggleableState) }
        // The switch must start On, because nothing has rejected Green Grocer for this user yet.
        settle { "Green Grocer" in nodes(activity).texts() && state() == ToggleableState.On }
        assertTrue(nodes(activity).texts().toString(), "Green Grocer" in nodes(activity).texts() && state() == ToggleableState.On)
        // rejected stays false until the user's set exists, and is true only while it holds Green
        // Grocer's id.
        val rejected = { t.backend.rejectedChains[user.key]?.contains(grocer.id) == true }
        // The first tap must add the id and turn the switch Off. The second must remove it and
        // turn it On, so each change both writes to the backend and shows on screen.
        click(toggle()!!)
        settle { rejected() && state() == ToggleableState.Off }
        assertTrue(rejected() && state() == ToggleableState.Off)
        click(toggle()!!)
        settle { !rejected() && state() == ToggleableState.On }
        assertTrue(!rejected() && state() == ToggleableState.On)
        controller.pause().stop().destroy()
    }
}
