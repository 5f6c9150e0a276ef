package receiptlist;

import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.ui.components.BulkActionsKt;
import app.ui.components.BulkItemHolder;
import app.ui.components.ContentItemMapperKt;
import components.DismissAction;
import app.ui.components.DismissableKt;
import app.ui.components.KvListItemCard;
import app.ui.components.KvListItemCardData;
import app.ui.components.NetworkAction;

import formcontrols.KvListElementsKt;

import i1.ComposableLambdaKt;

import java.util.List;

import jo.Unit;

import k1.r_2;

import m0.LazyItemScope;
import m0.LazyListScope;
import m0.g_2;

import m1.h_2;

import vo.Function1;
import vo.Function2;
import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

public final class ReceiptListItemsKt {
    /**
     * Renders one receipt as a card inside a dismissable row. Each parameter owns a 3-bit slot in
     * changed and dirty: 14, 112, 896, 7168 and 57344 are 14 shifted left by 0, 3, 6, 9 and 12.
     */
    private static final void ReceiptItemRowContent(final LazyItemScope modifier, final ReceiptListReceiptItem receiptItem, final BulkItemHolder bulkItemHolder, final DismissAction.TrashAction<ReceiptListReceiptItem> trashAction, final boolean selectable, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.r(-2032014270);
        // A slot is zero when the caller left it open; only then is it filled, with the higher
        // value if Q returns true and the lower value otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.Q(receiptItem) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.Q(bulkItemHolder) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.Q(trashAction) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.c(selectable) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower value in all five slots. 46811 masks those bits,
        // the high bit of each slot and bit 0. The body is skipped only when every slot holds its
        // lower value, bit 0 is clear and u() is true.
        if ((46811 & dirty) == 9362 && composerImpl.u()) {
            composerImpl.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-2032014270, dirty, -1, "com.fenrator.android.receipt.receiptlist.ReceiptItemRow (ReceiptItemRow.kt:70)");
            }
            // (dirty >> 3) & 14 moves receiptItem's slot, the second one, down into the first slot
            // of the callee.
            final KvListItemCardData cardData = ContentItemMapperKt.toReceiptItemData(receiptItem, bulkItemHolder.isSelected(), false, null, composerImpl, ReceiptListReceiptItem.STABILITY | ((dirty >> 3) & 14), 6);

            // Card shown inside the dismissable row
            final class CardContent extends Lambda implements Function2 {
                public final void content(Composer cardComposer, int cardChanged) {
                    // The same skip rule on a smaller scale: both bits 0 and 3 of cardChanged must
                    // be clear, bit 1 set, and u() true.
                    if ((cardChanged & 11) == 2 && cardComposer.u()) {
                        cardComposer.A();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(805137673, cardChanged, -1,
                                    "com.fenrator.android.receipt.receiptlist.ReceiptItemRow.<anonymous> (ReceiptItemRow.kt:81)");
                        }
                        // Click and long-click handlers come from bulkItemHolder, not from the
                        // receipt itself.
                        KvListItemCard.render(null, cardData, 0L, false, null, null, bulkItemHolder.getOnClick(), bulkItemHolder.getOnLongClick(), cardComposer, KvListItemCardData.STABILITY << 3, 61);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                CardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }

            h_2 itemModifier = g_2.a(modifier, h_2.y0, null, 1, null);
            // Swiping is allowed only for selectable rows, and only while bulk mode is not active.
            boolean dismissEnabled = selectable && bulkItemHolder.isBulkModeNotActive();
            // 805137673 is the same key that CardContent passes to ComposerKt.Z.
            Function2 cardContent = (Function2) ComposableLambdaKt.b(composerImpl, 805137673, true, new CardContent());
            // dirty & 7168 passes trashAction's slot through unchanged, because it is the fourth
            // argument here as well. 196608 is 6 << 15, set in the slot of cardContent, the sixth
            // argument.
            DismissableKt.dismissable(itemModifier, null, dismissEnabled, trashAction, null, cardContent, composerImpl, ((ReceiptListReceiptItem.STABILITY | DismissAction.TrashAction.VARIANT) << 9) | 196608 | (dirty & 7168), 18);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.y();
        // When y() returns null, no restart lambda is registered.
        if (scopeUpdateScope != null) {
            // Runs the row again when recomposition is requested
            final class RecomposeRow extends Lambda implements Function2 {
                RecomposeRow() {
                    super(2);
                }

                public final void recompose(Composer rowComposer, int rowChanged) {
                    // changed | 1 sets bit 0. Because the skip mask includes bit 0 and 9362 does
                    // not, the restarted row always runs its body.
                    ReceiptListItemsKt.ReceiptItemRow(modifier, receiptItem, bulkItemHolder, trashAction, selectable, rowComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RecomposeRow());
        }
    }

    /**
     * Groups receipts by purchase month under a formatted header. Each group is rendered as
     * bulk-selectable rows.
     */
    public static final void addReceiptItems(LazyListScope listScope, List<ReceiptListReceiptItem> receiptItems, final boolean selectable, final r_2<ReceiptListReceiptItem> selectedItems, final Function1<? super NetworkAction<ReceiptListReceiptItem>, Unit> onItemAction, final Function1<? super ReceiptListReceiptItem, Unit> onClickItem) {
        Intrinsics.i(listScope, "<this>");
        Intrinsics.i(receiptItems, "receiptItems");
        Intrinsics.i(selectedItems, "selectedItems");
        Intrinsics.i(onItemAction, "onItemAction");
        Intrinsics.i(onClickItem, "onClickItem");

        // Renders one group of receipts as bulk-selectable rows
        final class GroupContent extends Lambda implements Function3 {
            public final void group(LazyListScope groupScope, List<ReceiptListReceiptItem> receiptGroup, int groupIndex) {
                Intrinsics.i(groupScope, "$this$groupByHeader");
                Intrinsics.i(receiptGroup, "receiptGroup");
                // groupIndex is captured per group so that BulkItemContent can shift each item's
                // index by it.
                BulkActionsKt.bulkItemsIndexed(groupScope, receiptGroup, selectedItems, new ClickItemWrapper(onClickItem), new ItemSelectedPredicate(selectable), TrackAnalyticsAction.INSTANCE, null,
                        ComposableLambdaKt.c(1529768170, true, new BulkItemContent(onItemAction, groupIndex, selectable)), 32, null);
            }

            GroupContent() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                group((LazyListScope) o, (List) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        // PurchaseDateSelector sets the grouping key, the first day of the month.
        // PurchaseDateKeyMapper turns that key into header text.
        KvListElementsKt.groupByHeader(listScope, receiptItems, PurchaseDateSelector.INSTANCE, new GroupContent(), PurchaseDateKeyMapper.INSTANCE, null, false, 48, null);
    }

    /**
     * Public entry point. The restart lambda in ReceiptItemRowContent calls back into this method.
     */
    public static final void ReceiptItemRow(LazyItemScope modifier, ReceiptListReceiptItem receiptItem, BulkItemHolder bulkItemHolder, DismissAction.TrashAction trashAction, boolean selectable, Composer composer, int changed) {
        ReceiptItemRowContent(modifier, receiptItem, bulkItemHolder, trashAction, selectable, composer, changed);
    }
}
