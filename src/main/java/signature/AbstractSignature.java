/*
 * Value holder for a signature: annotation type, id, ink colour, stroke width, stroke points,
 * signer, optional biometric data, draw-width ratio, bitmap id and stamp rectangle. Package
 * subclasses supply the concrete type; the constructor rejects a null type or null lines, while
 * every other reference field may be null. equals and hashCode cover all ten fields in the same
 * order, and equals reads the other object only through BaseActivity getters.
 */
package signature;

import android.graphics.PointF;
import android.graphics.RectF;

import annotations.AnnotationType;

import java.util.List;

abstract class AbstractSignature extends BaseActivity {

    private final AnnotationType annotationType;
    private final long id;
    private final int inkColor;
    private final float lineWidth;
    /**
     * Each inner list is one stroke's points; the list is stored as passed, so later changes made
     * through the caller's reference show here.
     */
    private final List<List<PointF>> lines;
    private final String signerIdentifier;
    private final SignatureData biometricData;
    private final float signatureDrawWidthRatio;
    private final int bitmapIdentifier;
    private final RectF stampRect;

    // Only subclassed inside module.
    AbstractSignature(
        AnnotationType annotationType,
        long id,
        int inkColor,
        float lineWidth,
        List<List<PointF>> lines,
        String signerIdentifier,
        SignatureData biometricData,
        float signatureDrawWidthRatio,
        int bitmapIdentifier,
        RectF stampRect
    ) {
        // Only annotationType and lines are checked; a null in either throws NullPointerException
        // and no object is produced.
        if (annotationType == null) {
            throw new NullPointerException("Null annotationType");
        }
        this.annotationType = annotationType;
        this.id = id;
        this.inkColor = inkColor;
        this.lineWidth = lineWidth;
        if (lines == null) {
            throw new NullPointerException("Null lines");
        }
        this.lines = lines;
        this.signerIdentifier = signerIdentifier;
        this.biometricData = biometricData;
        this.signatureDrawWidthRatio = signatureDrawWidthRatio;
        this.bitmapIdentifier = bitmapIdentifier;
        this.stampRect = stampRect;
    }

    @Override
    public AnnotationType getAnnotationType() {
        return annotationType;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getInkColor() {
        return inkColor;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public List<List<PointF>> getLines() {
        return lines;
    }

    @Override
    public String getSignerIdentifier() {
        return signerIdentifier;
    }

    @Override
    public SignatureData getBiometricData() {
        return biometricData;
    }

    @Override
    public float getSignatureDrawWidthRatio() {
        return signatureDrawWidthRatio;
    }

    @Override
    public int getBitmapIdentifier() {
        return bitmapIdentifier;
    }

    @Override
    public RectF getStampRect() {
        return stampRect;
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The test is against BaseActivity rather than this class, so any BaseActivity whose
        // getters return equal values counts as equal.
        if (o instanceof BaseActivity) {
            BaseActivity that = (BaseActivity) o;
            return this.annotationType.equals(that.getAnnotationType())

                && this.id == that.getId()

                && this.inkColor == that.getInkColor()

                && Float.floatToIntBits(this.lineWidth) == Float.floatToIntBits(that.getLineWidth())

                && this.lines.equals(that.getLines())

                && ((this.signerIdentifier == null) ? (that.getSignerIdentifier() == null) : this.signerIdentifier.equals(that.getSignerIdentifier()))

                && ((this.biometricData == null) ? (that.getBiometricData() == null) : this.biometricData.equals(that.getBiometricData()))

                && Float.floatToIntBits(this.signatureDrawWidthRatio) == Float.floatToIntBits(that.getSignatureDrawWidthRatio())

                && this.bitmapIdentifier == that.getBitmapIdentifier()

                && ((this.stampRect == null) ? (that.getStampRect() == null) : this.stampRect.equals(that.getStampRect()));

        }
        return false;
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field, so field order
        // changes the result; null fields contribute 0.
        int h$ = 1;

        h$ *= 1000003;
        h$ ^= annotationType.hashCode();

        h$ *= 1000003;
        // The long id folds its high 32 bits into the low ones, e.g. id 0x100000002 gives 1 XOR 2
        // = 3.
        h$ ^= (int) ((id >>> 32) ^ id);

        h$ *= 1000003;
        h$ ^= inkColor;

        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(lineWidth);

        h$ *= 1000003;
        h$ ^= lines.hashCode();

        h$ *= 1000003;
        h$ ^= (signerIdentifier == null) ? 0 : signerIdentifier.hashCode();

        h$ *= 1000003;
        h$ ^= (biometricData == null) ? 0 : biometricData.hashCode();

        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(signatureDrawWidthRatio);

        h$ *= 1000003;
        h$ ^= bitmapIdentifier;

        h$ *= 1000003;
        h$ ^= (stampRect == null) ? 0 : stampRect.hashCode();

        return h$;
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public String toString() {
        // Strokes and biometric data are printed in full, so the string grows with the number of
        // points.
        return "Signature{"
            + "annotationType=" + annotationType + ", "
            + "id=" + id + ", "
            + "inkColor=" + inkColor + ", "
            + "lineWidth=" + lineWidth + ", "
            + "lines=" + lines + ", "
            + "signerIdentifier=" + signerIdentifier + ", "
            + "biometricData=" + biometricData + ", "
            + "signatureDrawWidthRatio=" + signatureDrawWidthRatio + ", "
            + "bitmapIdentifier=" + bitmapIdentifier + ", "
            + "stampRect=" + stampRect
            + "}";
    }
}
