/*
 * Redaction annotation based on quad points, keeping an overlay color, overlay text and a
 * repeat-text flag in its property store. Both constructors throw InvalidPSPDFKitLicenseException
 * unless ng_2.j() accepts the NativeLicenseFeatures.REDACTION feature.
 */
package annotations;

import android.graphics.RectF;

import androidx.core.graphics.a_2;

import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException;
import com.pspdfkit.internal.jni.NativeLicenseFeatures;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.ng_2;

import java.util.List;

public class RedactionAnnotation extends QuadPointsAnnotation {
    public RedactionAnnotation(m1_2 nativeAnnotation, boolean bundleWithAnnotation) {
        super(nativeAnnotation, bundleWithAnnotation);
        // The check runs after super, so the base object is already built when the exception is
        // thrown.
        if (!ng_2.j().a(NativeLicenseFeatures.REDACTION)) {
            throw new InvalidPSPDFKitLicenseException("Creating RedactionAnnotations requires Redaction License.");
        }
    }

    public RedactionAnnotation(int pageIndex, List<RectF> rects) {
        super(pageIndex);
        if (!ng_2.j().a(NativeLicenseFeatures.REDACTION)) {
            throw new InvalidPSPDFKitLicenseException("Creating RedactionAnnotations requires Redaction License.");
        }
        // Rects are stored only once the license check has passed.
        setRects(rects);
    }

    /**
     * Empty override, so unlike BoundingBoxAnnotation neither rectangle is checked here.
     */
    @Override
    public void applyBounds(RectF newBoundingBox, RectF oldBoundingBox) {
    }

    @Override
    public int getFillColor() {
        return this.properties.a(11, -16777216);
    }

    /**
     * Reads property 8001; -65536 is passed as the second argument.
     */
    public int getOverlayColor() {
        return this.properties.a(8001, -65536);
    }

    public String getOverlayText() {
        return this.properties.c(8002);
    }

    public boolean isRepeatOverlayText() {
        return this.properties.b(8003);
    }

    @Override
    public final AnnotationType getAnnotationType() {
        return AnnotationType.REDACT;
    }

    public void setOverlayColor(int overlayColor) {
        // Zero is stored unchanged, and any other color first goes through a_2.v with 255.
        if (overlayColor != 0) {
            overlayColor = a_2.v(overlayColor, 255);
        }
        this.properties.a(8001, Integer.valueOf(overlayColor));
    }

    public void setOverlayText(String overlayText) {
        this.properties.a(8002, overlayText);
    }

    public void setRepeatOverlayText(boolean repeat) {
        this.properties.a(8003, Boolean.valueOf(repeat));
    }
}
