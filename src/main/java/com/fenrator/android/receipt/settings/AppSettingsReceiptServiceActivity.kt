/*
 * Hosts the receipt-service settings screen: it renders the view model's state in Compose and
 * forwards the screen's callbacks to that view model. It also collects the view model's events
 * and, for each one, launches the receipt activation contract, so enabling the service and a
 * matching backend error both lead into that flow.
 */
package com.fenrator.android.receipt.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.navigation2.ReceiptActivationContract
import kotlinx.coroutines.launch
import app.navigation.NavigationContractLaunchersKt.contractNavigator as registerNavigator
import androidx.compose.runtime.currentComposer
import app.navigation.EmptyNavigationArgs
import app.theme.KvTheme as AppTheme

class AppSettingsReceiptServiceActivity : AppSettingsReceiptServiceActivityBase() {
    private val viewModel by viewModels<AppSettingsReceiptServiceViewModel>()
    private val navigator by registerNavigator(this, ReceiptActivationContract())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val state by viewModel.state.collectAsState()
                // The first callback only flips terms acceptance, and the second passes the
                // requested enabled value on to the view model.
                ManageReceiptServiceScreenKt.ManageReceiptServiceScreen(
                    null, state,
                    { viewModel.toggleEnabled() },
                    { enabled -> viewModel.setReceiptServiceEnabled(enabled) }, currentComposer, 0, 1,
                )
            }
        }

        lifecycleScope.launch {
            // Collection is tied to the lifecycle, so events are handled only while it is at least
            // started. The event value is ignored, and every navigation uses empty arguments.
            viewModel.events.eventFlow.flowWithLifecycle(lifecycle).collect {
                navigator.navigate(EmptyNavigationArgs.INSTANCE, -1)
            }
        }
    }
}
