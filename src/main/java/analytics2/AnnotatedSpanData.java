/*
 * Immutable record of one style and the character range it should cover, with value-based
 * equality, hashing and a readable toString. UiTextKt.annotate builds one for each requested value
 * and later applies only those whose range lies inside the resolved text.
 */
package analytics2;

import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.internal.Intrinsics;

final class AnnotatedSpanData {
    private final SpanStyle style;
    /**
     * Start is -1 when annotate did not find the value in the text, and such a range is skipped
     * rather than styled.
     */
    private final int startPosition;
    /**
     * Exclusive end, computed as the start plus the length of the value's text, so a value "10"
     * found at 4 gives an end of 6.
     */
    private final int endPosition;

    public AnnotatedSpanData(SpanStyle style, int startPosition, int endPosition) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    public final int getEndPosition() {
        return this.endPosition;
    }

    public final int getStartPosition() {
        return this.startPosition;
    }

    public final SpanStyle getStyle() {
        return this.style;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedSpanData)) {
            return false;
        }
        AnnotatedSpanData annotatedSpanData = (AnnotatedSpanData) obj;
        if (!Intrinsics.areEqual(this.style, annotatedSpanData.style)) {
            return false;
        }
        if (this.startPosition != annotatedSpanData.startPosition) {
            return false;
        }
        if (this.endPosition != annotatedSpanData.endPosition) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines all three fields with the usual factor of 31, so instances that are equal by
        // equals also hash equally.
        return (((this.style.hashCode() * 31) + this.startPosition) * 31) + this.endPosition;
    }

    public String toString() {
        return "AnnotatedSpanData(style=" + this.style + ", startPosition=" + this.startPosition + ", endPosition=" + this.endPosition + ')';
    }
}
