/*
 * Retry action with an empty body, so invoking it retries nothing.
 */
package com.fenrator.android.categories

internal object NoOpRetryAction : () -> Unit {
    override fun invoke() {}
}
