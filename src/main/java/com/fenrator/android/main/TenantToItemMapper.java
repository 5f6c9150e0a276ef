/*
 * Converts a Sender into the UiLogoCard shown in a grid cell. The name, icon URL and unread-count
 * text come from the sender, and the content-type label is always OtherLabel. GridItem applies the
 * shared INSTANCE through CategoryInput.map.
 */
package com.fenrator.android.main;

import app.ui.components.UiLogoCard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.senders.Sender;

final class TenantToItemMapper extends Lambda<UiLogoCard> implements Function1<Sender, UiLogoCard> {
    public static final TenantToItemMapper INSTANCE = new TenantToItemMapper();

    TenantToItemMapper() {
        super(1);
    }

    @Override
    public final UiLogoCard invoke(Sender sender) {
        Intrinsics.checkNotNullParameter(sender, "it");
        return new UiLogoCard(sender.getName(), sender.getIconUrl(), sender.getUnreadCountText(), app.util.ContentTypeLabel.OtherLabel.INSTANCE);
    }
}
