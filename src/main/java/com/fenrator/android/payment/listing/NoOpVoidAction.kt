/*
 * A no-argument callback that does nothing; it behaves the same as NoOpUnitAction.
 */
package com.fenrator.android.payment.listing

internal object NoOpVoidAction : () -> Unit {
    override fun invoke() {}
}
