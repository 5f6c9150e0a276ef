/*
 * Turns the navigation argument's completions into email and phone completion methods and hands
 * them to the repository, which sets up their verifications in the view model scope. UI results
 * come back through onEvent, and each one runs in a coroutine guarded by a shared exception
 * handler. That handler logs errors, reports parsing failures and shows error snackbars. Done and
 * cancelled results both clear stored app data and the session, and a cancelled result also queues
 * a cancelled event for the bottom sheet.
 */
package com.fenrator.android.completion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.Completion
import com.fenrator.android.network.models.CompletionApiLevel
import com.fenrator.android.network.models.CompletionApiType
import com.fenrator.android.ui.AppSettings
import app.ui.components.BottomSheetManager
import app.ui.components.SnackbarManager
import app.config2.FeatureFlags
import app.navigation2.CompletionNavigation
import events.CancelledEvent
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import app.navigation.requireArgsLazy as requireArgs
import app.session.SessionRepository
import app.util2.AppDataStorage
import app.support.BugReports
import app.util.BuildConfigProxy
import verification.CompletionMethod
import verification.CompletionRepository
import verification.CompletionResult
import verification.Status
import verification.toVerifyResult

class CompletionViewModel(
  savedStateHandle: SavedStateHandle,
  private val repository: CompletionRepository,
  private val session: SessionRepository,
  private val appDataStorage: AppDataStorage,
  private val config: AppSettings,
  private val buildConfigProxy: BuildConfigProxy
) : ViewModel() {

  companion object

  private val navArgs by savedStateHandle.requireArgs(CompletionNavigation())

  /**
   * Timeout and unknown-host errors are never logged, and other errors are logged only while the
   * feature flag is enabled.
   */
  private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
    if (FeatureFlags.isEnabled() && throwable !is SocketTimeoutException && throwable !is UnknownHostException) {
      ErrorLogger.log(throwable)
    }

    // Any stack frame whose method is named parseResponse counts, whatever class it belongs to.
    if (throwable.stackTrace.find { it.methodName == "parseResponse" } != null) {
      // Failures while parsing a response are reported separately.
      BugReports.logParsingException(throwable)
    }

    // Only a throwable that maps to Status.Error shows a snackbar; every other status is ignored.
    when (val status = toVerifyResult(throwable)) {
      is Status.Error -> SnackbarManager.showSnackbar(status.kvError.errorMessage)
      else -> Unit
    }
  }

  /**
   * Built during construction, so the navigation arguments must already be in the saved state; the
   * built fields are spread as varargs.
   */
  val completions =
    repository.setupVerifications(
      scope = viewModelScope,
      fields = *buildFields(navArgs.completionsWrapper.completions).toTypedArray()
    )

  /**
   * Any completion type other than EMAIL or PHONE is dropped. A field is optional only when its
   * level is OPTIONAL, and any other level makes it false.
   */
  private fun buildFields(input: List<Completion>): List<CompletionMethod> = input
    .mapNotNull {
      when (it.type) {
        CompletionApiType.EMAIL ->
          CompletionMethod.EmailCompletion(
            legacyKey = it.legacyKey,
            context = it.context,
            valueFromApi = it.currentValue,
            optional = it.level == CompletionApiLevel.OPTIONAL
          )

        CompletionApiType.PHONE ->
          CompletionMethod.PhoneCompletion(
            legacyKey = it.legacyKey,
            context = it.context,
            valueFromApi = it.currentValue,
            optional = it.level == CompletionApiLevel.OPTIONAL
          )

        else -> null
      }
    }

  fun onEvent(event: CompletionResult) {
    viewModelScope.launch(exceptionHandler) {
      when (event) {
        is CompletionResult.ResultBase -> repository.handleEvent(event)
        is CompletionResult.PendingResult -> {
          repository.postponeField()
        }

        is CompletionResult.DoneResult -> {
          appDataStorage.clearData()
          session.clearSession()
        }

        is CompletionResult.CancelledResult -> {
          appDataStorage.clearData()
          session.clearSession()
          BottomSheetManager.setPendingEvent(CancelledEvent)
        }
        else -> Unit
      }
    }
  }

  /**
   * Release builds always return null, so this setting is read only in debuggable builds.
   */
  fun smsSentFrom(): String? = if (!buildConfigProxy.isDebuggable) {
    null
  } else {
    config.getStringSetting("fenrator_android__sms_sent_from")
  }
}
