/*
 * Span that changes the font family of text while keeping the bold or italic style of the paint's
 * current typeface.
 */
package com.fenrator.android.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;

/**
 * Applies a typeface while keeping the style of the paint's current typeface.
 */
public final class TypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    /**
     * Typeface.create merges the style. If the old typeface is bold italic, the new face is
     * requested as bold italic. With no old typeface, style 0 (normal) is used. A null paint is
     * ignored.
     */
    private void applyTypeface (android.text.TextPaint paint) {
        if (paint != null) {
            Typeface old = paint.getTypeface ();
            int oldStyle = old != null ? old.getStyle () : 0;
            paint.setTypeface (Typeface.create (typeface, oldStyle));
        }
    }

    /**
     * Applying the typeface both when measuring and when drawing keeps the measured width equal to
     * the drawn width.
     */
    @Override public void updateMeasureState (@NotNull TextPaint textPaint) {
        applyTypeface (textPaint);
    }

    public TypefaceSpan (Typeface typeface) {
        super ();
        this.typeface = typeface;
    }

    @Override public void updateDrawState (android.text.TextPaint textPaint) {
        applyTypeface (textPaint);
    }
}
