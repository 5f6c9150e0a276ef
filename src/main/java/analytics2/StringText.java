package analytics2;

import android.content.Context;

import wo.o_2;

/**
 * Literal text, returned unchanged whatever the context.
 */
public final class StringText implements UiText {
    public static final int VERSION = 0;
    private final String value;

    public StringText(String value) {
        o_2.i(value, "value");
        this.value = value;
    }

    @Override
    public String resolve(Context context) {
        o_2.i(context, "context");
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringText)) {
            return false;
        }
        if (!o_2.d(this.value, ((StringText) obj).value)) {
            return false;
        }
        return true;
    }

    /**
     * The value must be non-null here. Equality and hash both depend on the value alone.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "StringText(value=" + this.value + ')';
    }
}
