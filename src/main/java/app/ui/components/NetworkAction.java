/*
 * Immutable value that pairs an ItemAction and its target item with success, error and cancel
 * callbacks. Callers read the action, the item and the success and error callbacks through
 * getters. onCancel has no getter and takes part only in equality, hashing and toString. Two
 * instances are equal only when they share the same action and have equal items and equal callback
 * objects.
 */
package app.ui.components;

import analytics2.UiText;
import com.fenrator.android.ui.ItemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkAction<T> {
    private final ItemAction action;
    private final T item;
    private final Function1<UiText, Unit> onError;
    private final Function1<UiText, Unit> onSuccess;
    private final Function0<Unit> onCancel;

    /**
     * Every argument except item is checked for null; item may be null, which equals and hashCode
     * handle. The callback casts from ? super UiText to UiText hold because any such function also
     * accepts a UiText.
     */
    public NetworkAction(ItemAction action, T item, Function1<? super UiText, Unit> onSuccess, Function1<? super UiText, Unit> onError, Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter(action, "contentAction");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        this.action = action;
        this.item = item;
        this.onSuccess = (Function1<UiText, Unit>) onSuccess;
        this.onError = (Function1<UiText, Unit>) onError;
        this.onCancel = onCancel;
    }

    public final ItemAction getAction() {
        return this.action;
    }

    public final T getItem() {
        return this.item;
    }

    public final Function1<UiText, Unit> getOnError() {
        return this.onError;
    }

    public final Function1<UiText, Unit> getOnSuccess() {
        return this.onSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkAction)) {
            return false;
        }
        NetworkAction that = (NetworkAction) other;
        // The action is compared by reference, not with equals.
        if (this.action != that.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSuccess, that.onSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onError, that.onError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancel, that.onCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.action.hashCode();
        int result2 = result * 31;
        T item = this.item;
        // Folds the fields with the multiply-by-31 scheme, and a null item counts as 0. For
        // example, an action hash of 1 with a null item and callback hashes of 0 gives 31, 961,
        // 29791 and then 923521.
        return ((((((result2 + (item == null ? 0 : item.hashCode())) * 31) + this.onSuccess.hashCode()) * 31) + this.onError.hashCode()) * 31) + this.onCancel.hashCode();
    }

    @Override
    public String toString() {
        ItemAction itemAction = this.action;
        T t = this.item;
        Function1<UiText, Unit> function1 = this.onSuccess;
        Function1<UiText, Unit> function12 = this.onError;
        Function0<Unit> function0 = this.onCancel;
        // The label for the action field reads contentAction.
        return "NetworkAction(contentAction=" + itemAction + ", item=" + t + ", onSuccess=" + function1 + ", onError=" + function12 + ", onCancel=" + function0 + ")";
    }
}
