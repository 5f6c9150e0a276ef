/*
 * Five action types: restoring one item at a position, removing one item, opening a receipt,
 * dismissing, and restoring a list of selected items. Each variant that carries data keeps it in
 * final fields, rejects null when built, and bases equals and hashCode on those fields alone, so
 * actions built from equal values compare equal. The dismiss variant is one shared instance.
 */
package com.fenrator.android.misc.trash;

import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface TrashBinAction {

    /**
     * Carries the item to restore together with an int index. The index is stored as given, with
     * no range or sign check.
     */
    public static final class RestoreItemAction implements TrashBinAction {
        /**
         * Copies ContentItem.$stable when the class loads; nothing in this file reads it.
         */
        public static final int ITEM_TYPE = ContentItem.$stable;
        private final int index;
        private final ContentItem item;

        public RestoreItemAction(int index, ContentItem item) {
            // A null item throws here, before any field is set.
            Intrinsics.checkNotNullParameter(item, "item");
            this.index = index;
            this.item = item;
        }

        public final int getIndex() {
            return this.index;
        }

        public final ContentItem getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RestoreItemAction)) {
                return false;
            }
            RestoreItemAction restoreItemAction = (RestoreItemAction) other;
            if (this.index != restoreItemAction.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, restoreItemAction.item)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the index in with factor 31. For example, index 2 and an item hash of 100 give
            // 162; actions that are equal therefore hash equally.
            return (this.index * 31) + this.item.hashCode();
        }

        @Override
        public String toString() {
            // The printed prefix is Restore, not the class name.
            return "Restore(index=" + this.index + ", item=" + this.item + ")";
        }
    }

    /**
     * Removes one item. It has no index, so equality and hash depend on the item alone.
     */
    public static final class RemoveItemAction implements TrashBinAction {
        public static final int ITEM_TYPE = ContentItem.$stable;
        private final ContentItem item;

        public RemoveItemAction(ContentItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final ContentItem getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveItemAction)) {
                return false;
            }
            RemoveItemAction removeItemAction = (RemoveItemAction) other;
            if (!Intrinsics.areEqual(this.item, removeItemAction.item)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // The printed prefix is Remove.
            return "Remove(item=" + this.item + ")";
        }
    }

    /**
     * Opens one receipt; equality and hash delegate entirely to the receipt item.
     */
    public static final class OpenReceiptAction implements TrashBinAction {
        /**
         * Copies ReceiptListReceiptItem.$stable when the class loads; no member here reads it.
         */
        public static final int RECEIPT_TYPE = ReceiptListReceiptItem.$stable;
        private final ReceiptListReceiptItem receiptListReceiptItem;

        public OpenReceiptAction(ReceiptListReceiptItem receiptListReceiptItem) {
            Intrinsics.checkNotNullParameter(receiptListReceiptItem, "receiptListReceiptItem");
            this.receiptListReceiptItem = receiptListReceiptItem;
        }

        public final ReceiptListReceiptItem getReceiptListReceiptItem() {
            return this.receiptListReceiptItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenReceiptAction)) {
                return false;
            }
            OpenReceiptAction openReceiptAction = (OpenReceiptAction) other;
            if (!Intrinsics.areEqual(this.receiptListReceiptItem, openReceiptAction.receiptListReceiptItem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.receiptListReceiptItem.hashCode();
        }

        @Override
        public String toString() {
            return "OpenReceipt(receiptListReceiptItem=" + this.receiptListReceiptItem + ")";
        }
    }

    /**
     * Holds no data. Because the constructor is private and equals is not overridden, INSTANCE is
     * the only value and comparisons fall back to identity.
     */
    public static final class DismissAction implements TrashBinAction {
        public static final DismissAction INSTANCE = new DismissAction();

        private DismissAction() {
        }
    }

    /**
     * Restores several items at once. The list reference is stored as given, so later changes to
     * that list also show through getSelectedItems.
     */
    public static final class BulkRestoreAction implements TrashBinAction {
        private final List<ContentItem> selectedItems;

        public BulkRestoreAction(List<ContentItem> selectedItems) {
            Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
            this.selectedItems = selectedItems;
        }

        public final List<ContentItem> getSelectedItems() {
            return this.selectedItems;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BulkRestoreAction)) {
                return false;
            }
            BulkRestoreAction bulkRestoreAction = (BulkRestoreAction) other;
            // Uses the list's own equals, so two actions match only when their lists hold equal
            // items in the same order.
            if (!Intrinsics.areEqual(this.selectedItems, bulkRestoreAction.selectedItems)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes through the list, so changing the list after it is stored also changes this
            // hash.
            return this.selectedItems.hashCode();
        }

        @Override
        public String toString() {
            // The printed prefix is BulkRestoreItems, not the class name.
            return "BulkRestoreItems(selectedItems=" + this.selectedItems + ")";
        }
    }
}
