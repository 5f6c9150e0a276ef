package com.fenrator.android.compose

/**
 * Boolean callback that does nothing.
 */
internal object NoOpBooleanConsumer {
    /**
     * This fits the onPopBack type where zoom-state changes need no handling.
     */
    val onConsume: (Boolean) -> Unit = {}
}
