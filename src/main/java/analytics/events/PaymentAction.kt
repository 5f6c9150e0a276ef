/*
 * Closed set of payment actions, each a singleton carrying its string label.
 */
package analytics.events

sealed class PaymentAction(val label: String) {
    object PaymentOptions2 : PaymentAction("payment options")
    object SeeOffer : PaymentAction("see offer")
    object SelectAmount : PaymentAction("select amount")
    object Pay : PaymentAction("pay")
}
