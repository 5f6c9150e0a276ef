/*
 * Composable content of one receipt row placed inside Dismissable. It maps the receipt to card
 * data and draws it as a KvListItemCard, and a click on the card opens the receipt.
 * TrashBinReceiptsTabKt$b$b creates it under group key 464435792 and passes in the change flags
 * from its own render.
 */
package com.fenrator.android.misc.trash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import kotlin.Unit;

import app.ui.components.ContentItemMapperKt;
import app.ui.components.KvListItemCard;
import app.ui.components.KvListItemCardData;

final class TrashBinReceiptsTabKt$b$b$a extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ReceiptListReceiptItem item;
    /**
     * Change flags of the row render that created this content. Bits 0x70 hold the state of the
     * receipt.
     */
    final int changed;
    final Function1<TrashBinAction, Unit> onTrashListEvent;

    TrashBinReceiptsTabKt$b$b$a(ReceiptListReceiptItem receiptListReceiptItem, int i, Function1<? super TrashBinAction, Unit> function1) {
        super(2);
        this.item = receiptListReceiptItem;
        this.changed = i;
        this.onTrashListEvent = (Function1<TrashBinAction, Unit>) function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderItemContent(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderItemContent(Composer composer, int i) {
        // The mask 11 keeps bit 0 and two bits of the first slot. The result is 2 only when
        // nothing forces a rerun and the input reads unchanged, and then the previous output is
        // kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(464435792, i, -1, "com.fenrator.android.misc.trash.ListView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TrashBinReceiptsTab.kt:117)");
        }
        // (changed >> 3) & 14 moves the receipt slot down to slot 0 for toReceiptItemData, so a
        // changed receipt (32) becomes 4. The value 48 marks its second argument as static. The
        // card's defaults mask 189 sets bits 0, 2, 3, 4, 5 and 7, so only the card data and the
        // click lambda are passed explicitly.
        KvListItemCard.card(null, ContentItemMapperKt.toReceiptItemData(this.item, false, false, null, composer, ReceiptListReceiptItem.$stable | 48 | ((this.changed >> 3) & 14), 6), 0L, false, null, null, new TrashBinReceiptsTabKt$b$b$a$a(this.onTrashListEvent, this.item), null, composer, KvListItemCardData.$stable << 3, 189);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
