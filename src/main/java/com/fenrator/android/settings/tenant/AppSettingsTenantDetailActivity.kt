/*
 * Shows one tenant's detail settings screen and runs the BankID sign-in that follows a tenant
 * state request. The activity reads its parcelable input from the launch intent, asks the view
 * model to load that tenant, and renders a Compose screen whose callbacks pass user actions to the
 * view model. The screen collects BankID start tokens from the view model while the activity is at
 * least started. For each token it either opens the BankID app and leaves a poll handle for
 * onResume to pick up, or starts polling at once.
 */
package com.fenrator.android.settings.tenant

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.session.BankIdLauncher
import app.session.PollHandle
import app.util.BuildConfigProxy
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.network.models.BankIdStartToken
import app.navigation2.AppSettingsTenantDetailDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.ui.components.SnackbarManager
import com.fenrator.android.ui.SnackbarMessage.UiTextSnackbarMessage as SnackbarMessage
import app.theme.KvTheme
import timber.log.Timber
import app.coroutines.getDataOrNull
import androidx.compose.runtime.currentComposer

class AppSettingsTenantDetailActivity : AppSettingsTenantDetailActivityBase() {

    /**
     * Parsed lazily on first access, which is the reloadState call in onCreate; a missing extra or
     * any parsing exception ends in an IllegalStateException that names the extra key.
     */
    private val input: AppSettingsTenantDetailDestination.AppSettingsTenantDetailData by lazy {
        val destination = AppSettingsTenantDetailDestination()
        var data: AppSettingsTenantDetailDestination.AppSettingsTenantDetailData? = null
        val launchIntent: Intent? = intent
        if (launchIntent != null) {
            try {
                val key = destination.extraKey
                // API 33 and later use the typed getParcelableExtra; older versions fall back to
                // the deprecated untyped overload.
                data = if (Build.VERSION.SDK_INT >= 33) {
                    launchIntent.getParcelableExtra(
                        key,
                        AppSettingsTenantDetailDestination.AppSettingsTenantDetailData::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    launchIntent.getParcelableExtra(key)
                }
            } catch (e: Exception) {
                // The failure is only logged: data stays null, so the throw below still fires.
                Timber.e(e)
            }
        }
        data ?: throw IllegalStateException("Missing input data: ${destination.extraKey}")
    }

    @Inject
    lateinit var buildConfigProxy: BuildConfigProxy

    private val viewModel: AppSettingsTenantsLettersDetailViewModel by viewModels()

    /**
     * Opens the BankID app with an autostart token and reports whether the launch happened, which
     * decides when polling begins.
     */
    private val pendingEvents = BankIdLauncher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentFullScreen {
            KvTheme {
                with(TenantDetailContent(this@AppSettingsTenantDetailActivity)) {
                    Content()
                }
            }
        }
        viewModel.reloadState(input.tenantKey)
    }

    override fun onResume() {
        super.onResume()
        // A poll handle is stored only after BankID was opened in a non-debuggable build; clearing
        // it before polling keeps a later resume from polling the same order again.
        viewModel.getPollArgs()?.let { args ->
            viewModel.setPollArgs(null)
            viewModel.pollUpdates(args) { message -> SnackbarManager.setQuickMessage(SnackbarMessage(message)) }
        }
    }

    private class TenantDetailContent(
        private val activity: AppSettingsTenantDetailActivity,
    ) {
        @Composable
        fun Content() {
            with(activity) {
                val lifecycleOwner = LocalLifecycleOwner.current
                LaunchedEffect(viewModel) {
                    // Collection runs in the lifecycle owner's scope rather than the effect's
                    // coroutine, and flowWithLifecycle pauses it whenever the lifecycle drops
                    // below STARTED.
                    lifecycleOwner.lifecycleScope.launch {
                        viewModel.bankIdTokenEvent
                            .eventFlow
                            .flowWithLifecycle(lifecycle = lifecycleOwner.lifecycle)
                            .collect(ObserveBankIdStartTokens(activity))
                    }
                }

                val tenantDetails by viewModel.tenantDetailsFlow.collectAsState()
                val viewState by viewModel.uiState.collectAsState()

                TenantDetailSettingsScreenKt.TenantDetailSettingsScreen(
                    tenantDetails,
                    viewState,
                    {
                        // Retrying does nothing until the details have loaded data that carries a
                        // non-null state.
                        tenantDetails.getDataOrNull()?.state?.let {
                            viewModel.requestTenantState(it) { message -> SnackbarManager.setQuickMessage(SnackbarMessage(message)) }
                        }
                    },
                    { viewModel.reset() },
                    {
                        viewModel.requestTenantState(it) { message -> SnackbarManager.setQuickMessage(SnackbarMessage(message)) }
                    },
                    { viewModel.reloadState(input.tenantKey) },
                    currentComposer, 0,
                )
            }
        }
    }

    private class ObserveBankIdStartTokens(
        private val activity: AppSettingsTenantDetailActivity,
    ) : FlowCollector<BankIdStartToken> {
        override suspend fun emit(data: BankIdStartToken) {
            val pollHandler = PollHandle.Legacy(data.bankidOrderKey)
            // True only when the BankID app was launched and the build is not debuggable; a failed
            // launch, or any launch in a debuggable build, polls immediately instead.
            val mustPoll =
                if (
                    activity.pendingEvents.launchBankIdWithToken(
                        activity,
                        data.autoStartToken,
                    ) &&
                    !activity.buildConfigProxy.isDebuggable
                ) {
                    true
                } else {
                    false
                }
            // When the BankID app was opened, polling starts once the activity resumes.
            if (mustPoll) {
                // Deferred because the user is now in the BankID app; onResume reads these args
                // when they return.
                activity.viewModel.setPollArgs(pollHandler)
            } else {
                activity.viewModel.pollUpdates(pollHandler) { message -> SnackbarManager.setQuickMessage(SnackbarMessage(message)) }
            }
        }
    }
}
