/*
 * Holds the two shared composable lambdas used by the senders module. One draws the "show all
 * senders" button, and the other draws a card for one wrapped sender item. Each is created once as
 * a static, keyed composable instance over a stateless singleton body. The getters return those
 * same instances, so every caller reuses them.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import formcontrols.ItemWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable implementations for senders.
 *
 */
public final class ReceiptHomeModuleSendersComposables {

    public static final ReceiptHomeModuleSendersComposables INSTANCE = new ReceiptHomeModuleSendersComposables();
    /**
     * Created once at class load. The key matches the one the body passes to traceEventStart, and
     * the body captures nothing.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            2135777531,
            false,
            ShowAllSendersLambda.INSTANCE);
    /**
     * This is the per-item lambda. It receives each sender wrapped in ItemWrapper, together with
     * the composer and the change flags.
     */
    public static Function3<ItemWrapper<ReceiptSenderItemUi>, Composer, Integer, Unit> lambda_2 = (Function3<ItemWrapper<ReceiptSenderItemUi>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            1243653689,
            false,
            SenderCardLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda_1;
    }

    public final Function3<ItemWrapper<ReceiptSenderItemUi>, Composer, Integer, Unit> getLambda2() {
        return lambda_2;
    }

    static final class ShowAllSendersLambda extends Lambda implements Function2 {
        public static final ShowAllSendersLambda INSTANCE = new ShowAllSendersLambda();

        ShowAllSendersLambda() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            // When the flags report no change and the composer allows skipping, the group is
            // skipped and the button is not emitted again; otherwise the button is drawn.
            if (!(($changed & 11) == 2 && $composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2135777531, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleSendersKt.lambda-1.<anonymous> (ReceiptHomeModuleSenders.kt:62)");
                }
                ReceiptHomeModuleSendersKt.renderShowAllSendersButton($composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Generic entry point: it unboxes the Integer flags and returns Unit, as Function2
            // requires.
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class SenderCardLambda extends Lambda implements Function3 {
        public static final SenderCardLambda INSTANCE = new SenderCardLambda();

        public final void invoke(ItemWrapper<ReceiptSenderItemUi> item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(item, "item");
            // If the caller didn't say whether the item changed, the composer compares it with the
            // last value and records 4 (changed) or 2 (same) in the item's flag bits.
            if ((($changed & 14) == 0)) {
                $changed |= $composer.changed(item) ? 4 : 2;
            }
            // The card is skipped only when the masked flags equal 18 and the composer permits
            // skipping. An unchanged item contributes 2, and the other checked bit must contribute
            // 16; a changed item contributes 4, which forces a redraw.
            if (!(($changed & 91) == 18 && $composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1243653689, $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleSendersKt.lambda-2.<anonymous> (ReceiptHomeModuleSenders.kt:66)");
                }
                // Only the item's own flag bits are passed on, merged with ItemWrapper's stability
                // flag, so the card can decide by itself whether to skip.
                ReceiptHomeModuleSendersKt.renderReceiptSenderCard(
                        item,
                        $composer,
                        (($changed & 14) | ItemWrapper.$stable)
                );
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        SenderCardLambda() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // The first argument is cast unchecked to ItemWrapper of ReceiptSenderItemUi, so
            // callers must pass exactly that type.
            invoke((ItemWrapper<ReceiptSenderItemUi>) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }
}
