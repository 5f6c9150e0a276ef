/*
 * A provider that takes no input and returns true on every call.
 */
package com.fenrator.android.payment.listing

internal object TrueProvider : () -> Boolean {
    override fun invoke(): Boolean = true
}
