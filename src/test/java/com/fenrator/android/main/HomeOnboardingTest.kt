package com.fenrator.android.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.HomeDestination
import app.navigation2.OnboardingNavigation
import app.preferences.StorageName
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.network.models.OnboardingType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Feature onboarding from the home: the login info's receipt prompt decides whether the home opens the onboarding. */
@RunWith(RobolectricTestRunner::class)
class HomeOnboardingTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @Before
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    @After
    fun stop() {
        session.backend.stop()
        ShadowChoreographer.setPaused(false)
    }

    /** Signs [offered] or not in as the login does (session, then its login info), opens the home and returns what it started. */
    private fun homeStarts(offered: Boolean): List<Intent> {
        val backend = session.backend
        val user = backend.addUser("19" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0'))
        backend.addContent(user, backend.addSender("Power Co"), "letter", "Welcome")
        if (offered) backend.offerReceiptService(user)
        session.signIn(user)
        // As the session's login does: fetch the login info, then keep its user.
        val info = runBlocking { graph.loginRepository().login(graph.sessionRepository().actor) }
        graph.sessionStore().setUser(info.user)
        // The Mm service prompt, which comes first, was declined already (as its sheet stores it).
        graph.preferenceStore().setValue(StorageName.ServicesStorage, "SHOW_MM_PROMPT", false)
        resetLeftoverUiState()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeDestination().createIntent(app, null, -1)).setup()
        val started = mutableListOf<Intent>()
        val onboarding = OnboardingNavigation().className
        session.waitFor {
            generateSequence { shadowOf(controller.get()).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == onboarding } || (!offered && nodesShow(controller.get(), "Power Co"))
        }
        controller.pause().stop().destroy()
        return started
    }

    private fun nodesShow(activity: HomeActivity, text: String) = com.fenrator.android.categories.windowNodes(activity)
        .any { node -> node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.any { it.text == text } == true }

    @Test
    fun offeredReceiptServiceOpensTheSoftPromptOnboarding() {
        val started = homeStarts(offered = true)
        val intent = started.singleOrNull { it.component?.className == OnboardingNavigation().className }
        assertTrue(started.toString(), intent != null)
        intent!!
        val data = intent.getParcelableExtra<OnboardingNavigation.OnboardingNavigationData>(OnboardingNavigation().extraKey)!!
        assertEquals(OnboardingType.RECEIPT_SOFT_PROMPT_V2, data.onboardingContent.type)
        assertTrue(data.onboardingContent.pages.isNotEmpty())
        assertEquals(app.getString(com.fenrator.android.R.string.SOFT_PROMPT_ACTION_BUTTON), app.getString(data.onboardingContent.actionBtnText))
        // The onboarding screen, opened with that intent, shows the first page; its primary button returns RESULT_OK,
        // which the home takes as "start the receipt activation".
        resetLeftoverUiState()
        val screen = Robolectric.buildActivity(com.fenrator.android.onboarding.OnboardingActivity::class.java, intent).setup()
        val first = app.getString(com.fenrator.android.R.string.SOFT_PROMPT_FIRST_TITLE)
        val action = app.getString(com.fenrator.android.R.string.SOFT_PROMPT_ACTION_BUTTON)
        session.waitFor { nodeWith(screen.get(), first) != null && nodeWith(screen.get(), action) != null }
        assertTrue(nodeWith(screen.get(), first) != null)
        generateSequence(nodeWith(screen.get(), action)) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        session.waitFor { screen.get().isFinishing }
        assertTrue(screen.get().isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        // The screen reported the soft prompt seen to the backend.
        session.waitFor { session.backend.seenPrompts.values.flatten().contains("receiptSoftPrompt-v2") }
        assertTrue(session.backend.seenPrompts.values.flatten().toString(), session.backend.seenPrompts.values.flatten().contains("receiptSoftPrompt-v2"))
        screen.pause().stop().destroy()
    }

    private fun nodeWith(activity: android.app.Activity, text: String) = com.fenrator.android.categories.nodes(activity)
        .firstOrNull { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }

    @Test
    fun userNotOfferedTheServiceGetsNoOnboarding() {
        val started = homeStarts(offered = false)
        assertTrue(started.toString(), started.none { it.component?.className == OnboardingNavigation().className })
    }
}
