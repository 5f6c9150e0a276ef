/*
 * Supplies composables with the current window's size in dp and a window mode derived from it. In
 * previews the size comes from the configuration. Otherwise it is measured from the hosting
 * activity through ComposeUtilsKt, with DpSize crossing that boundary packed into a long.
 */
package app.windowmetrics

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import com.fenrator.android.compose.ComposeUtilsKt
import formcontrols.WindowMode
import formcontrols.LocalKvBaseActivity

object LocalKvWindowMetrics {
    private val localWindowMetrics = compositionLocalOf<KvWindowMetrics?> { null }

    /**
     * Size & mode of the current window.
     */
    val current: KvWindowMetrics
        @Composable
        get() {
            val size = if (LocalInspectionMode.current) {
                // In inspection mode the size is taken from the configuration
                LocalConfiguration.current.run {
                    DpSize(
                        width = screenWidthDp.dp,
                        height = screenHeightDp.dp
                    )
                }
            } else {
                // Prefers the activity from LocalKvBaseActivity; otherwise it casts the local
                // context, which must then be an Activity.
                LocalKvBaseActivity.INSTANCE.getCurrent(currentComposer, 0)?.let { rememberWindowDpSize(it) } ?: rememberWindowDpSize(LocalContext.current as Activity)
            }
            return KvWindowMetrics(size.toFixedSize(), size)
        }
}

// ComposeUtilsKt (Java) hands a DpSize over as its packed long: the width's float bits high, the
// height's low.
@Composable
private fun rememberWindowDpSize(activity: Activity): DpSize {
    val packed = ComposeUtilsKt.rememberWindowDpSize(activity, currentComposer, 8)
    // ushr 32 brings the width bits down and toInt keeps the low 32 height bits, each
    // reinterpreted as a float.
    return DpSize(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)
}

/**
 * Masking the height with 0xffffffffL stops its sign extension from overwriting the width in the
 * high half.
 */
private fun DpSize.toFixedSize(): WindowMode =
    ComposeUtilsKt.toFixedSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL))
