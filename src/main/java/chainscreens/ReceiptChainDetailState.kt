package chainscreens

import app.navigation2.ReceiptChainDetailsData

/**
 * What a chain's detail shows (`ReceiptChainDetailViewModel.getDetailState()`): the membership view or the pay card
 * view of the chain handed over. It stood nowhere; written from its callers (the view model builds each from the
 * chain's details; the still-out screens read `getDetails()` and `getChainSummary()`).
 */
sealed class ReceiptChainDetailState {
    /** A chain whose receipts come through the user's membership. */
    data class Membership(val details: ReceiptChainDetailsData) : ReceiptChainDetailState()

    /** A chain whose receipts come through a connected pay card. */
    data class PayCard(val chainSummary: ReceiptChainDetailsData) : ReceiptChainDetailState()
}
