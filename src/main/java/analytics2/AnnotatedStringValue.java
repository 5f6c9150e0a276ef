package analytics2;

import m2.a0_2;

import wo.o_2;

/**
 * Pairs a value with a style. annotate matches the value's toString text inside the resolved
 * string.
 */
public final class AnnotatedStringValue {
    private final a0_2 style;
    private final Object value;

    public AnnotatedStringValue(Object value, a0_2 style) {
        o_2.i(value, "value");
        o_2.i(style, "style");
        this.value = value;
        this.style = style;
    }

    public final a0_2 getStyle() {
        return this.style;
    }

    public final Object getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedStringValue)) {
            return false;
        }
        AnnotatedStringValue annotatedStringValue = (AnnotatedStringValue) obj;
        if (!o_2.d(this.value, annotatedStringValue.value)) {
            return false;
        }
        if (!o_2.d(this.style, annotatedStringValue.style)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences both fields, so neither may be null. Equal values and styles give equal
        // hashes.
        return (this.value.hashCode() * 31) + this.style.hashCode();
    }

    public String toString() {
        return "AnnotatedStringValue(value=" + this.value + ", style=" + this.style + ')';
    }
}
