/*
 * Toggle listener that ignores the boolean value it is passed.
 */
package com.fenrator.android.categories

internal object NoOpToggleListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
