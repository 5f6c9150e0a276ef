package com.fenrator.android.settings.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.billing.PurchaseViewModel
import navigation.registerNavigator
import app.navigation2.PrivacyConsentContract
import destinations.PrivacyConsentInput
import app.navigation2.WelcomeSubscriberDestination
import app.theme.KvTheme
import app.ui.components.SnackbarManager
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import tracking.ScreenEvent
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.compose.setComposeContent
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.startExternalAppOrCopy
import kotlinx.coroutines.launch

class AppSettingsFenratorPlusServiceActivity : AppSettingsFenratorPlusServiceInjector() {

    private val viewModel by viewModels<FenratorPlusPurchaseViewModel>()
    /**
     * Not private, so it can be assigned from outside this class.
     */
    lateinit var billing: PurchaseViewModel
    lateinit var appFeatures: FeatureFlagChecker

    private val settingsNavigator by registerNavigator(PrivacyConsentContract())
    private val purchaseNavigator by registerNavigator(WelcomeSubscriberDestination())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click lambdas read appFeatures and billing when tapped, not when composed, so the
        // opt-out flag and pending purchase reflect the state at click time.
        setComposeContent {
            KvTheme {
                // Each new uiState value recomposes the screen.
                val screenState by viewModel.uiState.collectAsState()
                FenratorPlusServiceSettingScreen(
                    screenState,
                    onOpenPrivacyConsent = {
                        settingsNavigator.navigate(
                            PrivacyConsentInput(
                                type = PrivacyConsentInput.PrivacyConsentType.SETTINGS,
                                canCancel = true,
                                showOptionToOptOut = appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION),
                            ),
                        )
                    },
                    onOpenManageSubscription = {
                        AmplitudeAnalytics.trackEventStatic(
                            AnalyticsEvent.ClickHandleSubscriptionFenratorPlusEvent(Screen.FenratorPlusSubscription),
                        )

                        // Falls back to the standard product when no purchase is pending
                        val product =
                            billing.pendingPurchases.value.firstOrNull() ?: "fenrator_plus_standard"

                        startExternalAppOrCopy(
                            activity = this@AppSettingsFenratorPlusServiceActivity,
                            source = ExternalAction.UrlAction(url = viewModel.getSubscriptionManagementUrl(product)),
                        )
                    },
                )
            }
        }

        // billing and appFeatures are lateinit, so both must be assigned before onCreate runs.
        // Otherwise the first read throws UninitializedPropertyAccessException. Registering
        // billing ties it to this activity's lifecycle callbacks.
        lifecycle.addObserver(billing)
        addViewModelObserver()
    }

    override fun onStart() {
        super.onStart()
        // Tracked in onStart, so every return to the foreground logs the screen again.
        AmplitudeAnalytics.trackScreen(ScreenEvent.FenratorPlusSettings)
    }

    override fun showMessage(message: SnackbarMessage) {
        SnackbarManager.setQuickMessage(message)
    }

    // Opens the welcome screen for every purchase event while the activity is started
    private fun addViewModelObserver() {
        val events = viewModel.events.asFlow()
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and starts a
            // new collection after each restart.
            events
                .flowWithLifecycle(lifecycle)
                .collect { purchaseNavigator.navigate() }
        }
    }
}
