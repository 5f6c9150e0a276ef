/*
 * Closed set of four stateless registration outcomes, each a singleton object.
 */
package com.fenrator.android.registration

sealed class RegisterState {
    object Error : RegisterState()
    object Minor : RegisterState()
    object Dismiss : RegisterState()
    object Confirm : RegisterState()
}
