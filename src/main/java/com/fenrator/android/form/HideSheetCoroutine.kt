/*
 * Coroutine body that calls j on the held sheet state when it runs.
 */
package com.fenrator.android.form

import kotlinx.coroutines.CoroutineScope
import u0.y_2

internal class HideSheetCoroutine(private val sheetState: y_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sheetState.j()
    }
}
