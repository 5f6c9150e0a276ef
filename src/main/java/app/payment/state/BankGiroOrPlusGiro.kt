package app.payment.state

/**
 * The choice of a two-way radio group on the payment-details edit: for the receiver, bankgiro
 * (`ConfirmCommand`) or plusgiro (`CancelCommand`); for the reference, a message (`ConfirmCommand`)
 * or an OCR number (`CancelCommand`). Written from its callers (the tree has none).
 */
interface BankGiroOrPlusGiro
