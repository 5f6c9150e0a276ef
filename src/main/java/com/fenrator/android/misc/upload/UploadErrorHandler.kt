/*
 * Runs as the coroutine exception handler that UploadListViewModel.uploadFiles installs. It logs
 * the failure, resets the view model's uploading flag, and then either stores the upload as a
 * pending draft and emits a list event, or shows a snackbar whose message depends on the exception
 * type.
 */
package com.fenrator.android.misc.upload

import analytics2.UiText
import android.net.Uri
import androidx.annotation.StringRes
import app.config2.FeatureFlags
import app.logging.ErrorLogger
import app.support.BugReports
import app.ui.components.SnackbarManager
import app.upload.UploadDraft
import app.util.FeatureFlag
import com.fenrator.android.R
import com.fenrator.android.network.core.ApiException
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.util.FileTooBigException
import com.fenrator.android.util.UnsupportedFileFormatException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

internal class UploadErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: UploadListViewModel,
    private val chosenTitle: String,
    private val fileUris: List<Uri>,
    private val categories: List<Category>?
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        // Nothing goes to the exception logger when the flag is off, and timeouts and unknown-host
        // errors never do.
        if (FeatureFlags.isEnabled()
            && exception !is SocketTimeoutException
            && exception !is UnknownHostException
        ) {
            ErrorLogger.logException(exception)
        }

        // A stack frame from any method named parseResponse marks the failure as a parsing bug to
        // report.
        val shouldReportException = exception.stackTrace.firstOrNull {
            it.methodName == "parseResponse"
        } != null

        if (shouldReportException) {
            BugReports.logParsingException(exception)
        }

        // Resetting the flag removes the placeholder row the view model prepends during an upload.
        viewModel.uploading.update { false }

        // Only backend error 40922 with consent navigation on stores the draft instead of showing
        // an error.
        if (viewModel.appFeatures.isFeatureEnabled(FeatureFlag.FENRATOR_PLUS_CONSENT_NAVIGATION)
            && exception is ApiException.BackendApiException
            && exception.code == 40922
        ) {
            // Kept so that retryPendingUpload() can resume this upload later
            viewModel.pendingUpload = UploadDraft(chosenTitle, fileUris, categories)
            viewModel.events.offerEvent(UploadListViewState.UploadListPopulated)
        } else {
            // Any exception other than the two file errors gets the generic failure message.
            @StringRes val errorMessage = when (exception) {
                is FileTooBigException -> {
                    R.string.upload__feature_upload__file_too_large
                }

                is UnsupportedFileFormatException -> {
                    R.string.dialog_error_input__title
                }

                else -> {
                    R.string.upload__feature_upload__failed
                }
            }

            SnackbarManager.showSnackbar(message = UiText.stringRes(errorMessage))
        }

        // Runs on both branches.
        ErrorLogger.logError(exception)
    }
}
