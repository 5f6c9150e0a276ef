package app.receipt.action

/**
 * The query value that tells the receipt screen how it was reached, e.g. "push_and_auth".
 */
@JvmInline
value class QueryParameter(val value: String)
