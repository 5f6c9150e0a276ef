/*
 * Immutable pair of float bounds with value equality. The constructor stores from and to
 * unchecked, so from may exceed to, and either bound may be NaN.
 */
package formcontrols;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFloatRange {
    private final float from;
    private final float to;

    public OpenFloatRange(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public final float getFrom() {
        return this.from;
    }

    public final float getTo() {
        return this.to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFloatRange)) {
            return false;
        }
        OpenFloatRange openFloatRange = (OpenFloatRange) obj;
        // Boxed Float.equals compares bit patterns: two NaN bounds count as equal, while 0f and
        // -0f do not, so (0f, 1f) differs from (-0f, 1f).
        if (!Intrinsics.areEqual(Float.valueOf(this.from), Float.valueOf(openFloatRange.from))) {
            return false;
        }
        if (Intrinsics.areEqual(Float.valueOf(this.to), Float.valueOf(openFloatRange.to))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from floatToIntBits like equals, so equal ranges always hash alike; the
        // multiplication may wrap on overflow.
        return (Float.floatToIntBits(this.from) * 31) + Float.floatToIntBits(this.to);
    }

    @Override
    public String toString() {
        return "OpenFloatRange(from=" + this.from + ", to=" + this.to + ')';
    }
}
