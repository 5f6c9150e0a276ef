/*
 * Pairs a value with the style to apply where its text first appears in a resolved UiText.
 * UiTextKt.annotate reads both fields and turns the value into text with toString, while equality
 * and hashing depend on both the value and the style.
 */
package analytics2;

import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedStringValue {
    private final SpanStyle style;
    /**
     * Any non-null object. Only its toString result is matched against the resolved text, so two
     * different values with the same text style the same range.
     */
    private final Object value;

    public AnnotatedStringValue(Object value, SpanStyle style) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(style, "style");
        this.value = value;
        this.style = style;
    }

    public final SpanStyle getStyle() {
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
        if (!Intrinsics.areEqual(this.value, annotatedStringValue.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, annotatedStringValue.style)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.value.hashCode() * 31) + this.style.hashCode();
    }

    public String toString() {
        return "AnnotatedStringValue(value=" + this.value + ", style=" + this.style + ')';
    }
}
