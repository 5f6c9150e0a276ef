/*
 * Handles a confirm action in a fixed order. It logs a default tracking event, adds the label to a
 * shared Compose state list, and copies the value to the clipboard. It then runs the confirmation
 * callback and, on older Android versions, shows a snackbar message.
 */
package app.invoice

import android.os.Build
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.ui.components.SnackbarManager
import app.util.LabelValue
import analytics2.UiText
import tracking.AnalyticsTracker
import tracking.TrackingEvent

class ConfirmSelection(
    private val tracker: AnalyticsTracker,
    private val labels: SnapshotStateList<String>,
    private val labelValue: LabelValue,
    private val clipboard: ClipboardManager,
    private val onConfirmed: () -> Unit,
    private val message: UiText,
) {
    fun confirmAndNotify() {
        tracker.track(TrackingEvent.Default)

        // The contains check stops a repeated confirmation from adding the same label twice.
        if (!labels.contains(labelValue.label)) {
            labels.add(labelValue.label)
        }
        clipboard.setText(AnnotatedString(labelValue.value))

        onConfirmed()

        // The snackbar only appears on API level 32 and below; newer versions skip it.
        if (Build.VERSION.SDK_INT <= 32) {
            SnackbarManager.showSnackbar(message)
        }
    }
}
