/*
 * Maps an item action to a change of one flag in a ContentLabels value, in two forms:
 * withContentAction returns a changed copy and leaves its input alone, while applyContentAction
 * sets the flag on the object it is given. Both switches pair actions with flags in the same way,
 * so a change to one mapping must be made in the other too.
 */
package app.content3;

import com.fenrator.android.network.models.ContentLabels;
import com.fenrator.android.ui.ItemAction;

import kotlin.jvm.internal.Intrinsics;

public final class ContentActionKt {
   /**
    * Builds the result through copy, whose arguments run agreement, paid, trashed, viewed,
    * declined, and the agreement value is always passed through. For an action with no case, the
    * same instance comes back unchanged. Example: TRASH on labels with paid true and viewed false
    * gives a copy with paid true, trashed true and viewed false.
    */
   public static final ContentLabels withContentAction(ContentLabels labels, ItemAction contentAction) {
      Intrinsics.checkNotNullParameter(labels, "<this>");
      Intrinsics.checkNotNullParameter(contentAction, "contentAction");
      switch (contentAction) {
         case UNVIEW:
            labels = labels.copy(labels.getAgreement(), labels.getPaid(), labels.getTrashed(), false, labels.getDeclined());
            break;
         case VIEW:
            labels = labels.copy(labels.getAgreement(), labels.getPaid(), labels.getTrashed(), true, labels.getDeclined());
            break;
         case TRASH:
            labels = labels.copy(labels.getAgreement(), labels.getPaid(), true, labels.getViewed(), labels.getDeclined());
            break;
         case RESTORE:
            labels = labels.copy(labels.getAgreement(), labels.getPaid(), false, labels.getViewed(), labels.getDeclined());
            break;
         case PAID:
            labels = labels.copy(labels.getAgreement(), true, labels.getTrashed(), labels.getViewed(), labels.getDeclined());
            break;
         case UNPAID:
            labels = labels.copy(labels.getAgreement(), false, labels.getTrashed(), labels.getViewed(), labels.getDeclined());
            break;
         case DECLINE:
            labels = labels.copy(labels.getAgreement(), labels.getPaid(), labels.getTrashed(), labels.getViewed(), true);
            break;
         case UNDECLINE:
            labels = labels.copy(labels.getAgreement(), labels.getPaid(), labels.getTrashed(), labels.getViewed(), false);
            break;
         default:
            break;
      }

      return labels;
   }

   /**
    * Mutates labels in place, so every holder of that object sees the new flag; an action without
    * a case leaves it untouched.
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
