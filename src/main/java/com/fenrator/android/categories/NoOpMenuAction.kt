/*
 * Menu action that does nothing when invoked, shared as one object.
 */
package com.fenrator.android.categories

internal object NoOpMenuAction : () -> Unit {
    override fun invoke() {}
}
