package com.fenrator.android.conversion

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.billing.PurchaseViewModel
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.compose.setContentFullScreenWithStatusBar
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.startExternalAppOrCopy
import app.navigation2.PrivacyConsentContract
import destination.PrivacyConsentInput
import destination.PrivacyConsentInput.PrivacyConsentType
import app.navigation2.WelcomeSubscriberDestination
import app.environment.EnvironmentStore
import analytics.events.AnalyticsEvent2
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.EmptyNavigationArgs
import app.navigation.Navigator
import navigation.registerNavigator
import app.repository.FeatureDiscoveryRepository
import app.session.SessionRepository
import app.theme.KvTheme

class FenratorPlusConversionActivity : FenratorPlusConversionActivityBase() {

    @Inject
    lateinit var config: AppSettings

    @Inject
    lateinit var dataStore: EnvironmentStore

    @Inject
    lateinit var billing: PurchaseViewModel

    @Inject
    lateinit var navigator: SessionRepository

    @Inject
    lateinit var imageLoader: FeatureDiscoveryRepository

    @Inject
    lateinit var appFeatures: FeatureFlagChecker

    private val viewModel: FenratorPlusPurchaseViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts, as
     * registerForActivityResult requires. When the flag is on, consent comes after billing, so any
     * result ends the flow. When it is off, only a reacted consent goes on to billing.
     */
    private val consentLauncher = registerForActivityResult(PrivacyConsentContract()) { hasConsentReacted ->
        if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)) {
            navigatorHolder.navigate()
            setResult(RESULT_OK_SUBSCRIBED)
            finish()
        } else {
            if (hasConsentReacted) launchBillingFlow()
        }
    }

    private val navigatorHolder: Navigator<EmptyNavigationArgs> by registerNavigator(
        this,
        WelcomeSubscriberDestination(),
    )

    private fun addViewModelObservers() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least started, so no event
            // is acted on in the background.
            viewModel.getEvents().asFlow().flowWithLifecycle(lifecycle).collect {
                // Every event ends the flow. With the flag on, it first asks for consent and that
                // callback navigates and finishes. With it off, this branch navigates and finishes
                // directly.
                if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)) {
                    consentLauncher.launch(
                        PrivacyConsentInput(
                            PrivacyConsentType.CONVERSION,
                            isPostSuccessPurchase = false,
                            isConsentNavigation = appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION),
                        ),
                    )
                } else {
                    navigatorHolder.navigate()
                    setResult(RESULT_OK_SUBSCRIBED)
                    finish()
                }
            }
        }
    }

    private fun openFaq() {
        // A missing setting gives null, and then the tap does nothing.
        config.getUriSetting(PURCHASE_FAQ_SETTING)?.also {
            startExternalAppOrCopy(this, ExternalAction.WebAction(it))
        }
    }

    private fun openPrivacy() {
        config.getUriSetting(PURCHASE_PRIVACY_SETTING)?.also {
            startExternalAppOrCopy(this, ExternalAction.WebAction(it))
        }
    }

    private fun launchBillingFlow() {
        viewModel.launchBillingFlow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag swaps the order of steps. When it is on, purchase goes straight to billing and
        // consent follows the view model event. When it is off, consent runs first and billing
        // starts from its callback.
        val conversionActions = ConversionActions(
            purchase = {
                if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)) {
                    launchBillingFlow()
                } else {
                    consentLauncher.launch(
                        PrivacyConsentInput(
                            PrivacyConsentType.CONVERSION,
                            isPostSuccessPurchase = false,
                            isConsentNavigation = appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION),
                        ),
                    )
                }
            },
            openPrivacy = this::openPrivacy,
            openFaq = this::openFaq,
            openTerms = { termsUri ->
                startExternalAppOrCopy(this, ExternalAction.WebAction(termsUri))
            },
        )
        setContent {
            KvTheme {
                setContentFullScreenWithStatusBar(this@FenratorPlusConversionActivity, true) {
                    val uiState by viewModel.uiState.collectAsState()
                    if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION))
                        FenratorPlusConversionScreen(uiState, conversionActions)
                    else
                        FenratorPlusConversionScreenLegacy(uiState, conversionActions)
                }
            }
        }

        // Lets billing receive this activity's lifecycle callbacks.
        lifecycle.addObserver(billing)

        addViewModelObservers()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only after the first creation.
        AmplitudeAnalytics.setInstance(AnalyticsEvent2.Loaded)
    }

    companion object {
        private const val PURCHASE_FAQ_SETTING = "fenrator_user_plus_faq_url"
        private const val PURCHASE_PRIVACY_SETTING = "fenrator_user_plus_privacy_url"

        // Result code returned to the caller once the subscriber flow is done
        private const val RESULT_OK_SUBSCRIBED = 177
    }
}
