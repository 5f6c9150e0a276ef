/*
 * Singleton zero-argument action whose invoke returns Unit with no effect.
 */
package com.fenrator.android.compose

internal object NoOpAction2 : () -> Unit {
    override fun invoke() = doNothing()
    private fun doNothing() {}
}
