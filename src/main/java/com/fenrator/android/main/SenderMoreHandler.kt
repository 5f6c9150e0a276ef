/*
 * Forwards a communication card's more-actions click to the activity's sender-more handling.
 */
package com.fenrator.android.main

internal class SenderMoreHandler(
    private val activity: HomeActivity,
) : (CommunicationCard) -> Unit {

    override fun invoke(item: CommunicationCard) {
        activity.handleSenderMore(item)
    }
}
