/*
 * No-argument callback that posts the captured ConvertToPayment event to the view model's events
 * each time it is invoked.
 */
package com.fenrator.android.letter

internal class SendEventAction(model: ContentViewModel, payment: ConvertToPayment) : () -> Unit {
    private final val model: ContentViewModel
    private final val payment: ConvertToPayment
    fun sendEvent() {
        // events is read at call time, not at construction.
        val events = model.events
        val ev = payment
        events.post(ev);
    }

    override fun invoke() = sendEvent()

    init {
        this.model = model
        this.payment = payment
    }
}
