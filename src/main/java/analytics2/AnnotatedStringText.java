package analytics2;

import android.content.Context;

import wo.o_2;

/**
 * Wraps an already styled value, so resolving needs no resources.
 */
public final class AnnotatedStringText implements UiText, Comparable<m2.d_2> {
    public static final int TYPE_ID = 0;
    private final m2.d_2 value;

    public AnnotatedStringText(m2.d_2 value) {
        o_2.i(value, "value");
        this.value = value;
    }

    @Override
    public String resolve(Context context) {
        o_2.i(context, "context");
        return this.value.toString();
    }

    @Override
    public int compareTo(m2.d_2 other) {
        o_2.i(other, "other");
        return this.value.toString().compareTo(other.toString());
    }

    public final m2.d_2 getValue() {
        return this.value;
    }
}
