/*
 * Measures one fixed string with Compose Paragraph layout to size it to a box. Every layout takes
 * maxWidth rounded up as its width limit and has no height limit, so the text wraps and its height
 * grows. fitsWithin compares that height with maxHeight, and findMaxFittingWidth searches font
 * sizes through fitsWithin. findOverflowOffset reports where the first line ends when the text
 * wraps.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import compat.androidx.compose.ui.text.ParagraphKt;

final class TextFitter {
    private final String text;
    private final TextStyle currentStyle;
    private final float maxHeight;
    private final float maxWidth;
    private final Density density;
    private final FontFamily.Resolver fontFamilyResolver;

    public TextFitter(Density density, FontFamily.Resolver fontFamilyResolver, float maxWidth, float maxHeight, TextStyle currentStyle, String text) {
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
        // Only the font size is merged into currentStyle; a maxWidth of 100.2 becomes a limit of
        // 101.
        Paragraph layoutResult = ParagraphKt.Paragraph(this.text, this.currentStyle.merge(compat.androidx.compose.ui.text.TextStyle.constructor(fontSize)), ConstraintsKt.Constraints(0, (int) ((float) Math.ceil(this.maxWidth)), 0, Integer.MAX_VALUE), this.density, this.fontFamilyResolver);
        // Returns null unless the layout has more than one line.
        if (layoutResult.getLineCount() > 1) {
            return Integer.valueOf(layoutResult.getLineEnd(0, false));
        }
        return null;
    }

    /**
     * Returns an sp size: minSize when even that overflows, maxSize when it fits, and otherwise a
     * size from the search below, where low always fits and high does not. Example: from 10 to 20,
     * if 15 fits, 17.5 does not, 16.25 fits and 16.875 does not, the range drops to 0.625 and
     * 16.25 is returned.
     */
    public final long findMaxFittingWidth(float minSize, float maxSize, float lineHeightRatio) {
        if (!fitsWithin(minSize, lineHeightRatio)) {
            return TextUnitKt.getSp(minSize);
        }
        if (fitsWithin(maxSize, lineHeightRatio)) {
            return TextUnitKt.getSp(maxSize);
        }
        // Binary search for the largest size that still fits.
        float low = minSize;
        float high = maxSize;
        while (true) {
            float range = high - low;
            // The negated test also ends the loop when the range is NaN.
            if (!(range > 1.0f)) {
                return TextUnitKt.getSp(low);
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
        // getHeight() is compared with maxHeight.
        return ParagraphKt.Paragraph(this.text, this.currentStyle.merge(compat.androidx.compose.ui.text.TextStyle.constructor(TextUnitKt.getSp(fontSize), TextUnitKt.getSp(fontSize * lineHeightRatio))), ConstraintsKt.Constraints(0, (int) ((float) Math.ceil(this.maxWidth)), 0, Integer.MAX_VALUE), this.density, this.fontFamilyResolver).getHeight() <= this.maxHeight;
    }
}
