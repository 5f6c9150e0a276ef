/*
 * Acts as a function object that runs onFalse when condition is false; otherwise it runs onTrue
 * only if predicate returns true.
 */
package com.fenrator.android.payment.listing

class PaymentsListConditionalAction(
    private val condition: Boolean,
    private val onFalse: () -> Unit,
    private val predicate: () -> Boolean,
    private val onTrue: () -> Unit,
) : () -> Unit {

    override fun invoke() = runConditionalAction()

    private fun runConditionalAction() {
        if (!condition) {
            onFalse()
        } else {
            // The predicate is checked again on every invocation, not once at construction.
            if (predicate()) onTrue()
        }
    }
}
