/*
 * A shared no-op action for places that require a click callback.
 */
package com.fenrator.android.payment.listing

internal object EmptyClickAction : () -> Unit {
    override fun invoke() {}
}
