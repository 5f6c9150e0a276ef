/*
 * Defers choosing a plural form until a Context is available: resolve asks the resources for the
 * quantity string that matches resId and quantity, and formats it with the stored arguments.
 */
package analytics2;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PluralText implements UiText {
    public static final int VERSION = 8;
    private final int resId;
    /**
     * Selects the plural category only and is not passed as a format argument, so a pattern that
     * shows the count needs the count among the format arguments as well.
     */
    private final int quantity;
    private final Object[] formatArgs;

    public PluralText(int resId, int quantity, Object... stringValues) {
        Intrinsics.checkNotNullParameter(stringValues, "stringValues");
        this.resId = resId;
        this.quantity = quantity;
        this.formatArgs = stringValues;
    }

    @Override
    public String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        String quantityString = resources.getQuantityString(this.resId, this.quantity, Arrays.copyOf(this.formatArgs, this.formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua\u2026 quantity, *stringValues)");
        return quantityString;
    }
}
