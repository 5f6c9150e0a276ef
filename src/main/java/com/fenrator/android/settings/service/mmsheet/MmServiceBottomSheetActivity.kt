/*
 * Shows the MM service bottom sheet in a Compose activity and binds its callbacks to the view
 * model. BankID tokens that the view model emits are collected while the activity is at least
 * started. Each token either starts polling at once or is parked in pollArgs so that onResume can
 * start polling when the user returns from the BankID app. onResume also records a screen view in
 * analytics.
 */
package com.fenrator.android.settings.service.mmsheet

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import analytics.events.AnalyticsEvent2
import app.session.BankIdLauncher
import app.session.PollHandle
import app.session.SessionRepository
import app.theme.KvTheme
import app.util.BuildConfigProxy
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.ui.AppSettings
import javax.inject.Inject
import kotlinx.coroutines.launch

class MmServiceBottomSheetActivity : MmServiceBottomSheetActivityBase() {

    @Inject
    lateinit var navigator: SessionRepository

    @Inject
    lateinit var bankIdHelper: BankIdLauncher

    @Inject
    lateinit var uiHost: AppSettings

    @Inject
    lateinit var buildConfigProxy: BuildConfigProxy

    private val viewModel: MmServiceBottomSheetServiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KvTheme {
                val sheetUiState by viewModel.uiStateFlow.collectAsState()

                // Keyed on Unit, so this runs once when the content enters composition; the
                // collector runs in lifecycleScope, so it is stopped by the activity lifecycle,
                // not by recomposition.
                LaunchedEffect(Unit) {
                    val activity = this@MmServiceBottomSheetActivity
                    val tokenFlow = viewModel.bankIdToken.eventFlow
                    activity.lifecycleScope.launch {
                        tokenFlow.flowWithLifecycle(activity.lifecycle).collect { bankIdTokenData ->
                            val poll = PollHandle.Legacy(bankIdTokenData.bankidOrderKey)

                            // Poll right away unless the BankID app was opened; then polling starts in onResume.
                            if (bankIdHelper.launchBankIdWithToken(
                                    this@MmServiceBottomSheetActivity,
                                    bankIdTokenData.autoStartToken,
                                ).not() || buildConfigProxy.isDebuggable
                            ) {
                                // Debuggable builds also poll here immediately, even when the
                                // BankID app did open.
                                viewModel.pollUpdates(poll)
                            } else {
                                // Deferred: nothing polls until the next onResume reads this
                                // handle.
                                viewModel.pollArgs = poll
                            }
                        }
                    }
                }

                // Every screen callback is a view model method reference, so user actions reach
                // the view model directly.
                MmServiceBottomSheetScreen(
                    state = sheetUiState,
                    onActivateMmService = viewModel::onActivateMmService,
                    onSnooze = viewModel::snoozeMmPrompt,
                    onNotShowAgain = viewModel::hideMmPrompt,
                    onSuccessShown = viewModel::hideSheet,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Resumes a poll parked when the BankID app was launched; null means no poll is waiting.
        viewModel.pollArgs?.let {
            viewModel.pollUpdates(it)
        }
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Zoomed)
    }
}
