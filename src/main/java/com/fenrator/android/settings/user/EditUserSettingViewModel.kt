/*
 * Backs the edit-setting screen. It reads the setting from saved state and asks the repository for
 * a flow of field states. Screen events go either to the repository or out to the activity as a
 * finish signal. Failures in those event coroutines reach one handler that logs them, reports them
 * and shows a snackbar.
 */
package com.fenrator.android.settings.user

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content2.KvError
import app.config2.FeatureFlags as KvLog
import app.support.BugReports
import app.ui.components.SnackbarManager
import app.util.BuildConfigProxy
import app.logging.ErrorLogger
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.SharedEventFlow
import com.fenrator.android.ui.getRequiredSavedState
import verification.CompletionRepository
import verification.FieldState
import verification.CompletionResult as UserDataVerifyEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditUserSettingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: CompletionRepository,
    private val config: AppSettings,
    private val buildConfigProxy: BuildConfigProxy
) : ViewModel() {

    /**
     * Lazy, but resolved during construction because the state initializer below reads it; the key
     * matches the extra set by createIntent.
     */
    private val setting by lazy { savedStateHandle.getRequiredSavedState<EditableSetting>("EXTRA_SETTING") }

    val events = SharedEventFlow<UserDataVerifyEvent.DoneResult>()

    val state: StateFlow<FieldState?> = repository.setupVerifications(
        viewModelScope,
        setting.toCompletionContext()
    )

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        // Exclude errors related to the service not being available.
        if (KvLog.isEnabled() && throwable !is SocketTimeoutException && throwable !is UnknownHostException) {
            ErrorLogger.logError(throwable)
        }

        // Errors thrown while parsing a response are reported.
        val stackTrace = throwable.stackTrace
        // This is true when any stack frame is a method named parseResponse, whatever the
        // exception type is.
        val isNetworkError = stackTrace.find { it.methodName == "parseResponse" } != null
        if (isNetworkError) {
            BugReports.logParsingException(throwable)
        }

        // Runs for every uncaught failure, including timeouts and unknown hosts that skip the
        // logging above.
        SnackbarManager.setQuickMessage(KvError.fromThrowable(throwable).toErrorState())
    }

    fun editUserSettingEvent(event: UserDataVerifyEvent) {
        viewModelScope.launch(exceptionHandler) {
            // Results go to the repository, which updates the state. A DoneResult is emitted on
            // events, and the activity answers it by finishing. Any other event is dropped.
            when (event) {
                is UserDataVerifyEvent.ResultBase -> repository.handleEvent(event)
                is UserDataVerifyEvent.DoneResult -> events.offerEvent(event)
                else -> Unit
            }
        }
    }

    fun smsSentFrom(): String? {
        // Only debuggable builds read this value from app settings; release builds always get
        // null.
        return if (!buildConfigProxy.isDebuggable)
            null
        else
            config.getStringSetting("fenrator_android__sms_sent_from")
    }
}
