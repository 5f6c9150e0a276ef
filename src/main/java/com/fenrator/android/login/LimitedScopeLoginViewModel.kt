/*
 * Exchanges the session's stored device id, used as a refresh token, for a new limited-scope
 * session and reports the outcome as one-off events. doAuthByRefreshToken sends the request in
 * viewModelScope, saves the returned refresh token, starts the session and emits the resulting
 * ExpiredState on loginResult. Any exception in that coroutine goes to CoroutineErrorHandler. The
 * handler may report the exception, then calls handleError, which wipes the stored credentials and
 * emits a KvError on errorState. isLoading is set before the request and cleared on both the
 * success and the failure path.
 */
package com.fenrator.android.login

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.environment.AuthApi
import app.session.ExpiredState
import app.session.RefreshTokenStore
import app.session.SessionRepository
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.auth.RefreshAccessTokenRequest
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import app.config2.FeatureFlags
import app.content2.KvError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.support.BugReports
import com.fenrator.android.R
import analytics2.UiText
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LimitedScopeLoginViewModel(
    private val api: AuthApi,
    private val config: AppSettings,
    private val session: SessionRepository,
    private val refreshTokenRepository: RefreshTokenStore
) : ViewModel() {

    /**
     * Computed getter, so the setting is read again on every request instead of once at
     * construction.
     */
    private val clientId
        get() = config.getStringSetting("oauth_client_id__fenrator_android")

    val loginResult = SharedEventFlow<ExpiredState>()
    var errorState = SharedEventFlow<KvError>()
        private set
    private var isLoading = MutableStateFlow(false)

    /**
     * Shared failure path: every error also clears the refresh token and the session, so a failed
     * refresh leaves no stored credentials behind.
     */
    private fun handleError(throwable: Throwable) {
        ErrorLogger.logError(throwable)
        refreshTokenRepository.clearRefreshToken()
        session.clearSession()

        // ApiException and IOException get a KvError derived from the exception; anything else,
        // such as the missing-token IllegalStateException, gets the generic try-again message.
        val state = when (throwable) {
            is ApiException -> KvError.fromThrowable(throwable)
            is IOException -> KvError.fromThrowable(throwable)
            else -> KvError(UiText.stringRes(R.string.error_generic_try_again_later)).also { ErrorLogger.logError(throwable)  }
        }

        errorState.offerEvent(state)
    }

    @SuppressLint("CheckResult")
    fun doAuthByRefreshToken() {
        val deviceIdToken = session.deviceId
        // With no device id, the error is reported synchronously, no coroutine is launched and
        // isLoading is never set.
        if (deviceIdToken == null) {
            handleError(IllegalStateException("Refresh token required"))
        } else {
            isLoading.value = true

            // Without this handler, an exception from the suspend call or the later steps would
            // reach the scope's default handling instead of handleError.
            viewModelScope.launch(CoroutineErrorHandler(this@LimitedScopeLoginViewModel)) {
                val refreshAccessTokenResponse =
                    api.refreshAccessToken(
                        RefreshAccessTokenRequest(
                            refreshToken = deviceIdToken,
                            clientId = clientId
                        )
                    )
                ErrorLogger.debug("refreshAccessTokenResponse received")

                // Saved before the session is initialised; if initLimitedScopeSession throws,
                // handleError clears this token again.
                refreshTokenRepository.saveRefreshToken(refreshAccessTokenResponse.refreshToken)

                val expiredState = session.initLimitedScopeSession(refreshAccessTokenResponse)
                loginResult.offerEvent(expiredState)
                // Only the success path resets loading here; failures reset it in the handler
                // after handleError.
                isLoading.value = false
            }
        }
    }

    private class CoroutineErrorHandler(
        private val model: LimitedScopeLoginViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // With the flag off nothing is reported here, though handleError still logs the
            // exception; timeouts and unknown-host errors are never reported.
            if (FeatureFlags.isEnabled()) {
                when (exception) {
                    is SocketTimeoutException,
                    is UnknownHostException -> Unit

                    else -> ErrorLogger.reportException(exception)
                }
            }

            // Exceptions raised while parsing a response are reported separately
            if (exception.stackTrace.find { it.methodName == "parseResponse" } != null) {
                BugReports.logParsingException(exception)
            }

            // Runs for every exception, after any reporting, and before loading is cleared.
            model.handleError(exception)
            model.isLoading.value = false
        }
    }
}
