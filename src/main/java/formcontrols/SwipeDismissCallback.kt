/*
 * Calls onDismiss each time it is invoked with a q1.f_2 value.
 */
package formcontrols

class SwipeDismissCallback(
  private val onDismiss: () -> Unit,
) : (q1.f_2) -> Unit {
  override fun invoke(p1: q1.f_2) = onFling(p1.x())

  private fun onFling(velocity: Long) {
    onDismiss()
  }
}
