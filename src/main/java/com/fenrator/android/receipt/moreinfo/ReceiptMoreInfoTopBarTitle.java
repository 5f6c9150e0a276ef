/*
 * Draws the top bar title: the receipt's header as text, with every optional argument left at
 * zero, null or false, so no modifier or style is passed.
 */
package com.fenrator.android.receipt.moreinfo;

import analytics2.StringText;
import analytics2.UiTextKt;

import app.ui.standard.KvTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.receipt.ReceiptInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ReceiptMoreInfoTopBarTitle extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ReceiptInfo $receiptInfo;

    ReceiptMoreInfoTopBarTitle(ReceiptInfo receiptInfo) {
        super(2);
        this.$receiptInfo = receiptInfo;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderTitle(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderTitle(Composer composer, int i) {
        // Skips when the flags masked with 11 read 2 and skipping is allowed; the title drawn
        // before then stays on screen.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-766795629, i, -1, "com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoScreen.<anonymous>.<anonymous> (ReceiptMoreInfoScreen.kt:54)");
            }
            // The header is read from the receipt captured at construction each time this runs, so
            // a change to it shows only when the title is drawn again.
            KvTextKt.KvText(UiTextKt.fromString(this.$receiptInfo.getHeader()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
