package formcontrols;

import jvm.Intrinsics;

import unit.Dp;

/**
 * Pairs the width and height descriptors of a window; equality and hashing use both fields.
 */
public final class WindowMode {
    private final FeatureDiscoveryRepository windowModeWidth;
    private final FeatureDiscoveryRepository windowModeHeight;

    public WindowMode(FeatureDiscoveryRepository windowModeWidth, FeatureDiscoveryRepository windowModeHeight) {
        Intrinsics.checkNotNullParameter(windowModeWidth, "windowModeWidth");
        Intrinsics.checkNotNullParameter(windowModeHeight, "windowModeHeight");
        this.windowModeWidth = windowModeWidth;
        this.windowModeHeight = windowModeHeight;
    }

    /**
     * With a Fixed height, wide needs Dp.k to rank width above height. For example, width 800 over
     * height 600 is wide, and equal sizes are not. With expandedHeight set, any non-Fixed height
     * is never wide.
     */
    public final boolean isWide(boolean expandedHeight) {
        if (expandedHeight) {
            if (!(this.windowModeHeight instanceof FeatureDiscoveryRepository.Fixed) || Dp.k(this.windowModeWidth.getSize(), this.windowModeHeight.getSize()) <= 0) {
                return false;
            }
        } else if (this.windowModeHeight instanceof FeatureDiscoveryRepository.Fixed) {
            if (Dp.k(this.windowModeWidth.getSize(), this.windowModeHeight.getSize()) <= 0) {
                return false;
            }
        } else if (Dp.k(this.windowModeWidth.getSize(), FeatureDiscoveryRepository.Companion.getMinWidth()) < 0 && (this.windowModeHeight instanceof FeatureDiscoveryRepository.Fill)) {
            return false;
        } else {
            if (!(this.windowModeWidth instanceof FeatureDiscoveryRepository.Wrap) && !(this.windowModeWidth instanceof FeatureDiscoveryRepository.Fill)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Strict: a Fill width of exactly 1024 is not extra wide, and a width of any other kind never
     * is.
     */
    public final boolean isExtraWide() {
        FeatureDiscoveryRepository featureDiscoveryRepository = this.windowModeWidth;
        return featureDiscoveryRepository instanceof FeatureDiscoveryRepository.Fill && Dp.k(featureDiscoveryRepository.getSize(), Dp.l(1024)) > 0;
    }

    public final FeatureDiscoveryRepository getWindowModeHeight() {
        return this.windowModeHeight;
    }

    public final FeatureDiscoveryRepository getWindowModeWidth() {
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
        // 31 * width + height, matching equals on the same two fields.
        return this.windowModeHeight.hashCode() + (this.windowModeWidth.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WindowMode(windowModeWidth=" + this.windowModeWidth + ", windowModeHeight=" + this.windowModeHeight + ")";
    }
}
