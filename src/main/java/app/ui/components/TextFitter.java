package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import m2.i0_2;
import m2.l_2;
import m2.r_2;
import r2.l_2.b_2;
import y2.c_2;
import androidx.compose.ui.unit.Density;
import y2.t_2;

final class TextFitter {
    private final String text;
    private final i0_2 currentStyle;
    private final float maxHeight;
    private final float maxWidth;
    private final Density density;
    private final b_2 fontFamilyResolver;

    public TextFitter(Density density, b_2 fontFamilyResolver, float maxWidth, float maxHeight, i0_2 currentStyle, String text) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        Intrinsics.checkNotNullParameter(currentStyle, "currentStyle");
        Intrinsics.checkNotNullParameter(text, "text");
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.currentStyle = currentStyle;
        this.text = text;
    }

    public final Integer findOverflowOffset(long fontSize) {
        // Width is capped at maxWidth rounded up, so 120.2 becomes 121. Height is left
        // unconstrained.
        m2.m layoutResult = r_2.b(this.text, this.currentStyle.M(new i0_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194301, null)), c_2.b(0, (int) ((float) Math.ceil(this.maxWidth)), 0, 0, 13, null), this.density, this.fontFamilyResolver, null, null, 0, false, 480, null);
        // Returns null unless the layout's r() exceeds 1.
        if (layoutResult.r() > 1) {
            return Integer.valueOf(l_2.a(layoutResult, 0, false, 2, null));
        }
        return null;
    }

    /**
     * Returns minSize even when minSize does not fit. The search assumes that fitting only gets
     * harder as size grows.
     */
    public final long findMaxFittingWidth(float minSize, float maxSize, float lineHeightRatio) {
        if (!fitsWithin(minSize, lineHeightRatio)) {
            return y2.t_2.e(minSize);
        }
        if (fitsWithin(maxSize, lineHeightRatio)) {
            return y2.t_2.e(maxSize);
        }
        // Binary search for the largest size that still fits.
        float low = minSize;
        // low always fits, so the returned size fits. For sizes 10 to 20, the range shrinks 10, 5,
        // 2.5, 1.25, 0.625 over four probes.
        float high = maxSize;
        while (true) {
            float range = high - low;
            if (!(range > 1.0f)) {
                return y2.t_2.e(low);
            }
            float mid = (range / 2) + low;
            if (fitsWithin(mid, lineHeightRatio)) {
                low = mid;
            } else {
                high = mid;
            }
        }
    }

    public final boolean fitsWithin(float fontSize, float lineHeightRatio) {
        // Line height is fontSize × lineHeightRatio, so 16 × 1.2 gives 19.2. Only the result of
        // a() is compared with maxHeight.
        return r_2.b(this.text, this.currentStyle.M(new i0_2(0L, t_2.e(fontSize), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, t_2.e(fontSize * lineHeightRatio), null, null, null, null, null, 4128765, null)), c_2.b(0, (int) ((float) Math.ceil(this.maxWidth)), 0, 0, 13, null), this.density, this.fontFamilyResolver, null, null, 0, false, 480, null).a() <= this.maxHeight;
    }
}
