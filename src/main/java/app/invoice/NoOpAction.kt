/*
 * Supplies an empty action for callers that need a function value but have nothing to do.
 */
package app.invoice

object NoOpAction {
    fun doNothing() {
        // no-op
    }
}
