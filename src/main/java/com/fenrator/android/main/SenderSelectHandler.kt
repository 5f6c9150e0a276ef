/*
 * Selects a sender in the home view model, passing only the clicked card's id.
 */
package com.fenrator.android.main

internal class SenderSelectHandler(
    private val activity: HomeActivity,
) : (CommunicationCard) -> Unit {

    override fun invoke(item: CommunicationCard) {
        activity.homeViewModel.selectSender(item.id)
    }
}
