/*
 * Passes each link URI to the activity's view model, whose answer decides whether it is handled;
 * navigate and dismiss do nothing.
 */
package com.fenrator.android.receipt.paycard

import android.net.Uri
import formcontrols.LinkHandler

class CardCaptureListener(
    private val activity: ReceiptPayCardConnectCardActivity
) : LinkHandler {
    override fun canHandle(uri: Uri): Boolean {
        return activity.viewModel.handleCardUri(uri)
    }

    override fun navigate(error: String) = Unit

    override fun dismiss() = Unit

}
