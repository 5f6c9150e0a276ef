/*
 * Holds a window's width and height size classes as a value type and derives layout breakpoints
 * from them: isWide combines the classes with their Dp sizes, and isExtraWide looks at the width
 * alone.
 */
package formcontrols;

import kotlin.jvm.internal.Intrinsics;

import compat.androidx.compose.ui.unit.Dp;

public final class WindowMode {
    private final SizeClass windowModeWidth;
    private final SizeClass windowModeHeight;

    public WindowMode(SizeClass windowModeWidth, SizeClass windowModeHeight) {
        Intrinsics.checkNotNullParameter(windowModeWidth, "windowModeWidth");
        Intrinsics.checkNotNullParameter(windowModeHeight, "windowModeHeight");
        this.windowModeWidth = windowModeWidth;
        this.windowModeHeight = windowModeHeight;
    }

    /**
     * With expandedHeight set, only a Compact height whose size is strictly below the width counts
     * as wide; for example, a width of 800dp over a Compact height of 400dp is wide, while equal
     * sizes are not.
     */
    public final boolean isWide(boolean expandedHeight) {
        if (expandedHeight) {
            if (!(this.windowModeHeight instanceof SizeClass.Compact) || Dp.compareTo(this.windowModeWidth.getSize(), this.windowModeHeight.getSize()) <= 0) {
                return false;
            }
        } else if (this.windowModeHeight instanceof SizeClass.Compact) {
            if (Dp.compareTo(this.windowModeWidth.getSize(), this.windowModeHeight.getSize()) <= 0) {
                return false;
            }
        } else if (Dp.compareTo(this.windowModeWidth.getSize(), SizeClass.Companion.getMinWidth()) < 0 && (this.windowModeHeight instanceof SizeClass.Expanded)) {
            return false;
        } else {
            if (!(this.windowModeWidth instanceof SizeClass.Medium) && !(this.windowModeWidth instanceof SizeClass.Expanded)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The comparison is strict: an Expanded width of exactly 1024dp is not extra wide.
     */
    public final boolean isExtraWide() {
        SizeClass featureDiscoveryRepository = this.windowModeWidth;
        return featureDiscoveryRepository instanceof SizeClass.Expanded && Dp.compareTo(featureDiscoveryRepository.getSize(), Dp.constructor(1024)) > 0;
    }

    public final SizeClass getWindowModeHeight() {
        return this.windowModeHeight;
    }

    public final SizeClass getWindowModeWidth() {
        return this.windowModeWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowMode)) {
            return false;
        }
        WindowMode windowMode = (WindowMode) other;
        if (!Intrinsics.areEqual(this.windowModeWidth, windowMode.windowModeWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowModeHeight, windowMode.windowModeHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the width hash times 31, plus the height hash.
        return this.windowModeHeight.hashCode() + (this.windowModeWidth.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WindowMode(windowModeWidth=" + this.windowModeWidth + ", windowModeHeight=" + this.windowModeHeight + ")";
    }
}
