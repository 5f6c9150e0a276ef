/*
 * Sealed form status with a stateless Idle singleton as its case.
 */
package app.payment.state

sealed class FormState {
    object Idle : FormState()
}
