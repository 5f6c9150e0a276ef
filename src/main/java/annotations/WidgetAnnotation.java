package annotations;

import android.graphics.Color;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.ld_2;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.z_2;

import action.Action2;
import actions.AnnotationTriggerEvent;
import forms.FormElement;

/**
 * This annotation represents the widget that should be displayed on the page to display a form field.
 */
public class WidgetAnnotation extends LinkAnnotation {

    public WidgetAnnotation(final m1_2 document, final boolean willBeAdded, @Nullable final String appearanceStreamName) {
        super(document, willBeAdded);
        // An appearance resource is attached only when a stream name is given.
        if (appearanceStreamName != null) {
            final var nativeAnnotation = getNativeAnnotationAccess();
            nativeAnnotation.setAnnotationResource(new z_2(this, appearanceStreamName));
        }
    }

    /**
     * Creates a new WidgetAnnotation with default properties for the given page index, the given widget default size and position
     * @param pageIndex The index of the page this annotation belongs to.
     * @param boundingBox The bounding rect of the widget in PDF coordinates.
     */
    public WidgetAnnotation(final int pageIndex, final RectF boundingBox) {
        super(pageIndex);

        // Set WidgetAnnotation specific properties.
        cl_2.a(boundingBox, "boundingBox");
        // Property 9 holds the bounding box. A null box is rejected first.
        properties.a(9, boundingBox);
    }

    @NonNull
    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.WIDGET;
    }

    /**
     * Gets the current action that will occur when the specified event occurs.
     *
     * @param triggerEvent The event type that this action applies to.
     *
     * @return Action to be performed for that event.
     */
    public Action2 getAdditionalAction2(@NonNull final AnnotationTriggerEvent triggerEvent) {
        // A null trigger event throws before the native lookup.
        cl_2.a(triggerEvent, "triggerEvent", null);
        return getNativeAnnotationAccess().getAdditionalAction(triggerEvent);
    }

    /**
     * This method will parse the AcroForm attached to this document and try finding the {@link FormElement}
     * that has this annotation as its widget.
     *
     * @return The {@link FormElement} associated with this annotation or null, if no such form element could
     * be found, form is corrupt or the document does not contain an AcroForm.
     *
     * @see #getFormElementAsync()
     */
    @Nullable
    public FormElement getFormElement() {
        final ld_2 document = internalDocument;
        // A detached widget returns null instead of searching a form.
        if (document == null) { return null; }
        return document.e().getFormElementForAnnotation(this);
    }

    /**
     * This method will parse the AcroForm attached to this document asynchronously and try finding the {@link FormElement}
     * that has this annotation as its widget.
     *
     * @return The {@link FormElement} associated with this annotation, or an empty source if the
     * annotation is not attached to a document.
     *
     * @see #getFormElement()
     */
    @NonNull
    public io.reactivex.p_2<FormElement> getFormElementAsync() {
        final ld_2 document = internalDocument;
        if (document != null) {
            return document.e().getFormElementForAnnotationAsync(this);
        } else {
            // A detached widget gets an empty source rather than an error.
            return io.reactivex.p_2.l();
        }
    }

    /**
     * Retrieves the {@link VerticalAlignment} associated with the text value inside the form field
     * displayed by this widget. The default value is {@link VerticalAlignment#TOP}.
     *
     * @return Text vertical alignment.
     */
    @NonNull
    public VerticalAlignment getVerticalAlignment() {
        // A missing value defaults to 0, which is TOP. The byte is used as an index, so values
        // outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        final var value = properties.a(1006, Byte.class, (byte) 0);
        return VerticalAlignment.values()[value];
    }

    /**
     * Retrieves the default size in points for the font used to display form field text.
     * @return Font size in points.
     */
    @FloatRange(from = 0)
    public float getFontSize() {
        // Returns 0 when no font size is stored.
        return properties.a(1002, 0f);
    }

    /**
     * Sets widget color.
     * Overriding {@link #setColorInt(int)} so that it handles opaque colors properly.
     */
    @Override
    public void setColorInt(@ColorInt int color) {
        // Any colour other than 0 is forced opaque. For example, 0x80FF0000 is stored as
        // 0xFFFF0000, while 0 stays fully transparent.
        if (color != Color.TRANSPARENT) {
            color = ColorUtils.setAlphaComponent(color, 255);
        }
        properties.a(13, Integer.valueOf(color));
    }

    /**
     * Gets widget color.
     * Overriding {@link #getColorInt()} so that it handles opaque colors properly.
     */
    @Override
    public @ColorInt int getColorInt() {
        //noinspection ConstantConditions
        return properties.a(13, 0);
    }
}
