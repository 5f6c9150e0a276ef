/*
 * Callback that does nothing when called, for places that need a non-null action.
 */
package formcontrols

private object NoOpSheetAction : () -> Unit {
  override fun invoke() {
    // No-op
  }
}
