package com.fenrator.android.main

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di.HiltComponents
import app.navigation2.HomeDestination
import app.navigation2.OnboardingNavigation
import app.preferences.StorageName
import com.fenrator.android.App
import com.fenrator.android.categories.BackendSession
import com.fenrator.android.categories.PausedFrames
import com.fenrator.android.categories.click
import com.fenrator.android.categories.nodes
import com.fenrator.android.categories.resetLeftoverUiState
import com.fenrator.android.categories.texts
import com.fenrator.android.categories.windowNodes
import com.fenrator.android.network.models.OnboardingType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Feature onboarding from the home: the login info's receipt prompt decides whether the home opens the onboarding. */
@RunWith(RobolectricTestRunner::class)
class HomeOnboardingTest {
    private val app: App = ApplicationProvider.getApplicationContext()
    private val graph = app.generatedComponent() as HiltComponents.SingletonC
    private val session = BackendSession(graph)

    @get:Rule val frames = PausedFrames(session.backend)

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
            started.any { it.component?.className == onboarding } || (!offered && "Power Co" in windowNodes(controller.get()).texts())
        }
        controller.pause().stop().destroy()
        return started
    }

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
        session.waitFor { nodes(screen.get()).texts().containsAll(listOf(first, action)) }
        assertTrue(nodes(screen.get()).texts().toString(), first in nodes(screen.get()).texts())
        nodes(screen.get()).click(action)
        session.waitFor { screen.get().isFinishing }
        assertTrue(screen.get().isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        // The screen reported the soft prompt seen to the backend.
        session.waitFor { session.backend.seenPrompts.values.flatten().contains("receiptSoftPrompt-v2") }
        assertTrue(session.backend.seenPrompts.values.flatten().toString(), session.backend.seenPrompts.values.flatten().contains("receiptSoftPrompt-v2"))
        screen.pause().stop().destroy()
    }

    @Test
    fun userNotOfferedTheServiceGetsNoOnboarding() {
        val started = homeStarts(offered = false)
        assertTrue(started.toString(), started.none { it.component?.className == OnboardingNavigation().className })
    }
}
