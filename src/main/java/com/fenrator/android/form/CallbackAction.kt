/*
 * Adapts a callback into a Function0 object, and invoking it runs the callback.
 */
package com.fenrator.android.form

internal class CallbackAction(private val callback: () -> Unit) : Function0<Unit> {

    override operator fun invoke() = callback()
}
