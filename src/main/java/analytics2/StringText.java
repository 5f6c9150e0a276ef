/*
 * Wraps a fixed string as UI text. resolve returns it unchanged without touching the context, and
 * equality, hashing and toString all follow the wrapped string.
 */
package analytics2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class StringText implements UiText {
    public static final int VERSION = 0;
    private final String value;

    public StringText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringText)) {
            return false;
        }
        // Instances with equal wrapped strings are equal, which matches hashCode because it uses
        // the string's own hash.
        if (!Intrinsics.areEqual(this.value, ((StringText) obj).value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "StringText(value=" + this.value + ')';
    }
}
