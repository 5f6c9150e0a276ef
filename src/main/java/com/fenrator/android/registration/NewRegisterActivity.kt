/*
 * Runs the registration screen in Compose: it renders view model state and turns one-off view
 * model events into BankID launches, navigation and finishing the activity. ScreenContent starts
 * event collection and shows either a screen built from the user data state or a fallback with
 * retry. Each BankID start token launches the external app, after which the view model either
 * awaits the return or polls at once. onResume restarts polling for any pending handle. A
 * completed registration marks the intro as done, then handles the submit state directly or from a
 * login sheet.
 */
package com.fenrator.android.registration

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenrator.android.R
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.openExternalApp
import app.completion.CompletionStatesKt
import app.ui.components.BottomSheetManager
import app.ui.components.SnackbarManager
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.CompletionNavigation
import app.navigation2.HomeDestination
import app.navigation.EmptyNavigationArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.session.BankIdLauncher
import app.session.PollHandle
import analytics2.UiText
import app.theme.KvTheme
import app.util.BuildConfigProxy
import verification.CompletionResult as UserDataVerifyEvent

@AndroidEntryPoint
class NewRegisterActivity : NewRegisterActivityHiltBase() {

    @Inject
    lateinit var bankIdHelper: BankIdLauncher

    @Inject
    lateinit var buildConfigProxy: BuildConfigProxy

    @Inject
    lateinit var preferenceManager: PreferenceStore

    @Inject
    lateinit var config: AppSettings

    /**
     * Navigates to the home destination; both launchers are created through contractNavigator with
     * this activity.
     */
    private val navigator by contractNavigator(this, HomeDestination())

    private val resultNavigator by contractNavigator(this, CompletionNavigation())

    private val viewModel: NewRegisterViewModel by viewModels()

    @Composable
    private fun CollectViewModelEvents() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on viewModel, so the collectors start once for this composition and are not
        // relaunched on recomposition.
        LaunchedEffect(viewModel) {
            // Both collectors run in the lifecycle owner's scope, only while it is started
            lifecycleOwner.lifecycleScope.launch {
                viewModel.bankIdStartTokenFlow.eventFlow.flowWithLifecycle(
                    lifecycleOwner.lifecycle,
                ).collect { startBankToken ->
                    val pollHandle = PollHandle.Legacy(startBankToken.bankidOrderKey)
                    if (
                        bankIdHelper.launchBankIdWithToken(
                            this@NewRegisterActivity,
                            startBankToken.autoStartToken,
                        )
                    ) {
                        // Release builds wait for the user to come back from BankID; debuggable
                        // builds poll at once. A failed launch also polls at once.
                        if (!buildConfigProxy.isDebuggable) {
                            viewModel.awaitBankIdReturn(pollHandle)
                        } else {
                            viewModel.startPolling(pollHandle)
                        }
                    } else {
                        viewModel.startPolling(pollHandle)
                    }
                }
            }

            lifecycleOwner.lifecycleScope.launch {
                viewModel.registrationCompleted.eventFlow.flowWithLifecycle(
                    lifecycleOwner.lifecycle,
                ).collect { event ->
                    preferenceManager.setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", true)
                    // For an already registered user, the submit state is handled only when the
                    // LoginStep sheet invokes its callback.
                    if (event.isUserAlreadyRegistered) {
                        BottomSheetManager.showSheet(
                            LoginStep {
                                handleRegistrationState(event.loginEvent)
                            },
                        )
                    } else {
                        handleRegistrationState(event.loginEvent)
                    }
                }
            }
        }
    }

    private fun handleNavigationAction(action: RegistrationAction, onEvent: (UserDataVerifyEvent) -> Unit) {
        // Actions not listed fall into else and do nothing; the URL actions leave the activity
        // open.
        when (action) {
            RegistrationAction.OPEN_HOME -> {
                navigator.navigate(EmptyNavigationArgs.INSTANCE, -1)
                // Finishing after navigating home removes registration from the back stack.
                finish()
            }
            RegistrationAction.LOGOUT_AND_FINISH_ACTIVITY -> {
                // The done result goes to the view model through onEvent before the activity
                // closes.
                onEvent(UserDataVerifyEvent.DoneResult)
                finish()
            }
            RegistrationAction.OPEN_GENERAL_TERMS_OF_USE -> {
                // Each key is resolved through AppSettings in openUrl, not used as a URL itself.
                openUrl("fenrator_tos_url__general")
            }
            RegistrationAction.OPEN_AUTHORITIES_TERMS_OF_USE -> {
                openUrl("mina_meddelanden_url__terms")
            }
            RegistrationAction.OPEN_MINOR_REGISTRATION -> {
                openUrl("fenrator_register_minor_url")
            }
            RegistrationAction.OPEN_PRIVACY_NOTICE -> {
                openUrl("fenrator_register_privacy_notice_url")
            }

            else -> Unit
        }
    }

    private fun handleRegistrationState(state: SubmitState) {
        // Empty goes home and finishes, Success opens the completion flow without finishing, and
        // Failed only finishes. Any other state is ignored.
        when {
            state == SubmitState.Empty -> {
                navigator.navigate(EmptyNavigationArgs.INSTANCE, -1)
                finish()
            }
            state is SubmitState.Success -> {
                resultNavigator.navigate(CompletionNavigation.CompletionNavigationData(state.completions), -1)
            }
            state == SubmitState.Failed -> {
                finish()
            }
        }
    }

    private fun openUrl(key: String) {
        val uri = config.getUriSetting(key)
        // If the setting is absent, a generic error snackbar is shown instead of opening a
        // browser.
        if (uri != null) {
            openExternalApp(ExternalAction.WebAction(uri))
        } else {
            SnackbarManager.showSnackbar(UiText.stringRes(R.string.generic_error_message))
        }
    }

    @Composable
    private fun ScreenContent() {
        CollectViewModelEvents()
        val completionState = viewModel.userDataState.collectAsState()
        // screenState stays null while userDataState holds null, which selects the fallback screen
        // below.
        val screenState = completionState.value?.let { CompletionStatesKt.createState(it, viewModel.screenMode) }
        val result = viewModel.bankIdState.collectAsState().value
        if (screenState != null) {
            ScreenStateContent(
                screenState,
                result,
                onBankIdAction = viewModel::onBankIdAction,
                onAction = {
                    handleNavigationAction(it, viewModel::registrationEvent)
                },
                onEvent = viewModel::registrationEvent,
            )
        } else {
            RegistrationFallbackScreen(onRetry = { viewModel.retry() })
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts on every resume for as long as the view model keeps a pending handle; a
        // null handle does nothing.
        viewModel.pendingPollHandle?.let {
            viewModel.startPolling(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole UI is set here, and the event collectors start inside ScreenContent.
        setContent {
            KvTheme {
                ScreenContent()
            }
        }
    }
}
