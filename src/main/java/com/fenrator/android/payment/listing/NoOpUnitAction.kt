/*
 * A no-argument callback that does nothing when invoked.
 */
package com.fenrator.android.payment.listing

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
