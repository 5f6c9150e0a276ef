/*
 * Keeps a subtitle only for invoice-type items. It returns the given subtitle unchanged when the
 * item's content type is Invoice or InvoiceRenewal, and null for any other type.
 */
package com.fenrator.android.misc.upload

import com.fenrator.android.network.models.ContentItem
import com.fenrator.android.network.models.ContentType
import analytics2.UiText

private class SubtitleFilter(
    private val item: ContentItem,
) : (UiText) -> UiText? {

    override fun invoke(subtitle: UiText): UiText? {
        return if (
            item.contentType is ContentType.Invoice ||
            item.contentType is ContentType.InvoiceRenewal
        ) subtitle else null
    }
}
