package app.windowmetrics

import androidx.compose.ui.unit.DpSize
import formcontrols.WindowMode

/**
 * App metrics
 *
 * @property windowMode Mode derived from the window size
 * @property windowSize Actual size in dp
 */
data class KvWindowMetrics(
    val windowMode: WindowMode,
    val windowSize: DpSize
)
