/*
 * Immutable value handed to each row's itemContent, bundling the row index, the shared bulk-mode
 * flag, the selected state and the click and long-click actions built for that item. equals,
 * hashCode and copy all cover the same five fields.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BulkItemHolder {
    /**
     * Set to 0 in the static initializer and never changed.
     */
    public static final int $stable;
    private final int index;
    private final boolean isBulkModeNotActive;
    private final boolean isSelected;
    private final Function0<Unit> onClick;
    private final Function0<Unit> onLongClick;

    static {
        $stable = 0;
    }

    /**
     * Only the two actions are null-checked; a null action throws before any field is assigned.
     */
    public BulkItemHolder(int index, boolean isBulkModeNotActive, Function0<Unit> onClick, Function0<Unit> onLongClick, boolean isSelected) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        this.index = index;
        this.isBulkModeNotActive = isBulkModeNotActive;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isSelected = isSelected;
    }

    /**
     * Each set mask bit keeps the holder's current value instead of the argument: 1 index, 2
     * isBulkModeNotActive, 4 onClick, 8 onLongClick, 16 isSelected. Example: mask 16 with
     * isSelected false still copies the old isSelected; marker is not read.
     */
    public static BulkItemHolder copy$default(BulkItemHolder bulkItemHolder, int index, boolean isBulkModeNotActive, Function0 onClick, Function0 onLongClick, boolean isSelected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            index = bulkItemHolder.index;
        }
        if ((mask & 2) != 0) {
            isBulkModeNotActive = bulkItemHolder.isBulkModeNotActive;
        }
        boolean bulkModeNotActive = isBulkModeNotActive;
        if ((mask & 4) != 0) {
            onClick = bulkItemHolder.onClick;
        }
        Function0 clickAction = onClick;
        if ((mask & 8) != 0) {
            onLongClick = bulkItemHolder.onLongClick;
        }
        Function0 longClickAction = onLongClick;
        if ((mask & 16) != 0) {
            isSelected = bulkItemHolder.isSelected;
        }
        return bulkItemHolder.copy(index, bulkModeNotActive, clickAction, longClickAction, isSelected);
    }

    /**
     * Always builds a new holder, so the receiver stays unchanged; the constructor repeats both
     * null checks.
     */
    public final BulkItemHolder copy(int index, boolean isBulkModeNotActive, Function0<Unit> onClick, Function0<Unit> onLongClick, boolean isSelected) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        return new BulkItemHolder(index, isBulkModeNotActive, onClick, onLongClick, isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkItemHolder)) {
            return false;
        }
        BulkItemHolder bulkItemHolder = (BulkItemHolder) obj;
        if (this.index != bulkItemHolder.index) {
            return false;
        }
        if (this.isBulkModeNotActive != bulkItemHolder.isBulkModeNotActive) {
            return false;
        }
        // Actions compare with their own equals, so holders built around separately created
        // actions are equal only if those actions say so.
        if (!Intrinsics.areEqual(this.onClick, bulkItemHolder.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLongClick, bulkItemHolder.onLongClick)) {
            return false;
        }
        return this.isSelected == bulkItemHolder.isSelected;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final Function0<Unit> getOnLongClick() {
        return this.onLongClick;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the five fields in equals order. Example: index 2, bulk mode
        // not active and not selected give (2 * 31 + 1) * 31 = 1953, then ((1953 + a) * 31 + b) *
        // 31 for action hashes a and b.
        int result = ((this.index * 31) + (this.isBulkModeNotActive ? 1 : 0)) * 31;
        result = (((result + this.onClick.hashCode()) * 31) + this.onLongClick.hashCode()) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    public final boolean isBulkModeNotActive() {
        return this.isBulkModeNotActive;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public String toString() {
        int index = this.index;
        boolean isBulkModeNotActive = this.isBulkModeNotActive;
        Function0<Unit> onClick = this.onClick;
        Function0<Unit> onLongClick = this.onLongClick;
        boolean isSelected = this.isSelected;
        return "BulkItemHolder(index=" + index + ", isBulkModeNotActive=" + isBulkModeNotActive + ", onClick=" + onClick + ", onLongClick=" + onLongClick + ", isSelected=" + isSelected + ")";
    }
}
