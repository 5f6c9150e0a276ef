/*
 * Renders one row of a bulk-selectable group. It builds the row modifier with m0.g_2.a and copies
 * the holder with its index shifted by the group offset. It then hands the item, the copied
 * holder, the captured callbacks, the selection list and the primary inbox ownership result to
 * TenantDetailScreenKt.senderContentItem, and adds an extra-small space after the row. The two
 * captured flag words are sliced bit by bit into the single flag argument of that call, so their
 * layout must match what the enclosing lambda passes in.
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.ItemAction;

import app.ui.components.BulkItemHolder;
import app.ui.components.NetworkAction;
import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$b$c$b$d extends Lambda implements Function5 {
    final boolean $bulkEnabled;
    /**
     * Start position of this group; it is added to each holder's index.
     */
    final int $indexOffset;
    final TenantViewState $viewState;
    final Function1<NetworkAction<ContentItem>, Unit> $onNetworkAction;
    final Function1<ContentItem, Unit> $onBulkItemClick;
    final Function2<Integer, ContentItem, Unit> $onIndexedClick;
    final Function2<ContentItem, ItemAction, Unit> $onItemAction;
    final Function1<ContentItem, Boolean> $selectable;
    final r_2<ContentItem> $selectedItems;
    /**
     * Flag words from the enclosing lambda, shifted and masked below into senderContentItem's flag
     * argument.
     */
    final int $changedInner;
    final int $changedOuter;

    TenantDetailScreenKt$e0$b$c$b$d(int indexOffset, TenantViewState viewState, Function1<? super NetworkAction<ContentItem>, Unit> onNetworkAction, Function1<? super ContentItem, Unit> onBulkItemClick, Function2<? super Integer, ? super ContentItem, Unit> onIndexedClick, Function2<? super ContentItem, ? super ItemAction, Unit> onItemAction, Function1<? super ContentItem, Boolean> selectable, boolean bulkEnabled, r_2<ContentItem> selectedItems, int changedInner, int changedOuter) {
        super(5);
        this.$indexOffset = indexOffset;
        this.$viewState = viewState;
        this.$onNetworkAction = (Function1<NetworkAction<ContentItem>, Unit>) (Function1) onNetworkAction;
        this.$onBulkItemClick = (Function1<ContentItem, Unit>) onBulkItemClick;
        this.$onIndexedClick = (Function2<Integer, ContentItem, Unit>) onIndexedClick;
        this.$onItemAction = (Function2<ContentItem, ItemAction, Unit>) onItemAction;
        this.$selectable = (Function1<ContentItem, Boolean>) selectable;
        this.$bulkEnabled = bulkEnabled;
        this.$selectedItems = selectedItems;
        this.$changedInner = changedInner;
        this.$changedOuter = changedOuter;
    }

    @Override
    public Object invoke(Object bulkItemsIndexed, Object item, Object bulkItemHolder, Object composer, Object changed) {
        invoke((m0.h_2) bulkItemsIndexed, (ContentItem) item, (BulkItemHolder) bulkItemHolder, (k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m0.h_2 bulkItemsIndexed, ContentItem item, BulkItemHolder bulkItemHolder, k_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(bulkItemsIndexed, "$this$bulkItemsIndexed");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(bulkItemHolder, "bulkItemHolder");
        // Each parameter owns a 3-bit field: mask 14 for the first, 112 for the second and 896 for
        // the third. An empty field is filled by composer.Q with 4, 32 or 256 when Q returns true,
        // and 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.Q(bulkItemsIndexed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.Q(item) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.Q(bulkItemHolder) ? 256 : 128;
        }
        // 5851 covers bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and skipping needs exactly 1170 (bits
        // 1, 4, 7 and 10) with composer.u() true. Example: changed 0 and all three Q calls false
        // give dirty 146, and 146 & 5851 = 146, so the body runs.
        if ((dirty & 5851) != 1170 || !composer.u()) {
            if (m.O()) {
                m.Z(700254274, dirty, -1, "com.fenrator.android.tenant.TenantDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TenantDetailScreen.kt:276)");
            }
            // The next step copies the holder with index getIndex() + indexOffset. Example: index
            // 2 in a group whose offset is 10 becomes 12.
            m1.h_2 itemModifier = m0.g_2.a(bulkItemsIndexed, m1.h_2.y0, null, 1, null);
            // The holder's index is relative to its group; shift it by the group's offset.
            BulkItemHolder offsetHolder = BulkItemHolder.copyWithDefaults$default(bulkItemHolder, bulkItemHolder.getIndex() + this.$indexOffset, false, null, null, false, 30, null);
            // Captured fields are copied into locals in the order senderContentItem takes them.
            Function1<NetworkAction<ContentItem>, Unit> onNetworkAction = this.$onNetworkAction;
            Function1<ContentItem, Unit> onBulkItemClick = this.$onBulkItemClick;
            Function2<Integer, ContentItem, Unit> onIndexedClick = this.$onIndexedClick;
            Function2<ContentItem, ItemAction, Unit> onItemAction = this.$onItemAction;
            Function1<ContentItem, Boolean> selectable = this.$selectable;
            boolean bulkEnabled = this.$bulkEnabled;
            r_2<ContentItem> selectedItems = this.$selectedItems;
            // Flags: dirty & 112 for the item, ContentItem.$stable << 3, BulkItemHolder.$stable <<
            // 6 and 805306368 (bits 28 and 29). Then changedInner >> 6 into bits 10 to 12,
            // changedOuter << 12 into four 3-bit fields covering bits 13 to 24, and changedInner
            // << 18 into bits 25 to 27. Example: changedOuter 8 becomes 32768, inside the 57344
            // field.
            TenantDetailScreenKt.senderContentItem(itemModifier, item, offsetHolder, onNetworkAction, onBulkItemClick, onIndexedClick, onItemAction, selectable, bulkEnabled, selectedItems, this.$viewState.isPrimaryInboxOwner(), composer, (dirty & 112) | (ContentItem.$stable << 3 | 805306368) | BulkItemHolder.$stable << 6 | ((this.$changedInner >> 6) & 7168) | ((this.$changedOuter << 12) & 57344) | ((this.$changedOuter << 12) & 458752) | ((this.$changedOuter << 12) & 3670016) | ((this.$changedOuter << 12) & 29360128) | ((this.$changedInner << 18) & 234881024), 0, 0);
            // The space belongs to this lambda's body, so the skip path leaves out both the row
            // and the space.
            DecoratorsKt.Space(TextSize.XSMALL, composer, 6, 0);
            if (m.O()) {
                m.Y();
                return;
            }
            return;
        }
        // Skip path: neither the row nor the space is rendered on this run.
        composer.A();
    }
}
