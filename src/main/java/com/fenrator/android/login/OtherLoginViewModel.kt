/*
 * Runs the alternate login screen, with email/password login (typed or from a saved credential)
 * and BankID login through an animated QR code. UI state lives in `state` and `bankIdState`, and
 * one-off results go out through three SharedEventFlow channels. The email/password path
 * authenticates, starts a session and then emits either navigation or a save-credentials prompt.
 * The BankID path starts an order, then runs two coroutines side by side: one cycles QR bitmaps
 * and the other polls until the order finishes, then opens a session. Every failure ends in
 * `handleError`, which clears loading and the session, and `onReset` stops both BankID coroutines
 * and frees the QR bitmap.
 */
package com.fenrator.android.login

import analytics2.UiText
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlags
import app.content2.KvError
import app.environment.AuthApi
import app.environment.EnvironmentStore
import app.image.Image2 as Image
import com.fenrator.android.R
import app.session.BankIdPollingHelper
import app.session.LoginResponse
import app.session.NonceProvider
import app.session.PollHandle
import app.session.SessionRepository
import app.support.BugReports
import app.ui.components.BankIdUiState
import app.util.launchWithErrorLogging
import app.session.login.InitSession
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.LoginEmailPassword
import com.fenrator.android.network.models.Ssn
import com.fenrator.android.network.models.auth.AuthorizationType
import com.fenrator.android.network.models.auth.BankIdOrderRequest
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import verification.Status

/**
 * Both login paths read the OAuth client id from `config`. The BankID path also takes its code
 * challenge and nonce from `pkceChallengeRepo`.
 */
class OtherLoginViewModel(
    val session: SessionRepository,
    private val authApi: AuthApi,
    private val config: AppSettings,
    private val appEnvironmentManager: EnvironmentStore,
    private val pkceChallengeRepo: NonceProvider,
    private val bankIdPollingHelper: BankIdPollingHelper
) : ViewModel() {
    /**
     * The email/password form is offered only outside the production environment, and
     * `computerGuide` is read once from settings at construction.
     */
    val state = MutableStateFlow(
        OtherLoginState(
            verificationForm = VerificationForm(),
            isLoading = false,
            computerGuide = config.getStringSetting("fenrator_support_help_login_bankid_url"),
            showEmailPassword = isNotProduction()
        )
    )
    val errorEvents: SharedEventFlow<KvError> = SharedEventFlow()
    val navigationEvents: SharedEventFlow<LoginResult> = SharedEventFlow()
    /**
     * Only form logins (CreateAccount) emit here, so the user is asked to save credentials they
     * typed rather than ones already stored.
     */
    var dialogEvents: SharedEventFlow<SaveCredentials> = SharedEventFlow()
        private set

    val bankIdState = MutableStateFlow(BankIdUiState(showSheet = false))
    /**
     * Written by BankID poll responses and read by `LoginResult.toState` and the SSN-required
     * error branch. `onReset` does not clear it, so a later email/password attempt still sees the
     * value left by an earlier BankID attempt.
     */
    private var ssn: Ssn? = null
    /**
     * Overwritten with the current nonce just before `initHeimdallSession` reads it.
     */
    private var orderRef: String = "Not set"

    /**
     * `pollUpdates` cancels any previous job of each kind before launching, so at most one poll
     * job and one QR job run at once.
     */
    private var pollJob: Job? = null
    private var updatesJob: Job? = null

    /**
     * A password credential logs in without a save prompt. Any other credential type is logged and
     * reported as a credential error.
     */
    fun onCredentialResult(result: GetCredentialResponse) {
        when (val credential = result.credential) {
            is PasswordCredential -> {
                loginEmailPassword(
                    email = credential.id,
                    password = credential.password,
                    askToSaveCredentials = false
                )
            }
            else -> {
                ErrorLogger.error("Unexpected type of credential")
                errorEvents.offerEvent(KvError(UiText.stringRes(R.string.credential_error)))
            }
        }
    }

    /**
     * RetryAttempt passes its `attempts` value on as the QR bitmap size. LoginSubmitted only
     * validates the form and never logs in, while CreateAccount logs in with the typed values.
     */
    fun onEvent(otherLoginEvent: SealedLoginBase) {
        when (otherLoginEvent) {
            is EmailChanged -> state.value = state.value.copy(email = otherLoginEvent.email)
            CreateAccount.INSTANCE -> loginEmailPassword(
                email = state.value.email.orEmpty(),
                password = state.value.password.orEmpty(),
                askToSaveCredentials = true
            )
            is RetryAttempt -> logInForAccessToken(otherLoginEvent.attempts)
            is PasswordChanged -> state.value = state.value.copy(password = otherLoginEvent.password)
            LoginSubmitted.INSTANCE -> validateForm()
            LoggedOutState.INSTANCE -> onReset()
            ForgotPassword.INSTANCE -> Unit
        }
    }

    /**
     * Uses the same teardown as a logout event, so the BankID jobs stop and the QR bitmap is
     * recycled.
     */
    override fun onCleared() {
        super.onCleared()
        onReset()
    }

    private fun isNotProduction(): Boolean =
        appEnvironmentManager.getCurrentEnvironment() != EnvironmentStore.Environment.Production

    /**
     * Timeouts and unknown-host errors are kept out of ErrorLogger, and only when the flag is on.
     * The parsing check is independent, so one exception can be reported by both branches.
     */
    private fun logHandlerException(exception: Throwable) {
        if (FeatureFlags.isEnabled() &&
            exception !is SocketTimeoutException &&
            exception !is UnknownHostException
        ) {
            ErrorLogger.logException(exception)
        }

        // Failures thrown while parsing a response are reported separately
        if (exception.stackTrace.any { it.methodName == "parseResponse" }) {
            BugReports.logParsingException(exception)
        }
    }

    /**
     * Loading is switched off after `initSession` on success, or by `handleError` on failure. If
     * `toState` returns null, loading is still cleared but no event is emitted.
     */
    private fun loginEmailPassword(email: String, password: String, askToSaveCredentials: Boolean) {
        setLoading(true)
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            logHandlerException(throwable)
            handleError(throwable)
        }

        viewModelScope.launch(errorHandler) {
            val authentication = authApi.authenticate(
                credentials = LoginEmailPassword(
                    email = email,
                    password = password,
                    clientId = config.getStringSetting("oauth_client_id__fenrator_android"),
                    redirect_uri = config.getStringSetting("oauth_redirect_url__fenrator_android")
                )
            )
            val response = session.initSession(InitSession.Credentials(authentication))

            setLoading(false)

            // A MissingSubject response navigates at once, even when `askToSaveCredentials` is
            // true, so no save prompt appears in that case.
            LoginResult.toState(response, ssn)?.let { result ->
                when {
                    response is LoginResponse.MissingSubject ->
                        navigationEvents.offerEvent(result)
                    askToSaveCredentials ->
                        dialogEvents.offerEvent(SaveCredentials(email, password, result))
                    else ->
                        navigationEvents.offerEvent(result)
                }
            }
        }
    }

    /**
     * Every error clears loading and the session. A backend error with code 40400 navigates to
     * SsnRequired only when a BankID poll has already supplied an SSN; otherwise it falls back to
     * an ordinary error event. Non-API, non-IO errors get the generic message.
     */
    private fun handleError(error: Throwable) {
        ErrorLogger.logException(error)
        setLoading(false)
        session.clearSession()

        when (error) {
            is ApiException.BackendApiException -> {
                if (error.code == CODE_NEED_SSN) {
                    val currentSsn = ssn
                    if (currentSsn != null) {
                        navigationEvents.offerEvent(LoginResult.SsnRequired(currentSsn))
                    } else {
                        errorEvents.offerEvent(KvError.fromThrowable(error))
                    }
                } else {
                    errorEvents.offerEvent(KvError.fromThrowable(error))
                }
            }
            is IOException -> errorEvents.offerEvent(KvError.fromThrowable(error))
            else -> errorEvents.offerEvent(KvError(UiText.stringRes(R.string.generic_error_message)))
        }
    }

    /**
     * A null mapping emits nothing.
     */
    private fun handleAuthResult(response: LoginResponse) {
        val result = LoginResult.toState(response, ssn)

        if (result != null) {
            navigationEvents.offerEvent(result)
        }
    }

    /**
     * The sheet is hidden before a new order starts. A failure while starting the order also
     * removes any QR image and loading indicator.
     */
    private fun logInForAccessToken(qrCodeSize: Int) {
        setLoading(true)

        bankIdState.value = BankIdUiState(showSheet = false)

        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            logHandlerException(throwable)
            handleError(throwable)
            clearQrCode()
            setLoading(false)
        }

        viewModelScope.launch(errorHandler) {
            val authorizationPayload = BankIdOrderRequest(
                responseType = AuthorizationType.BANKID_ANIMATED_CODE,
                clientId = config.getStringSetting("oauth_client_id__fenrator_android"),
                codeChallenge = pkceChallengeRepo.hash
            )

            val bankIdResponse = authApi.startBankIdAnimatedOrder(authorizationPayload)
            val pollHandle = PollHandle.Heimdall(
                bankIdResponse.bankidOrderKey,
                bankIdResponse.nextPollUrl
            )

            // From here on, progress and errors are handled by the two coroutines that
            // `pollUpdates` launches.
            pollUpdates(pollHandle, bankIdResponse.qrData, qrCodeSize)
        }
    }

    /**
     * Both coroutines share one error handler, which puts the error message into `bankIdState`
     * before the common handling runs.
     */
    private fun pollUpdates(bankIdOrder: PollHandle, qrCodes: List<String>, qrCodeSize: Int) {
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            logHandlerException(throwable)
            clearQrCode()

            val errorState = KvError.fromThrowable(throwable)

            bankIdState.value = BankIdUiState(errorState.errorMessage, false, true, false, true)

            handleError(throwable)
        }

        // The QR job is launched before `pollJob` is assigned, but it reads `pollJob` only after
        // at least two seconds of delay.
        updatesJob?.cancel()
        updatesJob = viewModelScope.launch(errorHandler) {
            // Cycle through the animated QR codes until the BankID sheet is shown
            for (qrCode in qrCodes) {
                updateQrCode(qrCode, qrCodeSize)
                delay(1.seconds)

                if (bankIdState.value.showSheet) {
                    return@launch
                }
            }

            delay(2.seconds)

            // After the last code plus two seconds, the attempt is reset if polling is still
            // running and the user never reached the sheet.
            if (pollJob?.isActive == true && bankIdState.value.showSheet.not()) {
                onReset()
            }
        }

        pollJob?.cancel()
        pollJob = viewModelScope.launch(errorHandler) {
            // This callback runs for each poll response. It records the SSN, maps the message code
            // to UI state and removes the QR image once the sheet shows; the QR loop then stops at
            // its next check.
            val pollResponse = bankIdPollingHelper.pollBankid(bankIdOrder) {
                ssn = it.pollResponse.ssnInfo
                bankIdState.value = BankIdUiState.fromMessageCode(
                    it.pollResponse.messageCode, false
                )

                if (bankIdState.value.showSheet && state.value.qrCode != null) {
                    clearQrCode()
                }
            }

            // The final response's SSN replaces any value set during polling and is used to build
            // the login result.
            ssn = pollResponse.pollResponse.ssnInfo

            bankIdState.value = bankIdState.value.copy(showSheet = false)

            orderRef = pkceChallengeRepo.nonce

            handleAuthResult(
                response = session.initHeimdallSession(bankIdOrder.pollToken, orderRef)
            )

            setLoading(false)
        }
    }

    /**
     * The previous bitmap is handed over for reuse, so a new one is allocated only when the size
     * changes.
     */
    private fun updateQrCode(qrCode: String, qrCodeSize: Int) {
        val previousQrCode = state.value.qrCode?.bitmap

        val newBitmap = generateQrCode(
            contents = qrCode,
            qrCodeSize = qrCodeSize,
            qrCodeBitmap = previousQrCode
        )

        state.value = state.value.copy(qrCode = Image.BitmapImage(newBitmap))
    }

    /**
     * Server-side cancellation runs in its own coroutine with error logging, while the local jobs
     * are cancelled right away.
     */
    private fun onReset() {
        viewModelScope.launchWithErrorLogging {
            bankIdPollingHelper.cancelPolling()
        }

        pollJob?.cancel("Cancelled polling")
        updatesJob?.cancel("Cancelled polling")
        bankIdState.value = BankIdUiState(showSheet = false)
        clearQrCode()
        setLoading(false)
    }

    private fun clearQrCode() {
        // `with` captures the old state, so `qrCode` below is the previous image. The flow drops
        // it before the bitmap is recycled.
        with(state.value) {
            state.value = state.value.copy(qrCode = null)
            qrCode?.bitmap?.recycle()
        }
    }

    private fun setLoading(isLoading: Boolean) {
        state.value = state.value.copy(isLoading = isLoading)
    }

    /**
     * Only updates field statuses; nothing is sent to the server here.
     */
    private fun validateForm() {
        val validatedForm = VerificationForm(
            email = validateEmail(),
            password = validatePassword(),
        )

        state.value = state.value.copy(verificationForm = validatedForm)
    }

    /**
     * `Status.Initial` stands for a valid email. A single space passes the emptiness check but
     * fails the pattern, so it gets the invalid-email error.
     */
    private fun validateEmail(): Status = with(state.value.email) {
        if (isNullOrEmpty().not() && Patterns.EMAIL_ADDRESS.matcher(this).matches()) {
            Status.Initial
        } else {
            Status.Error(
                UiText.stringRes(R.string.invalid_email_error)
            )
        }
    }

    /**
     * Only emptiness is checked, with no length or content rules.
     */
    private fun validatePassword(): Status = with(state.value.password) {
        if (isNullOrEmpty()) {
            Status.Empty
        } else {
            Status.Initial
        }
    }

    /**
     * The matrix size is read from `bitMatrix` rather than assumed from `qrCodeSize`. Dark modules
     * become white and light ones transparent, drawn row by row: with width 300, point (5, 2)
     * lands at index 605.
     */
    private fun generateQrCode(contents: String, qrCodeSize: Int, qrCodeBitmap: Bitmap?): Bitmap {
        val hintMap = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M
        )
        val bitMatrix = MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize, hintMap)
        val width = bitMatrix.width
        val height = bitMatrix.height

        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix[x, y]) Color.WHITE else Color.TRANSPARENT
            }
        }

        // The old bitmap is reused only when it has matching dimensions and is not recycled;
        // otherwise it is recycled and a fresh ARGB_8888 bitmap is made.
        val bitmap = if (qrCodeBitmap == null ||
            qrCodeBitmap.width != width ||
            qrCodeBitmap.height != height ||
            qrCodeBitmap.isRecycled
        ) {
            qrCodeBitmap?.recycle()
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } else {
            qrCodeBitmap
        }

        // Every pixel is overwritten with stride `width`, so a reused bitmap keeps nothing from
        // the previous code.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    companion object {
        /**
         * Backend error code checked in `handleError` to route to the SSN-required result.
         */
        private const val CODE_NEED_SSN = 40400
    }
}
