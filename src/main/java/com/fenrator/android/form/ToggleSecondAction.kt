/*
 * Wraps a callback as a Function0, and QuestionToggleContent remembers it around onNext.
 */
package com.fenrator.android.form

internal class ToggleSecondAction(private val callback: () -> Unit) : Function0<Unit> {

    override operator fun invoke() = callback()
}
