/*
 * Hosts the Fenrator Plus purchase screen and routes its purchase, privacy, FAQ and terms actions.
 * The FENRATOR_PLUS_CONSENT_NAVIGATION flag decides the order of steps. When the flag is off, a
 * purchase tap opens the privacy consent screen, and billing starts only on a true consent result.
 * When it is on, billing starts at once and the consent screen follows the view model's event.
 * Both paths end by navigating to the welcome-subscriber destination, setting result code 177 and
 * finishing. The same flag picks which of two Compose screens renders the shared UI state.
 */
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
import com.fenrator.android.compose.ComposeUtilsKt
import com.fenrator.android.compose.asJavaLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import android.net.Uri
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.startExternalAppOrCopy
import app.navigation2.PrivacyConsentContract
import app.navigation2.PrivacyConsentInput
import app.navigation2.PrivacyConsentInput.PrivacyConsentType
import app.navigation2.WelcomeSubscriberDestination
import app.environment.EnvironmentStore
import analytics.events.AnalyticsEvent2
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.EmptyNavigationArgs
import app.navigation.Navigator
import app.navigation.NavigationContractLaunchersKt.contractNavigator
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
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, as registerForActivityResult requires. With the flag on, this result comes after
     * the purchase event, so the flow finishes whatever the answer. With it off, the result gates
     * billing.
     */
    private val consentLauncher = registerForActivityResult(PrivacyConsentContract()) { hasConsentReacted ->
        if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)) {
            navigatorHolder.navigate(EmptyNavigationArgs.INSTANCE, -1)
            setResult(RESULT_OK_SUBSCRIBED)
            finish()
        } else {
            if (hasConsentReacted) launchBillingFlow()
        }
    }

    private val navigatorHolder: Navigator<EmptyNavigationArgs> by contractNavigator(
        this,
        WelcomeSubscriberDestination(),
    )

    private fun addViewModelObservers() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so
            // navigation and finish are not attempted from the background. Every event is handled
            // alike and its value is not read.
            viewModel.events.eventFlow.flowWithLifecycle(lifecycle).collect {
                if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)) {
                    // The third argument evaluates to true here, since this branch runs only with
                    // the flag on.
                    consentLauncher.launch(
                        PrivacyConsentInput(
                            PrivacyConsentType.CONVERSION,
                            false,
                            appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION),
                        ),
                    )
                } else {
                    // With the flag off, consent was already taken before billing, so the event
                    // goes straight to the welcome destination and closes the activity.
                    navigatorHolder.navigate(EmptyNavigationArgs.INSTANCE, -1)
                    setResult(RESULT_OK_SUBSCRIBED)
                    finish()
                }
            }
        }
    }

    private fun openFaq() {
        // When the setting yields null, the tap does nothing; openPrivacy below behaves the same
        // way.
        config.getUriSetting(PURCHASE_FAQ_SETTING)?.also {
            startExternalAppOrCopy(ExternalAction.WebAction(it))
        }
    }

    private fun openPrivacy() {
        config.getUriSetting(PURCHASE_PRIVACY_SETTING)?.also {
            startExternalAppOrCopy(ExternalAction.WebAction(it))
        }
    }

    private fun launchBillingFlow() {
        viewModel.launchBillingFlow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first callback starts a purchase. The last one opens whatever terms URI the screen
        // passes in.
        val conversionActions = ConversionActions(
            {
                if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)) {
                    launchBillingFlow()
                } else {
                    // Here the third argument is false, since this branch runs only with the flag
                    // off.
                    consentLauncher.launch(
                        PrivacyConsentInput(
                            PrivacyConsentType.CONVERSION,
                            false,
                            appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION),
                        ),
                    )
                }
            },
            this::openPrivacy,
            this::openFaq,
            { termsUri: Uri ->
                startExternalAppOrCopy(ExternalAction.WebAction(termsUri))
            },
        )
        setContent {
            KvTheme {
                ComposeUtilsKt.setContentFullScreenWithStatusBar(this@FenratorPlusConversionActivity, true, asJavaLambda<Function2<Composer, Int, Unit>>(@Composable {
                    val uiState by viewModel.uiState.collectAsState()
                    // The screen choice follows the same flag as the purchase order, so the two
                    // stay in step.
                    if (appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION))
                        FenratorPlusConversionScreen(uiState, conversionActions)
                    else
                        FenratorPlusConversionScreenLegacyKt.FenratorPlusConversionScreenLegacy(uiState, conversionActions, currentComposer, 8)
                }), currentComposer, 0, 0)
            }
        }

        // Lets the injected billing object receive this activity's lifecycle events.
        lifecycle.addObserver(billing)

        // Started once per onCreate, in lifecycleScope, so collection is cancelled when the
        // activity is destroyed.
        addViewModelObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the consent screen or an external page logs the
        // screen again.
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Loaded)
    }

    companion object {
        private const val PURCHASE_FAQ_SETTING = "fenrator_user_plus_faq_url"
        private const val PURCHASE_PRIVACY_SETTING = "fenrator_user_plus_privacy_url"

        // Result code returned to the caller once the subscriber flow is done
        private const val RESULT_OK_SUBSCRIBED = 177
    }
}
