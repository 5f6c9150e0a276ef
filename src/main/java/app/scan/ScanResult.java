/*
 * Value types for one detected feature and its labels. A result holds a bounding box, an optional
 * tracking id and a list of labels, and each label holds text, a confidence score and an index.
 * All fields are set once in the constructors, and both classes compare by all of their fields.
 */
package app.scan;

import android.graphics.Rect;

import java.util.List;

import m9.o_2;

public class ScanResult {

    /** The bounding box for the detected feature. */
    private final Rect bounds;

    /** The tracking ID of the feature; may be null. */
    private final Integer trackingId;

    /** The list of classifications for the detected feature. */
    private final List labels;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult that = (ScanResult) other;
        return o_2.b(bounds, that.bounds)
                && o_2.b(trackingId, that.trackingId)
                && o_2.b(labels, that.labels);
    }

    @Override
    public int hashCode() {
        return o_2.c(bounds, trackingId, labels);
    }

    /**
     * The labels list is stored as given, so later changes the caller makes to it show through
     * getLabels.
     */
    public ScanResult(Rect bounds, Integer trackingId, List<ScanLabel> labels) {
        this.bounds = bounds;
        this.trackingId = trackingId;
        this.labels = labels;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    public List<ScanLabel> getLabels() {
        return this.labels;
    }

    /**
     * Returns null when the feature has no tracking id, so callers must check before unboxing.
     */
    public Integer getTrackingId() {
        return this.trackingId;
    }

    /** Represents a label classification for this feature. */
    public static class ScanLabel {

        private final String text;

        private final float confidence;

        private final int index;

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ScanLabel)) {
                return false;
            }
            ScanLabel that = (ScanLabel) other;
            // Confidence is compared with Float.compare, so two NaN scores count as equal and 0.0f
            // differs from -0.0f, which is not how the == operator behaves.
            return o_2.b(text, that.text)
                    && Float.compare(confidence, that.getConfidence()) == 0
                    && index == that.getIndex();
        }

        @Override
        public int hashCode() {
            // Built from the same three fields that equals checks.
            return o_2.c(text, confidence, index);
        }

        public ScanLabel(String text, float confidence, int index) {
            this.text = text;
            this.confidence = confidence;
            this.index = index;
        }

        public float getConfidence() {
            return confidence;
        }

        public int getIndex() {
            return index;
        }

        public String getText() {
            return text;
        }

    }

}
