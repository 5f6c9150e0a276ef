/*
 * Composable body that draws the calendar list-view drawable as a KvIcon, sized and padded by a
 * modifier chain built from Modifier.Companion.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.ui.standard.KvIcon;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.l1_2;
import l0.x0_2;

import resources.ImageResources;

final class ReceiptScreenLambda4 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptScreenLambda4 INSTANCE = new ReceiptScreenLambda4();

    ReceiptScreenLambda4() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the masked flags equal 2 and the composer allows it; for i = 3, 3 & 11 = 3,
        // so the icon is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key matches the one lambda4 is registered with in ReceiptScreenComposables.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-207583896, i, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$ReceiptScreenKt.lambda-4.<anonymous> (ReceiptScreen.kt:859)");
        }
        // 18dp icon with 2dp top padding
        KvIcon.Icon(Image2.Factory.drawable(ImageResources.ic_calendar_list_view), x0_2.n(l1_2.y(Modifier.Companion, y2.h_2.l(18)), 0.0f, y2.h_2.l(2), 0.0f, 0.0f, 13, null), null, 0L, composer, Image2.DrawableImage.KIND_CODE2 | 432, 8);
        // traceEventEnd runs only under the same condition as traceEventStart, which keeps trace
        // sections paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
