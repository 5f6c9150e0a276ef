/*
 * Three singleton screen states, Idle, Loading and Done, compared by identity.
 */
package app.receipt.activation

sealed class ViewState private constructor() {
    object Idle : ViewState()
    object Loading : ViewState()
    object Done : ViewState()
}
