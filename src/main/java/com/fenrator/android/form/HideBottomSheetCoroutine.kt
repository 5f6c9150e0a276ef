/*
 * Coroutine body that hides the software keyboard when a controller is present, then calls n on
 * the sheet state.
 */
package com.fenrator.android.form

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import u0.y_2

internal class HideBottomSheetCoroutine(
    private val localSoftwareKeyboardController: SoftwareKeyboardController?,
    private val sheetState: y_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        localSoftwareKeyboardController?.hide()
        sheetState.n()
    }
}
