/*
 * UI state for a Tink screen: the page URL, loading and error flags, and loading text.
 */
package com.fenrator.android.payment

import analytics2.UiText
import com.fenrator.android.R.string as ErrorCodes

internal data class TinkStateUi(
    val url: String,
    val isLoading: Boolean,
    val isError: Boolean = false,
    val loadingText: UiText = UiText.stringRes(ErrorCodes.defaultLoadingText)
)
