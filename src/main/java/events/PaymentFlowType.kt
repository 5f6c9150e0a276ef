package events

/**
 * How a payment started from the content screen runs, as its analytics event reports it (written
 * from ContentActivity, its one caller): an invoice, a variable amount, a choice of providers, or
 * the standard flow.
 */
enum class PaymentFlowType(val label: String) {
    Invoice("invoice"),
    VariableAmount("variable_amount"),
    MultipleProviders("multiple_providers"),
    Standard("standard"),
}
