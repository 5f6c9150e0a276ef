/*
 * Closed set of session states; `Locked` and `Expired` trigger activity enforcement.
 */
package app.session

sealed class SessionState {
    object Active : SessionState()
    object Locked : SessionState()
    object Expired : SessionState()
}
