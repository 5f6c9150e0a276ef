/*
 * Adds receipts to a lazy list grouped by purchase month and draws each one as a
 * swipe-dismissable, bulk-selectable card. addReceiptItems passes the items to groupByHeader, with
 * PurchaseDateSelector for keys and PurchaseDateKeyMapper for key text. Each group runs
 * GroupContent, which feeds bulkItemsIndexed with the shared selection list, a click wrapper, a
 * predicate, the analytics action and a BulkItemContent lambda. That lambda calls ReceiptItemRow,
 * which delegates to ReceiptItemRowContent to build card data and place the card inside
 * Dismissable. When a row is restarted, it goes back through ReceiptItemRow with the force bit
 * set.
 */
package receiptlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.ui.components.BulkActionsKt;
import app.ui.components.BulkItemHolder;
import app.ui.components.ContentItemMapperKt;
import app.ui.components.ItemActionBase;
import app.ui.components.DismissableKt;
import app.ui.components.KvListItemCard;
import app.ui.components.KvListItemCardData;
import app.ui.components.NetworkAction;

import formcontrols.KvListElementsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;


import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptListItemsKt {
    /**
     * Starts a restart group so the row can be recomposed on its own. endRestartGroup sits after
     * the if/else, so it runs on both the skipped and the drawn paths and keeps the group
     * balanced.
     */
    private static final void ReceiptItemRowContent(final LazyItemScope modifier, final ReceiptListReceiptItem receiptItem, final BulkItemHolder bulkItemHolder, final ItemActionBase.TrashAction<ReceiptListReceiptItem> trashAction, final boolean selectable, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-2032014270);
        // Five three-bit argument slots (14, 112, 896, 7168, 57344) are filled from the composer
        // only when the caller left them empty. In each pair of codes, the higher one marks a
        // change.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(receiptItem) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(bulkItemHolder) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(trashAction) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(selectable) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five slots are unchanged and the force
        // bit is clear. If only selectable changed, 16384 replaces 8192, the mask drops it, and
        // the value falls to 1170, so the row is redrawn.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2032014270, dirty, -1, "com.fenrator.android.receipt.receiptlist.ReceiptItemRow (ReceiptItemRow.kt:70)");
            }
            // The card data reflects the holder's selection state. (dirty >> 3) & 14 moves the
            // item's change bits from slot 1 down to slot 0, which is the item's position in that
            // call.
            final KvListItemCardData cardData = ContentItemMapperKt.toReceiptItemData(receiptItem, bulkItemHolder.isSelected(), false, null, composerImpl, ReceiptListReceiptItem.$stable | ((dirty >> 3) & 14), 6);

            // Card shown inside the dismissable row
            final class CardContent extends Lambda implements Function2 {
                public final void content(Composer cardComposer, int cardChanged) {
                    // Mask 11 covers the force bit and the first slot's check bits. A value of 2
                    // means nothing changed, so the card is not redrawn.
                    if ((cardChanged & 11) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(805137673, cardChanged, -1,
                                    "com.fenrator.android.receipt.receiptlist.ReceiptItemRow.<anonymous> (ReceiptItemRow.kt:81)");
                        }
                        // Click and long-click handlers come straight from the holder.
                        // KvListItemCardData.$stable << 3 fills slot 1, where cardData sits.
                        KvListItemCard.card(null, cardData, 0L, false, null, null, bulkItemHolder.getOnClick(), bulkItemHolder.getOnLongClick(), cardComposer, KvListItemCardData.$stable << 3, 61);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                CardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            Modifier itemModifier = compat.androidx.compose.foundation.lazy.LazyItemScope.animateItemPlacement(modifier, Modifier.Companion);
            // Dismissal is allowed only for selectable rows while bulk mode is off.
            boolean dismissEnabled = selectable && bulkItemHolder.isBulkModeNotActive();
            // Wrapped as a composable lambda under key 805137673, the same key CardContent traces
            // with. It captures cardData and bulkItemHolder from this pass.
            Function2 cardContent = (Function2) ComposableLambdaKt.composableLambda(composerImpl, 805137673, true, new CardContent());
            // dirty & 7168 forwards the trash action's change bits, since the action is in slot 3
            // both here and in the Dismissable call. The stability bits shifted by 9 land in that
            // same slot.
            DismissableKt.Dismissable(itemModifier, null, dismissEnabled, trashAction, null, cardContent, composerImpl, ((ReceiptListReceiptItem.$stable | ItemActionBase.TrashAction.$stable) << 9) | 196608 | (dirty & 7168), 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // When the scope is null, no restart lambda is registered for this row.
        if (scopeUpdateScope != null) {
            // Runs the row again when recomposition is requested
            final class RecomposeRow extends Lambda implements Function2 {
                RecomposeRow() {
                    super(2);
                }

                public final void recompose(Composer rowComposer, int rowChanged) {
                    // OR-ing 1 sets the force bit, which makes the masked value odd. It can then
                    // never equal 9362, so a restarted row always redraws.
                    ReceiptListItemsKt.ReceiptItemRow(modifier, receiptItem, bulkItemHolder, trashAction, selectable, rowComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeRow());
        }
    }

    /**
     * Grouping is left to groupByHeader, so receiptItems can arrive in any order. The same
     * selectedItems list is passed to every group.
     */
    public static final void addReceiptItems(LazyListScope listScope, List<ReceiptListReceiptItem> receiptItems, final boolean selectable, final SnapshotStateList<ReceiptListReceiptItem> selectedItems, final Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction, final Function1<? super ReceiptListReceiptItem, Unit> onClickItem) {
        Intrinsics.checkNotNullParameter(listScope, "<this>");
        Intrinsics.checkNotNullParameter(receiptItems, "receiptItems");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(onItemAction, "onItemAction");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");

        // Renders one group of receipts as bulk-selectable rows
        final class GroupContent extends Lambda implements Function3 {
            public final void group(LazyListScope groupScope, List<ReceiptListReceiptItem> receiptGroup, int groupIndex) {
                Intrinsics.checkNotNullParameter(groupScope, "$this$groupByHeader");
                Intrinsics.checkNotNullParameter(receiptGroup, "receiptGroup");
                // Each group builds fresh click and predicate wrappers and passes the shared
                // TrackAnalyticsAction. The row lambda is created under key 1529768170, which
                // BulkItemContent also traces with, and groupIndex reaches each row as its index
                // offset.
                BulkActionsKt.bulkItemsIndexed$default(groupScope, receiptGroup, selectedItems, new ClickItemWrapper(onClickItem), new ItemSelectedPredicate(selectable), TrackAnalyticsAction.INSTANCE, null,
                        ComposableLambdaKt.composableLambdaInstance(1529768170, true, new BulkItemContent(onItemAction, groupIndex, selectable)), 32, null);
            }

            GroupContent() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                group((LazyListScope) o, (List) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Groups receipts by the first day of their purchase month and turns each key into text
        // with PurchaseDateKeyMapper.
        KvListElementsKt.groupByHeader$default(listScope, receiptItems, PurchaseDateSelector.INSTANCE, new GroupContent(), PurchaseDateKeyMapper.INSTANCE, null, false, 48, null);
    }

    /**
     * Used both by BulkItemContent and by the restart lambda. It only delegates, so both paths run
     * the same row logic.
     */
    public static final void ReceiptItemRow(LazyItemScope modifier, ReceiptListReceiptItem receiptItem, BulkItemHolder bulkItemHolder, ItemActionBase.TrashAction trashAction, boolean selectable, Composer composer, int changed) {
        ReceiptItemRowContent(modifier, receiptItem, bulkItemHolder, trashAction, selectable, composer, changed);
    }
}
