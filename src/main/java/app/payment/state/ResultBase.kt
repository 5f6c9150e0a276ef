package app.payment.state

/**
 * Sealed, so when expressions over it can be checked for exhaustiveness.
 */
internal sealed class ResultBase
