/*
 * Dismiss callback with an empty body, so invoking it has no effect.
 */
package com.fenrator.android.categories

internal object NoOpDismissAction : () -> Unit {
    override fun invoke() {}
}
