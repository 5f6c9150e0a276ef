/*
 * Hosts the receipt home screen: it renders ReceiptHomeFront from the view model's UI state inside
 * the theme, then refreshes content and tracks the screen on every resume. It also listens to two
 * event flows from the view model. Delete actions from the pending-action queue go back to the
 * view model by receipt id. Any UI event launches the card-connection contract, whose result
 * either navigates to connected cards or shows an error snackbar.
 */
package com.fenrator.android.receipt.homeview

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.receipt2.ConnectedCardsNavigation
import app.receipt2.PayCardConnectCardContract
import app.receipt2.ReceiptCardConnectionResult
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.onboarding.OnboardingManager
import dagger.hilt.android.AndroidEntryPoint
import analytics.events.AnalyticsEvent2
import app.receipt.SyncFlags
import javax.inject.Inject
import app.receipt.action.PendingActionType
import kotlinx.coroutines.launch
import app.navigation.EmptyNavigationArgs
import navigation.lazyNavigator
import com.fenrator.android.R.string as StringResources
import app.ui.components.SnackbarManager
import app.theme.KvTheme
import analytics2.UiText

@AndroidEntryPoint
class ReceiptHomeActivity : ReceiptHomeActivityBase() {
    @Inject
    lateinit var preferences: SyncFlags

    @Inject
    lateinit var onboardingManager: OnboardingManager

    private val viewModel: ReceiptHomeViewModel by viewModels()
    private val launcher by lazyNavigator(
        this, ConnectedCardsNavigation()
    )

    /**
     * Registered as a property initializer so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(PayCardConnectCardContract()) { result ->
        when (result) {
            ReceiptCardConnectionResult.CARD_CONNECTED -> {
                launcher.navigate(EmptyNavigationArgs.INSTANCE, -1)
            }

            ReceiptCardConnectionResult.ERROR -> {
                SnackbarManager.showSnackbar(
                    UiText.Companion.stringRes(StringResources.addCardError)
                )
            }

            // A cancelled connection or a missing result is ignored.
            ReceiptCardConnectionResult.CANCELED, null -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentFullScreen {
            KvTheme {
                ReceiptHomeFront(uiState = viewModel.uiState.collectAsState().value)
            }
        }

        addViewModelObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so content changed while another screen was in front is picked up.
        viewModel.refreshContent()

        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Expanded)
    }

    private fun addViewModelObservers() {
        val pendingActions = viewModel.receiptActionQueue.channel.eventFlow
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, so events
            // are not handled while the activity is in the background.
            pendingActions.flowWithLifecycle(lifecycle).collect {
                if (it.receiptActivityIntentData.action == PendingActionType.DELETE) {
                    viewModel.pendingDeleteAction(it.receiptActivityIntentData.receiptId.unboxImpl())
                }
            }
        }

        val uiEvents = viewModel.uiEvents.eventFlow
        lifecycleScope.launch {
            uiEvents.flowWithLifecycle(lifecycle).collect {
                // The event's content is ignored; every emitted event opens card connection.
                resultLauncher.launch(EmptyNavigationArgs.INSTANCE)
            }
        }
    }
}
