/*
 * Converts a Sender into the UiLogoCard that senderCard draws, copying the Sender's key, name and
 * icon URL. senderCard passes the single shared instance to ListItemHolder.map.
 */
package com.fenrator.android.main;

import app.ui.components.UiLogoCard;

import app.settings.senders.Sender;

final class SenderCardItemMapper extends wo.q_2<UiLogoCard> implements vo.l_2<Sender, UiLogoCard> {
    public static final SenderCardItemMapper instance = new SenderCardItemMapper();

    SenderCardItemMapper() {
        super(1);
    }

    @Override
    public final UiLogoCard invoke(Sender it) {
        wo.o_2.i(it, "it");
        return new UiLogoCard(it.getKey(), it.getName(), it.getIconUrl(), null, 8, null);
    }
}
