/*
 * Installs a prepare listener on a PdfFragment. Each time the text-selection popup toolbar is
 * prepared, its menu is rebuilt from the existing leading and trailing items plus, when enabled, a
 * translate item. A click listener then routes the translate item's id to
 * TranslateSelectionAction.
 */
package app.pdf.selection;

import com.fenrator.android.ui.StringRes;
import com.pspdfkit.ui.PdfFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.pspdfkit.ui.toolbar.popup.TextSelectionPopupToolbar;
import com.pspdfkit.ui.toolbar.popup.PopupToolbarMenuItem;

/** Configures the selection text toolbar */
public final class SelectionToolbarKt {
  /** Sets up the popup toolbar that is shown for selected text. */
  public static final void setupSelectionToolbar(
      PdfFragment $this$setupSelectionToolbar, boolean translateEnabled) {
    // translateEnabled is captured when the listener is set, so a later change needs another call
    // to setupSelectionToolbar.
    $this$setupSelectionToolbar.setOnPreparePopupToolbarListener(
        (TextSelectionPopupToolbar toolbar) ->
            onPrepareToolbar(translateEnabled, $this$setupSelectionToolbar, toolbar));
  }

  private static final void onPrepareToolbar(
      boolean $translateEnabled, PdfFragment $this_setupSelectionToolbar, TextSelectionPopupToolbar toolbar) {
    // Keeps only the leading item, the optional translate action and the trailing item.
    final List<PopupToolbarMenuItem> menuItems = toolbar.getMenuItems();
    // Stays null if no item has the leading id; listOfNotNull then drops it.
    Object leadingMatch = null;

    for (Object element : menuItems) {
      PopupToolbarMenuItem candidate = (PopupToolbarMenuItem) element;
      boolean isLeading = candidate.getId() == StringRes.leadingToolbarItem;
      if (isLeading) {
        leadingMatch = element;
        break;
      }
    }

    PopupToolbarMenuItem leadingItem = (PopupToolbarMenuItem) leadingMatch;
    PopupToolbarMenuItem translateItem = $translateEnabled ? TranslateSelectionAction.instance.createViewModel() : null;
    // Reads the toolbar's items again before setMenuItems runs, so this is still the unmodified
    // list.
    final List<PopupToolbarMenuItem> currentMenuItems = toolbar.getMenuItems();
    Object trailingMatch = null;

    for (Object currentElement : currentMenuItems) {
      PopupToolbarMenuItem currentCandidate = (PopupToolbarMenuItem) currentElement;
      boolean isTrailing = currentCandidate.getId() == StringRes.trailingToolbarItem;
      if (isTrailing) {
        trailingMatch = currentElement;
        break;
      }
    }

    PopupToolbarMenuItem trailingItem = (PopupToolbarMenuItem) trailingMatch;
    final PopupToolbarMenuItem[] options = new PopupToolbarMenuItem[] {leadingItem, translateItem, trailingItem};
    // listOfNotNull skips null entries. For example, with translation off and no trailing item
    // found, only the leading item remains. The order is leading, translate, trailing.
    toolbar.setMenuItems(CollectionsKt.listOfNotNull(options));
    toolbar.setOnPopupToolbarItemClickedListener((item) -> onToolbarItemClicked($this_setupSelectionToolbar, item));
  }

  private static final boolean onToolbarItemClicked(PdfFragment $this_setupSelectionToolbar, PopupToolbarMenuItem item) {
    // Only the translate item's id is handled, returning translateSelectedText's result; every
    // other id yields false.
    return item.getId() == TranslateSelectionAction.instance.getItem().getResId()
        ? TranslateSelectionAction.instance.translateSelectedText($this_setupSelectionToolbar)
        : false;
  }
}
