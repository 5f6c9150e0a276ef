/*
 * Decides whether an API content part can be shown, based on its attachment content type.
 */
package app.content.parts;

import com.fenrator.android.network.models.core.ApiContentPart;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ContentPartKt {
    /**
     * Placeholder, ParcelableAttachment and RawAttachment parts are displayable, and Blank parts
     * are not. An Empty part is displayable only when it has no body, is not expired and has a
     * responsive part. Any other content type throws NoWhenBranchMatchedException, and a null
     * argument fails the Intrinsics check.
     */
    public static final boolean isDisplayable(ApiContentPart apiContentPart) {
        Intrinsics.checkNotNullParameter(apiContentPart, "<this>");
        Attachment contentType = apiContentPart.getContentType();
        boolean displayable = true;
        if (!(contentType instanceof Attachment.Placeholder)) {
            if (contentType instanceof Attachment.Blank) {
                displayable = false;
            } else if (contentType instanceof Attachment.Empty) {
                if (apiContentPart.getBody() != null || apiContentPart.getExpired() || apiContentPart.getResponsivePart() == null) {
                    displayable = false;
                }
            } else {
                if ((contentType instanceof Attachment.ParcelableAttachment) || (contentType instanceof Attachment.RawAttachment)) {
                    return true;
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        return displayable;
    }
}
