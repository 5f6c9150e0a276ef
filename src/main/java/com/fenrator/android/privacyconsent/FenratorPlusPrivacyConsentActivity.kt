/*
 * Hosts a full-screen Compose consent screen that redraws from the view model's state flow and
 * forwards accept, toggle and dismiss actions to it. When the view model emits an event, the
 * activity returns RESULT_OK and finishes. Back presses are blocked only when the initial state is
 * the conversion type.
 */
package com.fenrator.android.privacyconsent

import analytics.events.AnalyticsEvent2
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.util.CoroutineDispatchers
import app.navigation2.PrivacyConsentInput
import app.theme.KvTheme
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.compose.ComposeUtilsKt
import com.fenrator.android.compose.asJavaLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import javax.inject.Inject
import kotlinx.coroutines.launch

class FenratorPlusPrivacyConsentActivity : PrivacyConsentActivityBase() {
    private val viewModel: FenratorPlusPrivacyConsentViewModel by viewModels()
    @Inject lateinit var dispatchers: CoroutineDispatchers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ComposeUtilsKt.setContentFullScreen(this, null, asJavaLambda<Function2<Composer, Int, Unit>>(@Composable {
            KvTheme {
                val state by viewModel.stateFlow.collectAsState()
                // The dismiss callback asks the view model to retry rather than finishing the
                // activity.
                FenratorPlusPrivacyConsentScreen(
                    state = state,
                    onAccept = { viewModel.save() },
                    onToggled = { viewModel.setConsented(it) },
                    onDismiss = { viewModel.retry() },
                )
            }
        }))

        // Read once at creation, so later state changes never enable or disable the back callback.
        val initialState = viewModel.stateFlow.value
        onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(initialState.type == PrivacyConsentInput.PrivacyConsentType.CONVERSION),
        )

        // Finish with RESULT_OK once the view model signals completion
        val events = viewModel.events.eventFlow
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so finishing
            // never runs while it is stopped; each emitted event finishes it.
            events.flowWithLifecycle(lifecycle).collect {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Uploaded)
    }

    class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        /**
         * An enabled callback consumes back presses, so doing nothing keeps the user on the
         * consent screen; when disabled, the default back behaviour applies.
         */
        override fun handleOnBackPressed() {
            // Do nothing
        }
    }
}
