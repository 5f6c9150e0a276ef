package com.fenrator.android.main

import app.model.mapping.InboxGroup2

/**
 * Defers building the inbox rows until the fallback wrapper asks for them. Any exception thrown
 * inside comes out through that wrapper.
 */
internal class InboxItemsSupplier(
    private val model: HomeViewModel,
    private val list: List<InboxGroup2>,
    private val inbox: InboxGroup2,
) : () -> List<InboxListItem> {

    override operator fun invoke(): List<InboxListItem> {
        return model.buildInboxItems(list, inbox)
    }
}
