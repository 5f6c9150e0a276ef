package annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.y0_2;

import attachments.Attachment;

/**
 * Defines an file annotation which is used as attachment in PDF.
 * Most of the bounds and basic operations are not applicable for this annotation as this annotation is not selectable and is locked.
 */
public class FileAnnotation extends AbstractAnnotation {

    /**
     * Set only when a file name is given. Otherwise it stays null.
     */
    private y0_2 attachmentResource;

    public FileAnnotation(final m1_2 document, final boolean willBeAdded, @Nullable final String fileName) {
        super(document, willBeAdded);
        if (fileName != null) {
            // The same resource is kept here and handed to the native annotation.
            attachmentResource = new y0_2(this, fileName);
            getNativeAnnotationAccess().setAnnotationResource(attachmentResource);
        }
    }

    /**
     * Retrieves the file attachment associated with this annotation.
     *
     * @return file attachment or <code>null</code> if this annotation has no file attachment.
     */
    @Nullable
    public Attachment getAttachment() {
        // The read happens under the instance lock.
        synchronized (this) {
            // Returns null when the annotation was created without a file name.
            return attachmentResource != null ? attachmentResource.i() : null;
        }
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isLocked() {
        // Always reports as locked, so bounds and basic edits do not apply.
        return true;
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.FILE;
    }

    /**
     * Applies new bounds to the back-end object.
     *
     * @param oldBounds Original bounds of the annotation.
     * @param newBounds Updated bounds of the annotation.
     */
    @Override
    public void applyBounds(@NonNull RectF oldBounds, @NonNull RectF newBounds) {}

    /**
     * Returns the icon of the file annotation.
     */
    @NonNull
    public String getIconName() {
        final var iconName = properties.c(4000);
        // Falls back to "PushPin" when property 4000 is absent.
        return iconName != null ? iconName : "PushPin";
    }
}
