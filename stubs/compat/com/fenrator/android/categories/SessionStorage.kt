// Hands on the category screen's message names (CategoryViewModel's SessionStorage.x) to the app's strings.
package com.fenrator.android.categories

import com.fenrator.android.R

internal object SessionStorage {
    val errorMessage = R.string.generic_error_message
    val fileTooBigMessage = R.string.upload__feature_upload__file_too_large
    val unsupportedFormatMessage = R.string.dialog_error_input__title
    val uploadFailedMessage = R.string.upload__feature_upload__failed
    val uploadFinishedMessage = R.string.upload__feature_upload__success
}
