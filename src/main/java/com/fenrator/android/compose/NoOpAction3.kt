package com.fenrator.android.compose

/**
 * Action that does nothing.
 */
internal object NoOpAction3 {
    /**
     * This is a default for callbacks a caller does not need.
     */
    val noOp: () -> Unit = {}
}
