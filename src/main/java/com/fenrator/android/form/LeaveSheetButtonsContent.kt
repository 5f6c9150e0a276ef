/*
 * Supplies the button row of the leave sheet by showing ConfirmLeaveFormFlow. One action finishes
 * the activity and the other hides the sheet, and both launch their work in the given scope. The
 * row is skipped when nothing changed and the composer allows it.
 */
package com.fenrator.android.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.fenrator.android.ui.BaseActivity
import kotlinx.coroutines.CoroutineScope
import u0.y_2

internal class LeaveSheetButtonsContent(
    private val coroutineScope: CoroutineScope,
    private val activity: BaseActivity?,
    private val sheetState: y_2,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(rowScope: Composer, int: Int) {

        // Composes unless the masked change bits equal 2 while the composer is skipping.
        if ((int and 0xb != 2) || !rowScope.skipping) {

            if (isTraceInProgress()) {
                traceEventStart(-976701626, int, -1, "com.fenrator.android.form.LeaveBottomSheet.<anonymous>.<anonymous> (ContentFormScreen.kt:226)")
            }

            ConfirmLeaveFormFlow(FinishActivityAction(coroutineScope, activity), HideSheetAction(coroutineScope, sheetState), rowScope, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }

        } else {

            rowScope.skipToGroupEnd()
        }
    }
}
