/*
 * When invoked, launches a HideSheetCoroutine for the held sheet state in the given scope and does
 * not wait for it.
 */
package com.fenrator.android.form

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.y_2

internal class HideSheetAction(private val coroutineScope: CoroutineScope, private val sheetState: y_2) : Function0<Unit> {

    override operator fun invoke() {

        coroutineScope.launch(block = HideSheetCoroutine(sheetState))
    }
}
