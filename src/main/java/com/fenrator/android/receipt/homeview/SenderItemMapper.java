/*
 * Converts a receipt sender into a logo-card model, using the sender's name as text and its logo
 * URL as the image, for a KvItem mapping.
 */
package com.fenrator.android.receipt.homeview;

import app.ui.components.UiLogoCard;

import analytics2.UiTextKt;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class SenderItemMapper extends Lambda<UiLogoCard> implements Function1<ReceiptSenderItemUi, UiLogoCard> {
    public static final SenderItemMapper INSTANCE = new SenderItemMapper();

    SenderItemMapper() {
        super(1);
    }

    @Override
    public final UiLogoCard invoke(ReceiptSenderItemUi receiptSenderItemUi) {
        Intrinsics.checkNotNullParameter(receiptSenderItemUi, "it");
        // The third argument is null, and mask 8 gives the fourth its default.
        return new UiLogoCard(UiTextKt.fromString(receiptSenderItemUi.getName()), receiptSenderItemUi.getLogoUrl(), null, null, 8, null);
    }
}
