/*
 * Opens the recall message's URL in an external app. It wraps the URL in a URL action and uses the
 * context and item given at construction.
 */
package com.fenrator.android.receipt.receiptview

import android.content.Context
import com.fenrator.android.network.models.receipt.recall.RecallLocalMessageItem
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.openExternalApp

class ShowRecallMessageLambda(
    private val context: Context,
    private val item: RecallLocalMessageItem,
) {
    fun showRecallMessage() {
        // The URL is read from the item on each call, not when the object is built.
        openExternalApp(
            context = context,
            action =
                ExternalAction.UrlAction(
                    url = item.url,
                ),
        )
    }
}
