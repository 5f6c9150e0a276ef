/*
 * Runs the wrapped action and then always returns true to the caller.
 */
package formcontrols

class TrueAfterInvokeCallback(private val action: () -> Unit) : () -> Boolean {
  override fun invoke(): Boolean {
    action.invoke()
    return true
  }
}
