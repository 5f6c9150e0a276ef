/*
 * Shows the Fenrator Plus service settings screen in Compose and routes its two actions: opening
 * privacy consent and opening subscription management in an external app. The screen redraws from
 * the view model's UI state. The billing object follows this activity's lifecycle. A separate
 * collector listens to the view model's event flow and opens the welcome subscriber destination.
 * The billing and feature-flag properties are lateinit and must be assigned before they are read.
 */
package com.fenrator.android.settings.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.billing.PurchaseViewModel
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import app.navigation2.WelcomeSubscriberDestination
import app.theme.KvTheme
import app.ui.components.SnackbarManager
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import analytics.events.AnalyticsEvent2
import com.fenrator.android.analytics.AmplitudeAnalytics
import androidx.activity.compose.setContent
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.startExternalAppOrCopy
import kotlinx.coroutines.launch

class AppSettingsFenratorPlusServiceActivity : AppSettingsFenratorPlusServiceInjector() {

    private val viewModel by viewModels<FenratorPlusPurchaseViewModel>()
    lateinit var billing: PurchaseViewModel
    /**
     * Read only inside the consent callback, so the flag value is taken at click time, not at
     * screen creation.
     */
    lateinit var appFeatures: FeatureFlagChecker

    private val settingsNavigator by contractNavigator(this, PrivacyConsentContract())
    private val purchaseNavigator by contractNavigator(this, WelcomeSubscriberDestination())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KvTheme {
                // collectAsState recomposes the screen each time uiState emits a new value.
                val screenState by viewModel.uiState.collectAsState()
                PlusServiceSettingScreen(
                    screenState,
                    onOpenPrivacyConsent = {
                        settingsNavigator.navigate(
                            PrivacyConsentInput(
                                PrivacyConsentInput.PrivacyConsentType.SETTINGS,
                                true,
                                appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION),
                            ), -1,
                        )
                    },
                    onOpenManageSubscription = {
                        AmplitudeAnalytics.trackEventStatic(
                            AnalyticsEvent.ClickHandleSubscriptionFenratorPlusEvent(Screen.PlusSubscription),
                        )

                        // Falls back to the standard product when no purchase is pending
                        val product =
                            billing.pendingPurchases.value.firstOrNull() ?: "fenrator_plus_standard"

                        startExternalAppOrCopy(
                            ExternalAction.UrlAction(url = viewModel.getSubscriptionManagementUrl(product)),
                        )
                    },
                )
            }
        }

        // Lets billing receive this activity's lifecycle callbacks from here on, so it stays tied
        // to this activity's life.
        lifecycle.addObserver(billing)
        addViewModelObserver()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so this is tracked each time, not once
        // per creation.
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Reloaded)
    }

    override fun showMessage(message: SnackbarMessage) {
        SnackbarManager.setQuickMessage(message)
    }

    // Opens the welcome screen for every purchase event while the activity is started
    private fun addViewModelObserver() {
        val events = viewModel.events.eventFlow
        // lifecycleScope cancels collection when the activity is destroyed. Whether events emitted
        // while the activity is stopped are seen later depends on eventFlow.
        lifecycleScope.launch {
            events
                .flowWithLifecycle(lifecycle)
                .collect { purchaseNavigator.navigate(app.navigation.EmptyNavigationArgs.INSTANCE, -1) }
        }
    }
}
