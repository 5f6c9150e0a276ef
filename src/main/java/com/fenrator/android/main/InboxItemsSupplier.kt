/*
 * Defers building the profile menu list so fetchHomeData can hand it to
 * FetchResult.runWithFallback; the work is done by HomeViewModel.buildInboxItems.
 */
package com.fenrator.android.main

import app.model.mapping.InboxGroup

internal class InboxItemsSupplier(
    private val model: HomeViewModel,
    private val list: List<InboxGroup>,
    private val inbox: InboxGroup,
) : () -> List<InboxListItem> {

    override operator fun invoke(): List<InboxListItem> {
        return model.buildInboxItems(list, inbox)
    }
}
