package app.payment2

/**
 * The kind of receiver account read from an invoice's payment slip (its closing type code):
 * bankgiro, bankgiro with a variable reference, or plusgiro. Written from its callers
 * (`PaymentInfo`, `EditPaymentDetailsViewModel`, `ocr/ui/ErrorReportKt`); the tree has none.
 */
enum class GiroType {
    Bankgiro,
    VariableBankGiro,
    PlusGiro,
}
