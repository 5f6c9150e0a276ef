/*
 * Forwards a communication card's action click to the activity's sender action handling.
 */
package com.fenrator.android.main

internal class SenderActionHandler(
    private val activity: HomeActivity,
) : (CommunicationCard) -> Unit {

    override fun invoke(item: CommunicationCard) {
        activity.handleSenderAction(item)
    }
}
