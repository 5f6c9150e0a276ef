/*
 * Draws one loaded grid cell: it takes the ListItemHolder passed in by placeHolderIfExists and
 * forwards it, with the captured click callback, to senderCardItem.
 */
package com.fenrator.android.main;

import formcontrols.ListItemHolder;

import app.settings.senders.Sender;

final class SendersSuccessItemContent extends wo.q_2 implements vo.q_2 {
    final vo.l_2<Sender, jo.w_2> $onClickSenderCard;
    /**
     * Holds sendersSuccess's changed int. Shifting it right by 6 and masking with 0x70 moves its
     * fourth slot (onClickSenderCard, 0x1c00) into senderCardItem's second slot.
     */
    final int $$changed;

    SendersSuccessItemContent(vo.l_2<? super Sender, jo.w_2> onClickSenderCard, int changed) {
        super(3);
        this.$onClickSenderCard = (vo.l_2<Sender, jo.w_2>) onClickSenderCard;
        this.$$changed = changed;
    }

    public final void invoke(ListItemHolder<Sender> item, b1.k_2 composer, int changed) {
        wo.o_2.i(item, "item");
        // Slot one comes from Q(item): 4 when true, 2 when false.
        if ((changed & 0xe) == 0) {
            changed |= composer.Q(item) ? 4 : 2;
        }
        // The skip needs bit 0 clear and the first two slots at 2 and 16, the same 0x5b test used
        // in HomeSendersKt.
        if ((changed & 0x5b) == 18 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-96910163, changed, -1,
                        "com.fenrator.android.main.SendersSuccess.<anonymous>.<anonymous> (HomeSenders.kt:77)");
            }
            HomeSendersKt.senderCardItem(item, this.$onClickSenderCard, composer,
                    changed & 0xe | ListItemHolder.STABLE | this.$$changed >> 6 & 0x70);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        invoke((ListItemHolder) p1, (b1.k_2) p2, ((Number) p3).intValue());
        return jo.w_2.a;
    }
}
