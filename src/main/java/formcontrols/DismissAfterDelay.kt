/*
 * Waits 500 ms, calls onDismiss, and then finishes the activity only when one is passed in.
 */
package formcontrols

import com.fenrator.android.ui.BaseActivity
import kotlinx.coroutines.delay

private suspend fun dismissAfterDelay(
  onDismiss: () -> Unit,
  activity: BaseActivity?,
) {
  delay(500L)
  onDismiss()
  activity?.finish()
}
