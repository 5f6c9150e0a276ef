package app.receipt.activation

/**
 * Sealed hierarchy of three activation states.
 */
sealed class ActivationStatus {
    /**
     * These objects have no state, so each status is a single shared instance.
     */
    object Idle : ActivationStatus()
    object Completed : ActivationStatus()
    object Loading : ActivationStatus()
}
