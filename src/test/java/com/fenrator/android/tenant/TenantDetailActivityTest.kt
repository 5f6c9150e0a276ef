/*
 * Opens one sender's page through TenantDetailDestination for a user who has items from two
 * senders, and checks what the page lists and what a row click starts. Setup adds two tenants, a
 * phone contact for one of them and three viewed items to the backend, then signs in and builds
 * the intent from the session's actor and the tenant key. The invoice row is clicked twice. At the
 * login's own security score nothing starts. After the session's score is raised to BankID's, the
 * content activity starts.
 */
package com.fenrator.android.tenant

import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.TenantDetailDestination
import app.tenant.TenantKey
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One sender's page, as all senders opens it: the sender's name, contact paths and items; a row opens the item at its security level. */
@RunWith(RobolectricTestRunner::class)
class TenantDetailActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun showsTheSenderAndItsItemsAndOpensOne() {
        val backend = session.backend
        val user = backend.addUser("198001011261")
        val power = backend.addTenant("Power Co")
        val bank = backend.addTenant("Bank")
        // Each contact is a Triple of the kind, its type and the value, as the backend serves
        // them.
        backend.senderContacts[power.key] = mutableListOf(Triple("PHONE", "PHONE", "+46 8 123 45"))
        backend.addContent(user, power, "invoice", "March bill", amount = "100").apply { labels["viewed"] = true }
        backend.addContent(user, power, "letter", "New tariff").apply { labels["viewed"] = true }
        backend.addContent(user, bank, "letter", "New card").apply { labels["viewed"] = true }
        session.signIn(user)
        // Only the part of the backend key after the first underscore is passed as the TenantKey.
        val data = TenantDetailDestination.TenantDetailNavigationData(graph.sessionRepository().actor, TenantKey(power.key.substringAfter("_")))
        val intent = TenantDetailDestination().createIntent(app, data, 0)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(TenantDetailActivity::class.java, intent).setup()
        val activity = controller.get()
        // The wait runs three times. Each run returns as soon as the row is present, so the row is
        // checked at three separate points rather than once.
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "New tariff" } } }

        val texts = nodes(activity).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Power Co", "Phone", "March bill", "New tariff")))
        // The Bank's item is missing, so the page lists only the opened sender's items.
        assertFalse(texts.toString(), "New card" in texts)

        // Below the item's security level the row opens nothing (the activity shows the BankID message instead).
        nodes(activity).click("March bill")
        assertNull(shadowOf(activity).nextStartedActivity)
        // As a BankID login leaves it: the row opens the item.
        graph.sessionStore().sessionInfo.securityScore = com.fenrator.android.network.models.LoginMethod.BANKID.securityScore
        nodes(activity).click("March bill")
        val next = shadowOf(activity).nextStartedActivity
        // The target is compared by class name as a string.
        assertEquals("com.fenrator.android.letter.ContentActivity", next.component!!.className)
        controller.pause().stop().destroy()
    }
}
