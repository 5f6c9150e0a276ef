/*
 * Hosts a Compose login screen and passes its UI events to OtherLoginViewModel, except
 * ForgotPassword, which opens the Android Credential Manager's saved-password picker instead. The
 * view model's error, dialog and navigation event flows are collected while the activity is at
 * least started. Dialog events save the entered credentials and then re-emit the login result.
 * Navigation results do one of three things: fulfil the launch's proxy action and finish, open the
 * completion screen, or open registration with an SSN. A matching deep link can also switch the
 * environment to Sandbox and replay email, password and create-account events after one second.
 */
package com.fenrator.android.login

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.activity.viewModels
import analytics2.UiText
import app.content2.KvError
import app.environment.EnvironmentStore
import app.feedback.ReviewManager
import app.navigation.ContentActionHandler
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import app.navigation2.CompletionNavigation
import app.navigation2.CompletionNavigation.CompletionNavigationData
import app.navigation2.OtherLoginNavigation
import app.navigation2.OtherLoginNavigation.OtherLoginNavigationData
import app.navigation2.RegisterNavigationData
import app.navigation2.RegistrationAwareNavigator
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.theme.KvTheme
import app.ui.components.SnackbarManager
import com.fenrator.android.compose.setContentFullScreen
import com.fenrator.android.network.models.CompletionsWrapper
import com.fenrator.android.ui.AppSettings
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import com.fenrator.android.R
import app.util.launchWithErrorLogging

class OtherLoginActivity : OtherLoginActivityBase() {
    @Inject
    lateinit var loginNavigator: ReviewManager

    @Inject
    lateinit var uiProvider: AppSettings

    @Inject
    lateinit var appEnvironmentManager: EnvironmentStore

    @Inject
    lateinit var preferenceManager: PreferenceStore

    @Inject
    lateinit var loginIntentFulfillmentHandler: ContentActionHandler

    @Inject
    lateinit var registerNavigator: RegistrationAwareNavigator

    private val viewModel: OtherLoginViewModel by viewModels()
    /**
     * Read once, on first access, from the launching intent's extra under the navigation's key. It
     * is null when there is no intent, no extra, or the read throws, so the handler and completion
     * data then get a null proxyAction.
     */
    private val loginArgs: OtherLoginNavigationData? by lazy {
        val navigation = OtherLoginNavigation()
        val intent = intent ?: return@lazy null
        try {
            val key = navigation.extraKey
            // The class-typed getParcelableExtra overload exists only from API 33; older devices
            // use the untyped form.
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(key, OtherLoginNavigationData::class.java)
            } else {
                intent.getParcelableExtra<OtherLoginNavigationData>(key)
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
    private val credentialManager by lazy { CredentialManager.create(this) }
    /**
     * Launcher used by handleCompletions to open the completion screen.
     */
    private val loginResultLauncher by contractNavigator(this, CompletionNavigation())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentFullScreen {
            KvTheme(darkTheme = false) {
                val state by viewModel.state.collectAsState()
                val nfcState by viewModel.bankIdState.collectAsState()

                otherLoginScreen(
                    state = state,
                    bankIdState = nfcState,
                    onEvent = { event ->
                        if (event is ForgotPassword) {
                            // ForgotPassword never reaches the view model; it starts the
                            // saved-credential lookup below instead.
                            loginWithSavedCredentials()
                        } else {
                            viewModel.onEvent(event)
                        }
                    }
                )
            }
        }
        addViewModelObservers()
        checkForDeeplinkSandboxLogin()
    }

    private fun addViewModelObservers() {
        lifecycleScope.launch {
            // Each flow has its own coroutine, so a slow collector cannot hold up the others.
            // flowWithLifecycle pauses collection below STARTED and resumes it when the activity
            // returns.
            viewModel.errorEvents.eventFlow.flowWithLifecycle(lifecycle).collect {
                SnackbarManager.setQuickMessage(it.toErrorState())
            }
        }

        lifecycleScope.launch {
            viewModel.dialogEvents.eventFlow.flowWithLifecycle(lifecycle).collect {
                registerPassword(it)
            }
        }

        lifecycleScope.launch {
            viewModel.navigationEvents.eventFlow.flowWithLifecycle(lifecycle).collect {
                // Every navigation result first marks the intro as done, whichever branch follows.
                preferenceManager.setValue(StorageName.AppGlobalStateStorage, "KEY_DONE_WITH_INTRO", true)
                when (it) {
                    LoginResult.NoAction -> fulfillLoginIntentAndFinish()
                    is LoginResult.CompletionsRequired -> handleCompletions(it.completions)
                    is LoginResult.SsnRequired -> registerNavigator.launch(this@OtherLoginActivity, RegisterNavigationData(it.ssn))
                }
            }
        }
    }

    private fun checkForDeeplinkSandboxLogin() {
        val data = intent.data ?: return

        // Only links with exactly this scheme and host, and a path containing /email-auth, go on.
        // Any other link leaves the normal login untouched.
        if (data.scheme != "exampleapp" || data.host != "sandbox.example" || !data.path.orEmpty().contains("/email-auth")) {
            return
        }

        // The raw fragment must split on "%" into exactly two pieces. For example,
        // "email=a%pass=b" gives ["email=a", "pass=b"], and extractParam then yields "a" and "b".
        val params = data.encodedFragment?.split("%") ?: return
        if (params.size != 2) return

        val emailParam = extractParam(params, "email") ?: return
        val passwordParam = extractParam(params, "pass") ?: return

        appEnvironmentManager.setEnvironment(EnvironmentStore.Environment.Sandbox)

        // The second delay comes before the events are sent. They go in a fixed order: email, then
        // password, then CreateAccount. They run in the view model's scope rather than the
        // activity's.
        viewModel.viewModelScope.launchWithErrorLogging {
            delay(1_000)
            viewModel.onEvent(EmailChanged(emailParam))
            viewModel.onEvent(PasswordChanged(passwordParam))
            viewModel.onEvent(CreateAccount.INSTANCE)
        }
    }

    private fun fulfillLoginIntentAndFinish() {
        // After the proxy action, which may be null, is handed off, the activity closes.
        loginIntentFulfillmentHandler.handle(this, loginArgs?.proxyAction)
        finish()
    }

    /**
     * Returns the text after the last "=" in the first piece that contains the name. For
     * "pass=x=y" it gives "y", and for a piece without "=" it gives the whole piece.
     */
    private fun extractParam(params: List<String>, paramName: String) = params
        .firstOrNull { it.contains(paramName) }
        ?.split("=")
        ?.last()

    private fun handleCompletions(completionsWrapper: CompletionsWrapper) {
        loginResultLauncher.navigate(CompletionNavigationData(completionsWrapper, loginArgs?.proxyAction), -1)
    }

    /**
     * The CreateCredentialException is only logged, so the login event is re-offered whether
     * saving the password succeeds or fails.
     */
    private fun registerPassword(saveCredentials: SaveCredentials) {
        viewModel.viewModelScope.launch {
            try {
                credentialManager.createCredential(
                    request = CreatePasswordRequest(
                        id = saveCredentials.email,
                        password = saveCredentials.password
                    ),
                    context = this@OtherLoginActivity
                )
            } catch (e: CreateCredentialException) {
                Timber.e(e)
            }
            // Re-offering the event sends it to the navigation collector above, which finishes the
            // login flow.
            viewModel.navigationEvents.offerEvent(saveCredentials.loginEvent)
        }
    }

    private fun loginWithSavedCredentials() {
        viewModel.viewModelScope.launch {
            try {
                val credential = credentialManager.getCredential(
                    request = GetCredentialRequest(listOf(GetPasswordOption())),
                    context = this@OtherLoginActivity,
                )
                // A returned credential goes to the view model to finish sign-in.
                viewModel.onCredentialResult(credential)
            } catch (err: GetCredentialException) {
                Timber.e(err)
                // Any GetCredentialException, including the user dismissing the picker, is logged.
                // It is then shown as a snackbar through the errorEvents collector.
                viewModel.errorEvents.offerEvent(KvError(UiText.stringRes(R.string.credential_error)))
            }
        }
    }
}
