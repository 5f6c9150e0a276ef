/*
 * Runs the login screen. On create it sends an active session straight to the home screen and a
 * first launch to the intro; otherwise it renders the Compose LoginScreen, whose callbacks drive
 * LoginViewModel. BankID order responses from the view model either hand off to the BankID app,
 * with polling parked until onResume, or start polling at once. View-model navigation events lead
 * to completions, registration or the proxy action carried in the launch intent. In parallel,
 * flows from AppUpdateHandler start flexible or immediate updates, show a retry snackbar and keep
 * a download progress notification whose id lives in AppUpdateViewModel.
 */
package com.fenrator.android.login

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.app.NotificationCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.update.AppUpdateHandler
import app.update.DownloadState
import app.update.UpdateEvent
import app.session.AuthListener
import app.session.BankIdLauncher
import app.session.PollHandle
import app.session.SessionRepository
import app.session.SessionState
import com.fenrator.android.network.models.core.BankIdStatus
import bankid.BankIdResponse
import com.fenrator.android.analytics.AmplitudeAnalytics
import androidx.activity.compose.setContent as setContentFullScreen
import com.fenrator.android.network.models.CompletionsWrapper
import com.fenrator.android.network.models.Ssn
import com.fenrator.android.network.models.core.tsm.TsmServiceTag
import com.fenrator.android.tsm.viewmodel.TsmViewModel
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.showToastResId
import com.fenrator.android.ui.shareText
import com.fenrator.android.R
import com.fenrator.android.ui.update.AppUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.AppSettingsFromLoginDestination
import app.navigation2.CompletionNavigation
import app.navigation2.ContentDestination
import app.navigation2.FirstLaunchNavigation
import app.navigation2.LoginNavigation
import app.navigation2.OtherLoginNavigation
import app.navigation2.RegisterNavigationData
import app.navigation2.RegistrationAwareNavigator
import analytics.events.AnalyticsEvent2
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.ContentActionHandler
import app.navigation.EmptyNavigationArgs
import app.navigation.HomeActivityNavigator
import app.navigation.NavDestination
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import app.messaging.NotificationChannels
import app.preferences.StorageName
import app.preferences.PreferenceStore
import app.feedback.ReviewManager
import app.support.SecurityScoreNavigator
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import analytics2.UiText
import app.theme.KvTheme
import timber.log.Timber
import app.util.BuildConfigProxy
import app.util.DebugConfig as BuildInfo
import app.util.CoroutineDispatchers
import app.util.DialogsKt.showAlertDialog
import utils.openHelp
import java.time.LocalDate
import java.time.Month

/**
 * As an AuthListener it turns auth callbacks into LoginViewModel calls, and it shows only UiText
 * snackbar messages that reach showMessage.
 */
@AndroidEntryPoint
class LoginActivity :
    LoginActivityBase(),
    AuthListener {
    /**
     * Owns the loading and snackbar state, the parked pollArgs and the one-shot event flows
     * collected below; viewModels() keeps it across configuration changes, so parked poll
     * arguments survive rotation.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val tsmViewModel: TsmViewModel by viewModels()
    private val appUpdateViewModel: AppUpdateViewModel by viewModels()
    private val offlineVaccineCardViewModel: OfflineVaccineCardViewModel by viewModels()

    @Inject lateinit var session: SessionRepository

    @Inject lateinit var appUpdateHandler: AppUpdateHandler

    @Inject lateinit var config: AppSettings

    @Inject lateinit var preferenceManager: PreferenceStore

    @Inject lateinit var channelService: NotificationChannels

    @Inject lateinit var bankIdHelper: BankIdLauncher

    @Inject lateinit var deepLinkHandler: ReviewManager

    @Inject lateinit var navigationHandler: CoroutineDispatchers

    @Inject
    lateinit var buildConfigProxy: BuildConfigProxy

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var loginIntentFulfillmentHandler: ContentActionHandler

    @Inject
    lateinit var homeActivityNavigator: HomeActivityNavigator

    @Inject lateinit var permissionChecker: SecurityScoreNavigator

    @Inject lateinit var registerNavigator: RegistrationAwareNavigator

    /**
     * Lazy, so the system service is looked up on first use, after the activity has a context,
     * rather than during construction.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val completionsNavigator by contractNavigator(this, CompletionNavigation())

    // Arguments handed to this screen through the launching intent, null when missing or unreadable
    private val loginArgs: LoginNavigation.LoginNavigationData? by LoginNavigation().let { destination ->
        lazy {
            val currentIntent = intent
            var args: Parcelable? = null
            if (currentIntent != null) {
                try {
                    val key = destination.extraKey
                    // From API 33 the typed overload checks the class while reading; older
                    // releases only have the untyped, deprecated call.
                    args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        currentIntent.getParcelableExtra(key, LoginNavigation.LoginNavigationData::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        currentIntent.getParcelableExtra(key)
                    }
                } catch (e: Exception) {
                    // A failed read is logged and leaves args null, so every caller treats it like
                    // a launch without arguments.
                    Timber.e(e)
                }
            }
            args as LoginNavigation.LoginNavigationData?
        }
    }

    private val otherLoginNavigator by contractNavigator(this, OtherLoginNavigation())

    private val introNavigator by contractNavigator(this, FirstLaunchNavigation())

    private val offlineNavigator by contractNavigator(this, ContentDestination())

    private val settingsNavigator by contractNavigator(this, AppSettingsFromLoginDestination())

    /**
     * Registered as a property initializer because launchers must be registered before the
     * activity reaches STARTED. It is used only for the ViewLanding case in openNextScreen:
     * success is passed on to this activity's caller, and any other result code shows an error
     * toast; both paths finish.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            } else {
                showToastResId(R.string.login_error)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent argument counts as false. The value feeds LoginScreenState and also
        // lets a caller skip the first-launch intro redirect below.
        val doneWithIntro = loginArgs?.showUpBtn ?: false
        // Content is set before the session and intro checks, so it is set even when one of them
        // finishes the activity right away.
        setContentFullScreen {
            KvTheme {
                val tsmServices by tsmViewModel.messages.collectAsState()
                val snackbarState by loginViewModel.uiState.collectAsState()
                val lifecycleOwner = LocalLifecycleOwner.current
                // Keyed on the view model, so the effect starts once for that instance. Collection
                // runs in lifecycleScope, and flowWithLifecycle pauses it below STARTED, so an
                // order response is handled only while the activity is visible.
                LaunchedEffect(loginViewModel) {
                    lifecycleOwner.lifecycleScope.launch {
                        loginViewModel.bankIdOrderResponses.getEventFlow()
                            .flowWithLifecycle(lifecycleOwner.lifecycle)
                            .collect { response ->
                                val pollArgs = PollHandle.Heimdall(response.bankidOrderKey, response.nextPollUrl)
                                // Poll on resume when the BankID app took over, otherwise poll right away
                                if (bankIdHelper.launchBankIdWithToken(this@LoginActivity, response.autoStartToken) &&
                                    !buildConfigProxy.isDebuggable
                                ) {
                                    // Parked here and consumed in onResume once the user returns
                                    // from the BankID app. Debuggable builds skip parking and
                                    // always poll immediately.
                                    loginViewModel.pollArgs = pollArgs
                                } else {
                                    loginViewModel.pollUpdates(pollArgs)
                                }
                            }
                    }
                }
                val isLoading by loginViewModel.loading.collectAsState()
                val showOtherDeviceLogin = loginViewModel.isBankIdLoginAvailable
                // Needs both the remote setting and the date window from isHolidaySeason.
                val showEasterEgg =
                    config.getBooleanSetting("fenrator_android_christmas_easter_egg_flag") && isHolidaySeason()
                LoginScreen(
                    LoginScreenState(
                        isLoading,
                        showOtherDeviceLogin,
                        doneWithIntro,
                        tsmServices,
                        offlineVaccineCardViewModel.offlineFile,
                        snackbarState,
                        showEasterEgg
                    ),
                    this@LoginActivity::shareText,
                    { openHelp(this@LoginActivity, config, buildConfigProxy) },
                    {
                        // Both login buttons check the login-disabled setting at tap time and show
                        // the explanatory dialog instead of proceeding.
                        if (isLoginEnabled()) {
                            openNextScreen()
                        } else {
                            showLoginDialog()
                        }
                    },
                    {
                        if (isLoginEnabled()) {
                            loginViewModel.logInForAccessToken()
                        } else {
                            showLoginDialog()
                        }
                    },
                    { loginViewModel.loginOnOtherDevice() },
                    // The info button opens the settings reachable before login (language, server, licences, version).
                    { settingsNavigator.navigate(EmptyNavigationArgs.INSTANCE, -1) },
                    { offlineNavigator.navigate(ContentDestination.OfflineFiles(), -1) },
                    { registerNavigator.launch(this@LoginActivity, RegisterNavigationData()) },
                    // Cancel on the BankID sheet stops the order's polling and cancels the order.
                    { loginViewModel.onReset() }
                )
            }
        }
        val isDoneWithIntro =
            preferenceManager.getBoolean(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", false)
        // With an active session nothing else is needed: the home screen opens, and the return
        // skips the observers and update setup.
        if (session.getState() == SessionState.Active) {
            homeActivityNavigator.open(this, -1)
            finish()
            return
        }
        // The intro opens only if neither the stored flag nor the launch argument marks it as
        // seen. Without a return, the observer and update setup below still runs for this
        // finishing instance.
        if (!isDoneWithIntro && doneWithIntro.not()) {
            introNavigator.navigate(FirstLaunchNavigation.FirstLaunchNavigationData(false), -1)
            finish()
        }
        // Order matters: the navigation collector is registered before handleLoginState may start
        // a login whose result it must receive.
        addViewModelObservers()
        handleLoginState()
        setupAppUpdate()
    }

    override fun onResume() {
        super.onResume()
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Stopped)
        // Runs on every resume, so a flexible update found while the app was in the background is
        // offered on return.
        lifecycleScope.launch {
            appUpdateHandler.checkForAvailableFlexUpdate()
        }
        loadTsmLoginServices()
        val pollArgs = loginViewModel.pollArgs
        if (pollArgs != null) {
            // Cleared before polling so a later resume cannot poll the same order twice.
            loginViewModel.pollArgs = null
            loginViewModel.pollUpdates(pollArgs)
        }
    }

    override fun onAuthStarted() {
        // Triggers the same token login as the primary login button, without the login-disabled
        // check.
        loginViewModel.logInForAccessToken()
    }

    override fun onAuthFinished(
        bankIdStatus: BankIdResponse,
        orderKey: String
    ) {
        // Passes the response, narrowed to BankIdStatus, together with its order key to the view
        // model.
        loginViewModel.continueLogin(bankIdStatus as BankIdStatus, orderKey)
    }

    override fun showMessage(message: SnackbarMessage) {
        when (message) {
            is SnackbarMessage.UiTextSnackbarMessage -> {
                showError(message.message)
            }
            else -> {}
        }
    }

    private fun addViewModelObservers() {
        lifecycleScope.launch {
            // Every login-state emission reloads the TSM services tagged for login, so the banners
            // follow the current state.
            config.observeLoginState().flowWithLifecycle(lifecycle).collect {
                loadTsmLoginServices()
            }
        }
        lifecycleScope.launch {
            loginViewModel
                .navigationEvents
                .getEventFlow()
                .flowWithLifecycle(lifecycle)
                .collect {
                    // Written before dispatch, so any navigation event, including ones handled by
                    // the empty branch, marks the intro as done for later launches.
                    preferenceManager.setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", true)
                    when (it) {
                        is LoginResult.CompletionsRequired -> {
                            openCompletions(it.completions)
                        }

                        LoginResult.NoAction -> {
                            // No further step is required, so the proxy action from the launch
                            // intent is carried out and this activity finishes.
                            fulfillLoginIntent()
                        }

                        is LoginResult.SsnRequired -> {
                            // The returned SSN is forwarded so registration can start with it.
                            navigateToRegister(it.ssn)
                        }

                        else -> {}
                    }
                }
        }
    }

    private fun handleLoginState() {
        val proxyAction = loginArgs?.proxyAction
        when (proxyAction) {
            is NavDestination.ViewLanding -> {
                // Launching with ViewLanding starts the token login straight from onCreate,
                // without a tap. Any other action waits for the user.
                loginViewModel.logInForAccessToken()
            }
            else -> {}
        }
    }

    private fun fulfillLoginIntent() {
        val proxyAction = loginArgs?.proxyAction
        // The handler receives null when the screen was opened without arguments. Finishing
        // afterwards removes the login screen from the back stack.
        loginIntentFulfillmentHandler.handle(this, proxyAction)
        finish()
    }

    private fun showLoginDialog() {
        showAlertDialog(
            this,
            getString(R.string.login__dialog_login),
            null,
            getString(R.string.login__dialog_login_action),
            true,
            null,
            null,
            null
        )
    }

    private fun isHolidaySeason(): Boolean {
        // Uses the device's default time zone. It returns true for any December day and for 1 to 6
        // January: for example, 6 January gives true and 7 January gives false.
        val now = LocalDate.now()
        return when (now.month) {
            Month.DECEMBER -> now.dayOfMonth in 1..31
            Month.JANUARY -> now.dayOfMonth in 1..6
            else -> false
        }
    }

    private fun openCompletions(completionWrapper: CompletionsWrapper) {
        completionsNavigator.navigate(
            CompletionNavigation.CompletionNavigationData(
                completionWrapper,
                loginArgs?.proxyAction
            ),
            -1
        )
    }

    private fun setupAppUpdate() {
        lifecycleScope.launch {
            // Update errors go to the same quick snackbar path as showMessage.
            appUpdateHandler.observeUiEvents().flowWithLifecycle(lifecycle).collect {
                when (it) {
                    is SnackbarMessage.UiTextSnackbarMessage -> {
                        showError(it.message)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            appUpdateHandler
                .observeFlexUpdateEvent()
                .flowWithLifecycle(lifecycle)
                .collect {
                    when (it) {
                        is UpdateEvent.FlexAvailable -> {
                            // A flexible update is started as soon as it is reported. A finished
                            // download is then handed to launchImmediateUpdate with the same
                            // activity.
                            appUpdateHandler.launchFlexUpdate(it, this@LoginActivity)
                        }
                        is UpdateEvent.Downloaded -> {
                            appUpdateHandler.launchImmediateUpdate(it, this@LoginActivity)
                        }
                        else -> {}
                    }
                }
        }
        lifecycleScope.launch {
            appUpdateHandler
                .observeDownloadState()
                .flowWithLifecycle(lifecycle)
                .collect {
                    when (it) {
                        DownloadState.Idle -> {
                            // Idle arriving here is shown as an update error with an indefinite
                            // retry snackbar. Retry runs the immediate-update check in the
                            // activity's scope.
                            val snackbar = ScaffoldSnackbar(
                                UiText.stringRes(R.string.login_update_error),
                                UiText.stringRes(R.string.login_update_retry),
                                SnackbarDuration.Indefinite
                            ) {
                                lifecycleScope.launch {
                                    appUpdateHandler.checkForAvailableImmediateUpdate()
                                }
                            }
                            SnackbarManager.showScaffoldSnackbar(snackbar)
                        }
                        is DownloadState.Downloading -> {
                            showDownloadNotification(it)
                        }
                        DownloadState.Completed -> {
                            // Cancels the progress notification by its stored id, then resets that
                            // id so the next download gets a fresh one.
                            notificationManager.cancel(appUpdateViewModel.getOrCreateNotificationId())
                            appUpdateViewModel.resetNotificationId()
                        }
                        else -> {}
                    }
                }
        }
    }

    private fun showDownloadNotification(downloading: DownloadState.Downloading) {
        val channelType = NotificationChannels.ChannelType.Local
        // Creates the channel before each build, since on API 26 and later a notification is shown
        // only on an existing channel.
        channelService.createChannel(channelType)
        val notificationId = appUpdateViewModel.getOrCreateNotificationId()
        // The channel type's name doubles as the channel id, so it must match what createChannel
        // registers.
        val notification = NotificationCompat.Builder(this, channelType.name).apply {
            setContentTitle(getString(R.string.login_update_title))
            setContentText(getString(R.string.login_update_text))
            setSmallIcon(R.drawable.ic_update)
            setOngoing(true)
            // Determinate progress as max and current, so 5,000,000 of 20,000,000 bytes shows a
            // quarter-filled bar.
            setProgress(
                downloading.totalBytesToDownload.toInt(),
                downloading.bytesDownloaded.toInt(),
                false
            )
        }.build()
        notificationManager.notify(notificationId, notification)
        // On the last progress tick, when downloaded equals the total, the notification just
        // posted is cancelled and its id reset, the same cleanup as for Completed.
        if (downloading.bytesDownloaded == downloading.totalBytesToDownload) {
            notificationManager.cancel(notificationId)
            appUpdateViewModel.resetNotificationId()
        }
    }

    private fun showError(errorText: UiText) {
        // Goes through the shared SnackbarManager as a quick message rather than a persistent
        // scaffold snackbar.
        SnackbarManager.setQuickMessage(SnackbarMessage.UiTextSnackbarMessage(errorText))
    }

    private fun navigateToRegister(ssn: Ssn) {
        registerNavigator.launch(
            this,
            RegisterNavigationData(ssn)
        )
    }

    private fun loadTsmLoginServices() {
        // Called on every resume and on every login-state change, and always asks only for the
        // LOGIN tag.
        tsmViewModel.refreshTsm(
            listOf(
                TsmServiceTag.LOGIN
            )
        )
    }

    private fun openNextScreen() {
        val proxyAction = loginArgs?.proxyAction
        when (proxyAction) {
            NavDestination.ViewLanding -> {
                // For ViewLanding the other-login screen is launched for a result, so
                // activityResultLauncher finishes this activity on either outcome. Any other
                // action starts it plainly and leaves this screen in place.
                activityResultLauncher.launch(
                    otherLoginNavigator.createIntent(OtherLoginNavigation.OtherLoginNavigationData(NavDestination.ViewLanding), -1)
                )
            }

            else -> {
                startActivity(
                    otherLoginNavigator.createIntent(OtherLoginNavigation.OtherLoginNavigationData(proxyAction), -1)
                )
            }
        }
    }

    /**
     * Login counts as enabled whenever the disabling setting reads false.
     */
    private fun isLoginEnabled() = !config.getBooleanSetting("feature__login__disabled")
}
