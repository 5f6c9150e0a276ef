/*
 * Shows an onboarding screen in Compose, built from navigation data that is read lazily from the
 * launching intent. The screen's callbacks go to OnboardingViewModel. The activity collects that
 * view model's event flow and turns each action into a result, a navigation, an external URL or a
 * back press. On creation it also stores the onboarding type in the session and, for the receipt
 * prompt types, reports the prompt as seen. The back-press callback decides whether the user may
 * leave.
 */
package com.fenrator.android.onboarding

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.receipt.onboarding.ReceiptSoftPromptViewModel
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.startExternalAppOrCopy
import app.navigation2.OnboardingNavigation
import app.navigation2.ReceiptDeactivationDestination
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.scaffold.KvScaffold
import app.logging.ErrorLogger
import navigation.navigationLauncher
import app.session.SessionRepository
import analytics2.UiText
import app.theme.KvTheme

class OnboardingActivity : InjectableOnboardingActivity() {
    @Inject
    lateinit var session: SessionRepository

    // Navigation arguments passed in the launching intent
    private val inputData: OnboardingNavigation.OnboardingNavigationData by run {
        // Created once, outside the lazy block, so its extraKey is available both for the lookup
        // and for the error message.
        val destination = OnboardingNavigation()
        lazy {
            val launchIntent: Intent? = intent
            var data: Parcelable? = null
            if (launchIntent != null) {
                try {
                    val key = destination.extraKey
                    // From API 33 the typed overload checks the class; older releases use the
                    // untyped call, and the cast at the end does the type check.
                    data = if (Build.VERSION.SDK_INT >= 33) {
                        launchIntent.getParcelableExtra(key, OnboardingNavigation.OnboardingNavigationData::class.java)
                    } else {
                        launchIntent.getParcelableExtra<Parcelable>(key)
                    }
                } catch (e: Exception) {
                    // A failed read is only logged, so it ends in the same missing-data exception
                    // as an absent extra.
                    ErrorLogger.log(e)
                }
            }
            // Throwing here means touching config or onboardingType without valid intent data
            // crashes the activity.
            if (data == null) {
                throw IllegalStateException("Missing input data: " + destination.extraKey)
            }
            data as OnboardingNavigation.OnboardingNavigationData
        }
    }

    private val config by lazy {
        inputData.onboardingContent
    }

    private val onboardingType by lazy {
        config.type
    }

    private val navigator by navigationLauncher(ReceiptDeactivationDestination())

    private val viewModel by viewModels<OnboardingViewModel>()
    private val receiptSoftPromptViewModel by viewModels<ReceiptSoftPromptViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                KvScaffold {
                    OnboardingScreen(
                        onboardingContent = config,
                        header = inputData.title?.let { UiText.stringRes(it) },
                        onPrimaryButtonClick = viewModel::sendBackEvent,
                        onLinkClick = viewModel::sendMessage,
                        onInfoClick = viewModel::sendEvent,
                        onAbort = viewModel::sendDefaultEvent,
                    )
                }
            }
        }

        // Runs on every onCreate, so a recreated activity stores the type again.
        session.setOnboardingType(onboardingType)

        when (onboardingType) {
            // Only these two receipt prompt types report a sighting; every other type does
            // nothing.
            OnboardingType.RECEIPT_HARD_PROMPT_V2, OnboardingType.RECEIPT_SOFT_PROMPT_V2 -> receiptSoftPromptViewModel.reportPromptSeen(onboardingType)
            else -> Unit
        }

        addViewModelObservers()

        // Enabled only when aborting is not allowed, so then back clears the session instead of
        // running the default back handling.
        val onBackPressedCallback = object : OnBackPressedCallback(config.allowAbort.not()) {
            override fun handleOnBackPressed() {
                setCurrentScreen(null)
                session.clearSession()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun addViewModelObservers() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so events
            // are not handled while it is stopped.
            viewModel.events.eventFlow.flowWithLifecycle(lifecycle).collect {
                when (it) {
                    is OnboardingAction.SkipAction -> {
                        setResult(RESULT_OK)
                        finish()
                    }

                    is OnboardingAction.ContinueAction -> {
                        navigator.navigate(null, -1)
                        finish()
                    }

                    is OnboardingAction.OpenReadMoreUrl -> {
                        startExternalAppOrCopy(ExternalAction.UrlAction(it.url))
                    }

                    is OnboardingAction.BackAction -> onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
