/*
 * Public refresh action with an empty body; invoking it has no effect.
 */
package com.fenrator.android.categories

object NoOpRefreshAction : () -> Unit {
    override fun invoke() {}
}
