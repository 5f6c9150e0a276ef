package app.windowmetrics

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenrator.android.compose.rememberWindowDpSize
import com.fenrator.android.compose.toFixedSize
import formcontrols.LocalKvBaseActivity

object LocalKvWindowMetrics {
    private val localWindowMetrics = compositionLocalOf<KvWindowMetrics?> { null }

    /**
     * Size & mode of the current window.
     */
    val current: KvWindowMetrics
        @Composable
        get() {
            // Previews have no real Activity to measure, so the size comes from the
            // configuration's screen dp values instead.
            val size = if (LocalInspectionMode.current) {
                // In inspection mode the size is taken from the configuration
                LocalConfiguration.current.run {
                    DpSize(
                        width = screenWidthDp.dp,
                        height = screenHeightDp.dp
                    )
                }
            } else {
                // A provided base activity is preferred; otherwise the composition's context must
                // itself be an Activity, or the cast throws ClassCastException.
                LocalKvBaseActivity.current?.let { rememberWindowDpSize(it) } ?: rememberWindowDpSize(LocalContext.current as Activity)
            }
            // The mode is derived from the same size that is stored, so both fields always agree.
            return KvWindowMetrics(size.toFixedSize(), size)
        }
}
