package app.content3;

import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.ui.ItemAction;

import kotlin.jvm.internal.Intrinsics;

public final class ContentActionKt {
   /**
    * Returns a changed copy and leaves labels untouched. Actions not listed return the same
    * instance unchanged.
    */
   public static final ContentLabels withContentAction(ContentLabels labels, ItemAction contentAction) {
      Intrinsics.checkNotNullParameter(labels, "<this>");
      Intrinsics.checkNotNullParameter(contentAction, "contentAction");
      switch (contentAction) {
         case UNVIEW:
            // The int is a mask of arguments to keep. 23 is binary 10111, so only the fourth
            // argument takes the passed value. Likewise 27 (11011) frees the third, 29 (11101) the
            // second and 15 (01111) the fifth.
            labels = ContentLabels.copy$default(labels, false, false, false, false, false, 23, (Object)null);
            break;
         case VIEW:
            labels = ContentLabels.copy$default(labels, false, false, false, true, false, 23, (Object)null);
            break;
         case TRASH:
            labels = ContentLabels.copy$default(labels, false, false, true, false, false, 27, (Object)null);
            break;
         case RESTORE:
            labels = ContentLabels.copy$default(labels, false, false, false, false, false, 27, (Object)null);
            break;
         case PAID:
            labels = ContentLabels.copy$default(labels, false, true, false, false, false, 29, (Object)null);
            break;
         case UNPAID:
            labels = ContentLabels.copy$default(labels, false, false, false, false, false, 29, (Object)null);
            break;
         case DECLINE:
            labels = ContentLabels.copy$default(labels, false, false, false, false, true, 15, (Object)null);
            break;
         case UNDECLINE:
            labels = ContentLabels.copy$default(labels, false, false, false, false, false, 15, (Object)null);
            break;
         default:
            break;
      }

      return labels;
   }

   /**
    * Mutates labels in place. Keep its cases in step with withContentAction so both forms handle
    * the same actions.
    */
   public static final void applyContentAction(ContentLabels labels, ItemAction contentAction) {
      Intrinsics.checkNotNullParameter(labels, "<this>");
      Intrinsics.checkNotNullParameter(contentAction, "contentAction");
      switch (contentAction) {
         case UNVIEW:
            labels.setViewed(false);
            break;
         case VIEW:
            labels.setViewed(true);
            break;
         case TRASH:
            labels.setTrashed(true);
            break;
         case RESTORE:
            labels.setTrashed(false);
            break;
         case PAID:
            labels.setPaid(true);
            break;
         case UNPAID:
            labels.setPaid(false);
            break;
         case DECLINE:
            labels.setDeclined(true);
            break;
         case UNDECLINE:
            labels.setDeclined(false);
            break;
         default:
            break;
      }

   }
}
