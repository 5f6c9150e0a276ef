/*
 * Back action that does nothing when invoked, shared as a single object.
 */
package com.fenrator.android.categories

internal object NoOpBackAction : () -> Unit {
    override fun invoke() {}
}
