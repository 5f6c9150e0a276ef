/*
 * Opens TenantOverviewActivity for the signed-in actor and reads its rendered texts once the
 * backend answers. One test covers a normal listing and a card click; the other covers a refused
 * query followed by a retry. Each test seeds tenants and content on the backend, signs in, builds
 * the intent from the destination helper with the session's actor, and resets leftover UI state
 * before building the activity. All checks read text from the activity's node tree.
 */
package com.fenrator.android.main

import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.TenantDetailDestination
import app.navigation2.TenantOverviewDestination
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.fenrator.android.categories.text
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.click
import com.fenrator.android.categories.PausedFrames
import org.junit.Rule

/** All senders of an inbox: the screen lists them from the backend stand-in, and a sender's card opens its page. */
@RunWith(RobolectricTestRunner::class)
class TenantOverviewActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    // Loaders animate without end: frames come only as the test advances the clock.
    @get:Rule val frames = PausedFrames(session.backend)

    @Test
    fun listsTheSendersAndOpensOne() {
        val backend = session.backend
        val user = backend.addUser("198001011260")
        val power = backend.addTenant("Power Co")
        val bank = backend.addTenant("Bank")
        backend.addContent(user, power, "invoice", "March bill", amount = "100")
        backend.addContent(user, bank, "letter", "New card")
        // The map is keyed by the user's key; marking Bank's key is what puts Bank under
        // "Inactivated senders".
        backend.rejectedSenders[user.key] = mutableSetOf(bank.key)
        session.signIn(user)
        val owner = graph.sessionRepository().actor
        val intent = TenantOverviewDestination().createIntent(app, TenantOverviewDestination.TenantOverviewNavigationData(owner), 0)
        resetLeftoverUiState()
        val activity = Robolectric.buildActivity(TenantOverviewActivity::class.java, intent).setup().get()
        // The answer can take long on a loaded machine: wait up to 30 s.
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Power Co" } } }

        // The active sender, then the inactivated section with the sender the user turned off.
        val texts = nodes(activity).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("All senders", "Power Co", "Inactivated senders", "Bank")))

        nodes(activity).click("Power Co")
        // The card click only records the start, and nextStartedActivity reads that recorded
        // intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TenantDetailDestination().className, next.component!!.className)
        val args = next.getParcelableExtra<TenantDetailDestination.TenantDetailNavigationData>(TenantDetailDestination().extraKey)!!
        // The screen passes the backend key without its leading part up to the first underscore: a
        // key "t_42" would be expected as "42".
        assertEquals(power.key.substringAfter("_"), args.tenantKey.value)
    }

    @Test
    fun aRefusedAnswerShowsTheErrorAndRetryShowsTheSenders() {
        val backend = session.backend
        val user = backend.addUser("198001011261")
        backend.addContent(user, backend.addTenant("Power Co"), "letter", "March bill")
        backend.addContent(user, backend.addTenant("Bank"), "letter", "New card")
        session.signIn(user)
        // The refusal is added only after signIn, and it applies to this operation name alone.
        backend.refusedOperations += "AllTenantsView"
        val intent = TenantOverviewDestination().createIntent(app, TenantOverviewDestination.TenantOverviewNavigationData(graph.sessionRepository().actor), 0)
        resetLeftoverUiState()
        val activity = Robolectric.buildActivity(TenantOverviewActivity::class.java, intent).setup().get()
        // "Try again" appears only in the error state, so seeing it means the refused answer has
        // been handled.
        repeat(3) { session.waitFor { nodes(activity).any { it.text() == "Try again" } } }
        assertTrue(nodes(activity).texts().toString(), "Something went wrong" in nodes(activity).texts())

        // Once the service answers again, retry loads both senders.
        backend.refusedOperations -= "AllTenantsView"
        // The refusal was lifted just before this click, so the retried query gets an answer.
        nodes(activity).click("Try again")
        repeat(3) { session.waitFor { nodes(activity).texts().containsAll(listOf("Power Co", "Bank")) } }
        assertTrue(nodes(activity).texts().toString(), nodes(activity).texts().containsAll(listOf("Power Co", "Bank")))
    }
}
