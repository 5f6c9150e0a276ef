/*
 * A callable that does nothing, for places needing a no-argument action.
 */
package com.fenrator.android.compose

internal object NoOpAction {
    operator fun invoke() = Unit
}
