/*
 * Immutable value that holds whether a retry is loading and the callback to run on try again. Its
 * equality, hash and text are built from both fields.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryErrorState {
    public static final int stable = 0;
    private final boolean isLoading;
    private final Function0<Unit> onTryAgain;

    public RetryErrorState(boolean isLoading, Function0<Unit> onTryAgain) {
        this.isLoading = isLoading;
        this.onTryAgain = onTryAgain;
    }

    public final Function0<Unit> getOnTryAgain() {
        return onTryAgain;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryErrorState)) {
            return false;
        }
        RetryErrorState that = (RetryErrorState) other;
        if (isLoading != that.isLoading) {
            return false;
        }
        // Callbacks are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise delegates to equals.
        if (!Intrinsics.areEqual(onTryAgain, that.onTryAgain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int loadingHash = isLoading ? 1 : 0;
        // Example: isLoading true gives 1 * 31 plus the callback hash, and false gives 0 * 31 plus
        // it, so the callback hash alone sets the low part.
        return (loadingHash != 0 ? 1 : loadingHash) * 31 + onTryAgain.hashCode();
    }

    @Override
    public String toString() {
        return "RetryErrorState(isLoading=" + isLoading + ", onTryAgain=" + onTryAgain + ")";
    }
}
