/*
 * Drives a share-to-upload screen. It takes the shared stream URI or the app shortcut from the
 * saved state, checks the session or renews it with a refresh token, and then uploads the chosen
 * files. Lasting screen data sits in one MutableStateFlow of LimitedScopeUploadState2 for the UI
 * to observe. One-off outcomes go through a one-slot shared flow. Work that emits events waits
 * until that flow has two subscribers. A failure is kept in pendingEvent, and a 40922 upload is
 * kept in pendingUpload, so onLoginReturn and uploadPendingFiles can act on them after a login.
 */
package com.fenrator.android.misc.upload.limited

import analytics2.UiText
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlags
import app.content2.KvError
import app.environment.AuthApi
import app.repository.FeatureDiscoveryRepository
import app.repository.NudgeState
import app.session.RefreshTokenStore as RefreshTokenRepository
import app.session.SessionRepository
import app.session.SessionState
import app.support.BugReports
import app.upload.UploadDraft
import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import com.fenrator.android.R
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.auth.RefreshAccessTokenRequest
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.user.DiscoveryFeature
import com.fenrator.android.network.models.user.FeatureDetails
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.util.FileTooBigException
import com.fenrator.android.util.UnsupportedFileFormatException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.logging.ErrorLogger
import subscription.UploadsRepository

/**
 * All collaborators come in through the constructor, and the saved state is read only while
 * properties are first set up.
 */
internal class LimitedScopeUploadViewModel(
    savedStateHandle: SavedStateHandle,
    private val authApi: AuthApi,
    private val config: AppSettings,
    private val session: SessionRepository,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val uploadsRepository: UploadsRepository,
    private val featureDiscoveryRepository: FeatureDiscoveryRepository,
    private val appFeatures: FeatureFlagChecker
) : ViewModel() {

    /**
     * Set only in the upload error handler, when the consent navigation flag is on and the backend
     * answers with code 40922. uploadPendingFiles consumes it and then clears it.
     */
    private var pendingUpload: UploadDraft? = null

    /**
     * Last failure that was emitted. onLoginReturn turns it into a follow-up event and then clears
     * it.
     */
    private var pendingEvent: LimitedScopeUploadEvent.Failure? = null

    /**
     * A null value means no file was shared, and the init block then shows an error unless the
     * scanner shortcut applies.
     */
    val uploadUri: Uri? = savedStateHandle.get<Uri>(Intent.EXTRA_STREAM)
    val appShortcut: String? = savedStateHandle.get<String>("extra_appshortcut")

    /**
     * The first state is built synchronously from the feature list as it stands now. The collector
     * in init keeps uploadLimit up to date after that.
     */
    private val mutableState = MutableStateFlow(
        LimitedScopeUploadState2(
            actor = session.actor,
            uploadLimit = formatUploadLimit(featureDiscoveryRepository.getFeatures().value),
            fenratorPlusConsentNavigationEnabled = appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)
        )
    )

    val stateFlow = mutableState.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails. Only the newest undelivered event
     * is kept, and an event emitted while nobody subscribes is lost, which is why emitters wait on
     * featureLimitFlow.
     */
    private val eventChannel = MutableSharedFlow<LimitedScopeUploadEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val eventFlow = eventChannel.asSharedFlow()

    // Emits once the event flow has at least two subscribers
    private val featureLimitFlow = eventChannel.subscriptionCount
        .filter { it >= 2 }
        .map { }

    /**
     * Read from settings again on every access, at the moment a refresh request is built.
     */
    private val oauthClientId: String
        get() = config.getStringSetting("oauth_client_id__fenrator_android")

    init {
        // A shared URI takes precedence over the shortcut. Only "scanandupload" with the document
        // scanner feature enabled starts a session check. Both other scanner branches set the same
        // request error.
        when {
            uploadUri != null -> makeSessionCheck()
            appShortcut == "scanandupload" -> {
                when {
                    featureDiscoveryRepository.isFeatureEnabled(DiscoveryFeature.DOCUMENT_SCANNER) -> makeSessionCheck()
                    featureDiscoveryRepository.isPlusRoleEnabled(DiscoveryFeature.DOCUMENT_SCANNER) -> {
                        mutableState.update {
                            it.copy(
                                iconState = LimitedScopeUploadState.ERROR,
                                info = UiText.stringRes(R.string.snackbar_msg__error_request)
                            )
                        }
                    }

                    else -> {
                        mutableState.update {
                            it.copy(
                                iconState = LimitedScopeUploadState.ERROR,
                                info = UiText.stringRes(R.string.snackbar_msg__error_request)
                            )
                        }
                    }
                }
            }

            else -> {
                mutableState.update {
                    it.copy(
                        iconState = LimitedScopeUploadState.ERROR,
                        info = UiText.stringRes(R.string.snackbar_msg__error_file_missing)
                    )
                }
            }
        }
        // Recomputes uploadLimit on each feature emission. For example, an upload count limit of
        // 10 shows "10", and a missing limit shows "-".
        viewModelScope.launch {
            featureDiscoveryRepository.getFeatures().collect { features ->
                mutableState.value = mutableState.value.copy(uploadLimit = formatUploadLimit(features))
            }
        }
    }

    /**
     * Uses session.deviceId as the refresh token. On success it stores the new token, starts a
     * limited-scope session and then applies the upload limit guard.
     */
    private fun doAuthByRefreshToken() {
        val refreshToken = session.deviceId

        if (refreshToken != null) {
            mutableState.update { it.copy(iconState = LimitedScopeUploadState.LOADING) }

            // Network timeouts and unknown hosts are never reported. A frame named parseResponse
            // marks a parsing failure. handleError clears credentials and emits ErrorFailure, and
            // the icon goes back to IDLE so it does not stay in LOADING.
            val handler = CoroutineExceptionHandler { _, exception ->
                if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                    ErrorLogger.reportException(exception)
                }
                val matchingLine =
                    exception.stackTrace.find { it.methodName == "parseResponse" }
                if (matchingLine != null) {
                    BugReports.logParsingException(exception)
                }
                handleError(exception)
                mutableState.update { it.copy(iconState = LimitedScopeUploadState.IDLE) }
            }

            // The order matters: the new refresh token is saved before the session starts, and the
            // state reads session.actor only after initLimitedScopeSession has run.
            viewModelScope.launch(handler) {
                val response = authApi.refreshAccessToken(
                    RefreshAccessTokenRequest(
                        refreshToken = refreshToken,
                        clientId = oauthClientId
                    )
                )
                refreshTokenRepository.saveRefreshToken(response.refreshToken)
                session.initLimitedScopeSession(response)
                mutableState.update {
                    it.copy(
                        actor = session.actor,
                        iconState = LimitedScopeUploadState.IDLE
                    )
                }
                guardUploadLimit {
                    eventChannel.tryEmit(LimitedScopeUploadEvent.Dismissed)
                }
            }
        } else {
            // With no token, this follows the same path as a failed refresh, clearing the stored
            // token and session and emitting ErrorFailure, but without ever showing LOADING.
            handleError(IllegalStateException("Refresh token required"))
        }
    }

    /**
     * Returns "-" when findCountLimit finds no entry or the entry has no limit.
     */
    private fun formatUploadLimit(features: List<FeatureDetails>): String {
        return featureDiscoveryRepository
            .findCountLimit(DiscoveryFeature.UPLOAD, features)
            ?.limit?.toString() ?: "-"
    }

    /**
     * Each failure here logs out: the stored refresh token and the session are both cleared.
     * ApiException and IOException are mapped by KvError.fromThrowable. Any other throwable gets
     * the generic unknown-error text, and that KvError's throwable is logged as well.
     */
    private fun handleError(throwable: Throwable) {
        ErrorLogger.logError(throwable)
        refreshTokenRepository.clearRefreshToken()
        session.clearSession()
        val kvError = when (throwable) {
            is ApiException -> KvError.fromThrowable(throwable)
            is IOException -> KvError.fromThrowable(throwable)
            else -> KvError(UiText.stringRes(R.string.error_network__unknown_exception)).also {
                ErrorLogger.logError(it.throwable)
            }
        }
        val errorEvent = LimitedScopeUploadEvent.Failure.ErrorFailure(kvError)
        // Stored before emitting, so that onLoginReturn can still react if the UI misses the event
        // or the user logs in afterwards.
        pendingEvent = errorEvent
        eventChannel.tryEmit(errorEvent)
    }

    /**
     * Active and Locked sessions go straight to the limit guard and then Dismissed. An Expired
     * session first tries a refresh.
     */
    private fun handleSessionState() {
        when (session.state) {
            SessionState.Active, SessionState.Locked -> {
                guardUploadLimit {
                    eventChannel.tryEmit(LimitedScopeUploadEvent.Dismissed)
                }
            }

            SessionState.Expired -> doAuthByRefreshToken()
        }
    }

    private fun showUploadSuccess() {
        mutableState.update {
            it.copy(
                iconState = LimitedScopeUploadState.DONE,
                info = UiText.stringRes(R.string.upload__feature_upload__success)
            )
        }
    }

    /**
     * When the upload feature is in the LimitNudge state, this emits UploadSucceeded and never
     * runs action. In every other state it runs action.
     */
    private fun guardUploadLimit(action: () -> Unit) {
        val limit = featureDiscoveryRepository.getLimitStatus(DiscoveryFeature.UPLOAD)
        if (limit is NudgeState.LimitNudge) {
            eventChannel.tryEmit(LimitedScopeUploadEvent.UploadSucceeded)
        } else {
            action()
        }
    }

    /**
     * Does nothing when no draft is pending. The draft is cleared right after the upload is
     * launched, before that upload finishes.
     */
    fun uploadPendingFiles(context: Context) {
        pendingUpload?.let {
            uploadFiles(
                context = context,
                chosenTitle = it.title,
                fileUris = it.fileUris,
                categories = it.categories
            )
            pendingUpload = null
        }
    }

    /**
     * Sets LOADING at once, then uploads in viewModelScope. On success the state changes to DONE,
     * and on failure the handler below sets the state or emits an event.
     */
    fun uploadFiles(
        context: Context,
        chosenTitle: String,
        fileUris: List<Uri>,
        categories: List<Category>?
    ) {
        mutableState.update {
            it.copy(
                iconState = LimitedScopeUploadState.LOADING,
                info = UiText.stringRes(R.string.upload_uploading_status)
            )
        }

        val handler = CoroutineExceptionHandler { _, exception ->
            if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.reportException(exception)
            }
            val matchingLine =
                exception.stackTrace.find { it.methodName == "parseResponse" }
            if (matchingLine != null) {
                BugReports.logParsingException(exception)
            }
            // A 40922 backend error with the consent flag on keeps the upload as a draft. An
            // Active session asks for conversion at once. Otherwise UnknownFailure is stored, and
            // onLoginReturn later turns it into ConversionRequested.
            if (
                appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION) &&
                exception is ApiException.BackendApiException &&
                exception.code == 40922
            ) {
                pendingUpload = UploadDraft(
                    chosenTitle,
                    fileUris,
                    categories
                )
                if (session.state == SessionState.Active) {
                    eventChannel.tryEmit(LimitedScopeUploadEvent.ConversionRequested)
                } else {
                    pendingEvent = LimitedScopeUploadEvent.Failure.UnknownFailure
                    eventChannel.tryEmit(LimitedScopeUploadEvent.Failure.UnknownFailure)
                }
            } else {
                // Any exception other than the two file exceptions shows the generic upload
                // failure text.
                val errorInfo = when (exception) {
                    is FileTooBigException -> R.string.upload__feature_upload__file_too_large
                    is UnsupportedFileFormatException -> R.string.dialog_error_input__title
                    else -> R.string.upload__feature_upload__failed
                }
                mutableState.value = mutableState.value.copy(
                    iconState = LimitedScopeUploadState.ERROR,
                    info = UiText.stringRes(errorInfo)
                )
            }

            // Runs for every failure, whichever branch was taken above.
            ErrorLogger.logError(exception)
        }

        viewModelScope.launch(handler) {
            // Null or empty categories are sent as null tags, and otherwise only each category key
            // is sent.
            uploadsRepository.uploadFiles(
                context = context,
                title = chosenTitle,
                files = fileUris,
                tags = categories
                    ?.takeIf { it.isNotEmpty() }
                    ?.map { it.key }
            )

            showUploadSuccess()
        }
    }

    /**
     * Waits until the UI has subscribed so the events from handleSessionState are not dropped.
     * cancel() stops this launched coroutine after the first signal, so the check runs once per
     * call.
     */
    private fun makeSessionCheck() {
        viewModelScope.launch {
            featureLimitFlow.collect {
                handleSessionState()
                cancel()
            }
        }
    }

    /**
     * Runs once per call, after the UI has subscribed. In an Active or Locked session it refreshes
     * the actor and replays pendingEvent through the limit guard: ErrorFailure becomes Dismissed,
     * and UnknownFailure becomes ConversionRequested. An Expired session shows the access-denied
     * error.
     */
    fun onLoginReturn() {
        viewModelScope.launch {
            featureLimitFlow.collect {
                when (session.state) {
                    SessionState.Active, SessionState.Locked -> {
                        mutableState.update { it.copy(actor = session.actor) }
                        pendingEvent?.let {
                            guardUploadLimit {
                                when (it) {
                                    is LimitedScopeUploadEvent.Failure.ErrorFailure ->
                                        eventChannel.tryEmit(LimitedScopeUploadEvent.Dismissed)

                                    LimitedScopeUploadEvent.Failure.UnknownFailure ->
                                        eventChannel.tryEmit(LimitedScopeUploadEvent.ConversionRequested)
                                }
                            }
                            // Cleared even when the guard emitted UploadSucceeded in place of the
                            // replayed event.
                            pendingEvent = null
                        }
                    }

                    SessionState.Expired -> {
                        mutableState.update {
                            it.copy(
                                iconState = LimitedScopeUploadState.ERROR,
                                info = UiText.stringRes(R.string.strong_auth_error__access_denied)
                            )
                        }
                    }
                }
                // Stops the collector after the first signal, whichever session state was handled.
                cancel()
            }
        }
    }

    companion object
}
