/*
 * Drives both privacy consent activities through PrivacyConsentContract. The contract chooses the
 * activity from consentNavigation: true gives the new screen, false the legacy one. open asserts
 * that choice before building. Choreographer is paused with a 16 ms frame delay while screens are
 * open, and teardown destroys every opened controller and unpauses it. Elements are found by test
 * tag. Each click is followed by snapshot apply notifications, and each step waits for the next
 * element to become enabled or for the activity to finish. The stored preference and the accepted
 * terms are then read from the backend.
 */
package com.fenrator.android.plus

import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import app.navigation2.PrivacyConsentInput.PrivacyConsentType
import com.fenrator.android.App
import com.fenrator.android.R
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.privacyconsent.FenratorPlusPrivacyConsentActivity
import com.fenrator.android.privacyconsent.legacy.PrivacyConsentActivityLegacy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The Plus privacy consent screen, opened by its contract: the chosen answer is stored and the screen closes with RESULT_OK. */
@RunWith(RobolectricTestRunner::class)
class PrivacyConsentActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val session = BackendSession(app.generatedComponent() as HiltComponents.SingletonC)
    private val backend = session.backend
    /**
     * Every controller built by open is recorded here, so teardown can destroy it even after a
     * failed assertion.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        backend.stop()
        ShadowChoreographer.setPaused(false)
    }


    private fun tagged(activity: Activity, tag: String) =
        nodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }

    /**
     * A missing node counts as disabled, so waiting for "enabled" also covers the node not
     * existing yet.
     */
    private fun enabled(node: SemanticsNode?) = node != null && SemanticsProperties.Disabled !in node.config

    private fun click(activity: Activity, tag: String) {
        // The !! makes a missing tag fail right away. sendApplyNotifications publishes the state
        // writes from the click, so the following wait sees them.
        click(tagged(activity, tag)!!)
        Snapshot.sendApplyNotifications()
    }

    private fun <A : Activity> open(type: Class<A>, consentNavigation: Boolean): A {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The second argument is the same onlyUpdate flag that PrivacyConsentTest passes as false.
        // The third argument decides which activity the contract targets.
        val intent = PrivacyConsentContract().createIntent(app, PrivacyConsentInput(PrivacyConsentType.CONVERSION, false, consentNavigation))
        assertEquals(type.name, intent.component!!.className)
        resetLeftoverUiState()
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
    }

    @Test
    fun theChosenAnswerIsStoredAndTheScreenCloses() {
        val user = backend.addUser("199001011234")
        session.signIn(user)
        val activity = open(FenratorPlusPrivacyConsentActivity::class.java, true)

        // Never answered: the options show, but nothing can be saved until one is picked.
        session.waitFor { tagged(activity, "PrivacyConsentOptiontrue") != null }
        // The title is drawn by the screen's own title lambda (PrivacyConsentTitleContent).
        val title = app.getString(R.string.privacyConsentTitle)
        // The title counts as shown if any node's Text list holds an entry equal to the resource
        // string.
        assertTrue(nodes(activity).any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == title } == true })
        // With no answer chosen, the accept button is disabled.
        assertFalse(enabled(tagged(activity, "PrivacyConsentAccept")))

        click(activity, "PrivacyConsentOptiontrue")
        session.waitFor { enabled(tagged(activity, "PrivacyConsentAccept")) }
        click(activity, "PrivacyConsentAccept")
        session.waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Accepting after picking the "true" option stores true under the consent preference key.
        assertEquals(true, backend.preferences[user.key]?.get("fenrator_plus_privacy_consent"))
    }

    @Test
    fun legacyConsentNeedsThePendingTermsTicked() {
        val user = backend.addUser("199001011234")
        session.signIn(user)
        val activity = open(PrivacyConsentActivityLegacy::class.java, false)
        session.waitFor { tagged(activity, "KvCheckbox") != null }

        // "No" picked, but the pending Plus terms are not ticked yet: nothing can be saved.
        click(activity, "SelectableCard1")
        // Waits until the card click shows up as a selected node. Only then does the
        // disabled-button check mean that the terms checkbox is the thing still missing.
        session.waitFor { nodes(activity).any { it.config.getOrElseNullable(SemanticsProperties.Selected) { null } == true } }
        assertFalse(enabled(tagged(activity, "KvCTAButton")))
        click(activity, "KvCheckbox")
        // Ticking the terms checkbox is what enables the CTA.
        session.waitFor { enabled(tagged(activity, "KvCTAButton")) }
        click(activity, "KvCTAButton")
        session.waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The legacy save stores the "No" answer as false and records the fenrator_plus terms as
        // accepted.
        assertEquals(false, backend.preferences[user.key]?.get("fenrator_plus_privacy_consent"))
        assertEquals(setOf("fenrator_plus"), backend.acceptedTerms[user.key])
    }
}
