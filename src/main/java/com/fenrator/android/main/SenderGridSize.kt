/*
 * Chooses how many rows and columns of senders fit the current window width.
 */
package com.fenrator.android.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.windowmetrics.LocalKvWindowMetrics
import com.fenrator.android.formcontrols.WidthSizeClass

data class SenderGridSize(val rows: Int, val columns: Int) {

    /**
     * Total number of cells; for example, 2 rows by 4 columns gives 8.
     */
    val cellCount: Int get() = rows * columns

    companion object {
        /**
         * Compact and medium widths get two rows, with one more column at 450dp and 750dp
         * respectively; expanded windows get 4 rows by 3 columns. A 500dp compact window yields 2
         * by 4.
         */
        @Composable
        fun windowSenderGridSize(): SenderGridSize {
            val windowMetrics = LocalKvWindowMetrics.current
            return when (windowMetrics.sizeClass.width) {
                is WidthSizeClass.Compact ->
                    if (windowMetrics.windowSize.width >= 450.dp) SenderGridSize(2, 4) else SenderGridSize(2, 3)
                is WidthSizeClass.Medium ->
                    if (windowMetrics.windowSize.width >= 750.dp) SenderGridSize(2, 5) else SenderGridSize(2, 4)
                is WidthSizeClass.Expanded -> SenderGridSize(4, 3)
            }
        }
    }
}
