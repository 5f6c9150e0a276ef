/*
 * Holds a string resource id and format arguments, and formats them with the Context at resolve
 * time, so the text follows the current resources and configuration.
 */
package analytics2;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringResText implements UiText {
    public static final int VERSION = 8;
    private final int resId;
    private final Object[] formatArgs;

    public StringResText(int resId, Object... stringValues) {
        Intrinsics.checkNotNullParameter(stringValues, "stringValues");
        this.resId = resId;
        this.formatArgs = stringValues;
    }

    @Override
    public String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int resId = this.resId;
        Object[] args = this.formatArgs;
        String string = context.getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(value, *stringValues)");
        return string;
    }

    public boolean equals(Object obj) {
        // Arguments are compared element by element with Arrays.equals, so two instances built
        // from separate but equal argument arrays are equal.
        if (!(obj instanceof StringResText) || this.resId != ((StringResText) obj).resId || !Arrays.equals(this.formatArgs, ((StringResText) obj).formatArgs)) {
            return false;
        }
        return true;
    }

    public final int getResId() {
        return this.resId;
    }

    public int hashCode() {
        // Uses only the resource id, which stays consistent with equals because equal instances
        // always share the same id.
        return this.resId;
    }
}
