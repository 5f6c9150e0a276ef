package app.payment.state

/**
 * Sealed with no members; subclasses must stay in this package and module.
 */
internal sealed class StateBase
