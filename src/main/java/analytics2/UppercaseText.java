/*
 * Resolves a string resource and upper-cases it with the root locale, so the result does not
 * depend on the device language. For example, a resource that reads "Pay now" resolves to "PAY
 * NOW".
 */
package analytics2;

import android.content.Context;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UppercaseText implements UiText {
    public static final int VERSION = 0;
    private final int resId;

    public UppercaseText(int resId) {
        this.resId = resId;
    }

    @Override
    public String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getResources().getString(this.resId);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(value)");
        // Locale.ROOT avoids locale-specific case rules such as the Turkish dotted i, which would
        // otherwise change the output on some devices.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UppercaseText)) {
            return false;
        }
        if (this.resId != ((UppercaseText) obj).resId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes only the resource id, the one field that equals compares.
        return this.resId;
    }

    public String toString() {
        return "UppercaseText(value=" + this.resId + ')';
    }
}
