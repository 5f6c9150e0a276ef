/*
 * Holds the state of a content form screen. A form load runs through a DataHolderStateFlow, and
 * each load result is copied into one MutableStateFlow of ContentFormScreenState. The first loaded
 * form also seeds one answer state per question. The UI edits answers by index, and submitForm
 * turns the answered questions into a map and sends it. Loading, success or error for the submit
 * is recorded in submitHolder, and resetState clears it.
 */
package com.fenrator.android.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.forms.ContentForm
import com.fenrator.android.network.models.forms.FormQuestionType
import com.fenrator.android.ui.AppSettings
import app.config2.FeatureFlags
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import app.coroutines.getDataOrNull
import app.content2.KvError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import kotlin.text.toBigDecimalOrNull
import app.di.FormRepository
import com.fenrator.android.R
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.support.BugReports
import analytics2.UiText

class ContentFormViewModel(
  private val formsRepository: FormRepository,
  private val config: AppSettings,
) : ViewModel() {
  private val formLoader = DataHolderStateFlow<ContentForm>()

  val state = MutableStateFlow(ContentFormScreenState())

  init {
    viewModelScope.launch {
      formLoader.getState().collect {
        state.update { value ->
          val form = it.getDataOrNull()
          // Question states are built only while the list is still empty and form data is present,
          // so later emissions, such as a reload, keep the user's edited answers and only replace
          // the holder.
          if (value.questionStates.isEmpty() && form != null) {
            val answers = form.questions.map { q -> QuestionState.fromQuestion(q) }
            value.copy(contentFormHolder = it, questionStates = answers)
          } else {
            value.copy(contentFormHolder = it)
          }
        }
      }
    }
  }

  fun loadForm(
    contentKey: String,
    inboxOwner: Actor,
  ) {
    formLoader.executeUpdate(viewModelScope) {
      val isFormEnabled = config.getBooleanSetting("feature__fenrator_forms_v1--enabled-android")
      // Throwing here with error() stops the update block before the repository is called when the
      // setting is off.
      if (!isFormEnabled) {
        error("Form feature is disabled, cant use")
      }
      formsRepository.fetchContentForm(inboxOwner, contentKey)
    }
  }

  fun setAnswer(
    index: Int,
    questionAnswer: QuestionState,
  ) {
    state.update { value ->
      val answers = value.questionStates.toMutableList().apply { set(index, questionAnswer) }
      value.copy(questionStates = answers)
    }
  }

  fun resetState() {
    state.update { it.copy(submitHolder = null) }
  }

  fun submitForm(
    contentKey: String,
    inboxOwner: Actor,
  ) {
    // Any exception thrown in the launched submit block ends up here and becomes an error
    // submitHolder. Timeouts and unknown-host failures are still shown as errors but are not
    // passed to ErrorLogger.
    val exceptionHandler =
      CoroutineExceptionHandler { _, exception ->
        if (FeatureFlags.isEnabled() && exception !is SocketTimeoutException && exception !is UnknownHostException) {
          ErrorLogger.reportException(exception)
        }
        // A failure counts as a response-parsing problem when any stack frame's method is named
        // parseResponse.
        val isBackendParsingError = exception.stackTrace.find { it.methodName == "parseResponse" } != null
        if (isBackendParsingError) {
          BugReports.logParsingException(exception)
        }
        state.update {
          it.copy(
            submitHolder =
              DataHolder.Error(
                error = KvError.fromThrowable(exception),
              ),
          )
        }
      }

    viewModelScope.launch(exceptionHandler) {
      state.update { it.copy(submitHolder = DataHolder.Loading()) }
      // Answers are read from state.value at this moment, so edits made after submit starts are
      // not sent.
      val answers = collectAnswers()
      formsRepository.submitForm(inboxOwner, contentKey, answers)
      state.update {
        it.copy(submitHolder = DataHolder.Success(Unit))
      }
    }
  }

  private fun collectAnswers(): Map<String, Any> {
    return buildMap {
      // Unanswered questions are left out of the map entirely, with no key at all.
      state.value.questionStates.filter { it.questionAnswer.hasAnswer() }.forEach { q ->
        when (q.type) {
          FormQuestionType.NUMBER -> {
            try {
              // toBigDecimalOrNull yields null for text like "12a", so that question shows a
              // snackbar and is dropped while the submit goes on. "3.50" is sent as BigDecimal
              // 3.50.
              val bigDecimal = q.questionAnswer.answer.toBigDecimalOrNull()
              if (bigDecimal != null) {
                put(q.id, bigDecimal)
              } else {
                SnackbarManager.showScaffoldSnackbar(
                  ScaffoldSnackbar(
                    message = UiText.stringRes(R.string.uiternational_forms_invalid_number_input_snack_label),
                  ),
                )
              }
            } catch (e: NumberFormatException) {
              SnackbarManager.showScaffoldSnackbar(
                ScaffoldSnackbar(
                  message = UiText.stringRes(R.string.uiternational_forms_invalid_number_input_snack_label),
                ),
              )
              ErrorLogger.error("Got unexpected error from parsing input into type BE expects")
            }
          }
          else -> {
            // Every non-number type sends its answer value unchanged under the question id.
            put(q.id, q.questionAnswer.answer)
          }
        }
      }
    }
  }
}
