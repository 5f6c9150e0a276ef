/*
 * Shows an error view whose retry state carries the current loading flag and the retry callback
 * given at construction.
 */
package com.fenrator.android.receipt.receiptview

import androidx.compose.runtime.Composable
import app.content2.KvError
import formcontrols.ErrorView
import formcontrols.RetryErrorState

class BottomSheetLambda(
    private val onTryAgain: () -> Unit,
) {
    @Composable
    fun renderBottomSheet(
        error: KvError,
        isLoading: Boolean,
    ) {
        // The error argument is not passed on; only isLoading and onTryAgain reach the view.
        ErrorView(
            retryState =
                RetryErrorState(
                    isLoading = isLoading,
                    onTryAgain = onTryAgain,
                ),
        )
    }
}
