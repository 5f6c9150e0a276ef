/*
 * Wraps a no-argument lambda as a Function0 that forwards every call.
 */
package com.fenrator.android.form

internal class ActionLambda(
    private val action: () -> Unit,
) : Function0<Unit> {

    override operator fun invoke() = action()
}
