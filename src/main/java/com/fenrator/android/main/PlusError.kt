package com.fenrator.android.main

/**
 * Singleton Throwable errors with fixed messages, separating an unsupported inbox type, an
 * ineligible inbox and absent backend data.
 */
public sealed class PlusError(msg: String) : Throwable(msg) {
    public object UnsupportedInboxTypeError : PlusError("No information about Acme+ exist for this inbox type")
    public object NotEligibleError : PlusError("Inbox doesn't have Acme+ and is not eligible for it")
    public object MissingDataError : PlusError("No data was provided from the bff")
}
