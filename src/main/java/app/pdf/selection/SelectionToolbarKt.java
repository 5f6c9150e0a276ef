package app.pdf.selection;

import com.fenrator.android.ui.StringRes;
import com.pspdfkit.ui.PdfFragment;

import java.util.List;

import collections.CollectionsKt2;

import popup.ContextToolbar;
import popup.ContextToolbarItem;

/** Configures the selection text toolbar */
public final class SelectionToolbarKt {
  /** Sets up the popup toolbar that is shown for selected text. */
  public static final void setupSelectionToolbar(
      PdfFragment $this$setupSelectionToolbar, boolean translateEnabled) {
    // translateEnabled is captured when this is called, so changing it later needs a new call; the
    // listener rebuilds the menu each time the toolbar is prepared.
    $this$setupSelectionToolbar.setOnPreparePopupToolbarListener(
        (ContextToolbar toolbar) ->
            onPrepareToolbar(translateEnabled, $this$setupSelectionToolbar, toolbar));
  }

  private static final void onPrepareToolbar(
      boolean $translateEnabled, PdfFragment $this_setupSelectionToolbar, ContextToolbar toolbar) {
    // Keeps only the leading item, the optional translate action and the trailing item.
    final List<ContextToolbarItem> menuItems = toolbar.getMenuItems();
    Object leadingMatch = null;

    // Takes the first item whose id matches; leadingMatch stays null if none does.
    for (Object element : menuItems) {
      ContextToolbarItem candidate = (ContextToolbarItem) element;
      boolean isLeading = candidate.getId() == StringRes.leadingToolbarItem;
      if (isLeading) {
        leadingMatch = element;
        break;
      }
    }

    ContextToolbarItem leadingItem = (ContextToolbarItem) leadingMatch;
    // Null when translation is off; listOfNotNull drops it, just as it drops a missing leading or
    // trailing item.
    ContextToolbarItem translateItem = $translateEnabled ? TranslateSelectionAction.instance.createViewModel() : null;
    final List<ContextToolbarItem> currentMenuItems = toolbar.getMenuItems();
    Object trailingMatch = null;

    for (Object currentElement : currentMenuItems) {
      ContextToolbarItem currentCandidate = (ContextToolbarItem) currentElement;
      boolean isTrailing = currentCandidate.getId() == StringRes.trailingToolbarItem;
      if (isTrailing) {
        trailingMatch = currentElement;
        break;
      }
    }

    ContextToolbarItem trailingItem = (ContextToolbarItem) trailingMatch;
    // Array order is the display order: leading, then translate, then trailing.
    final ContextToolbarItem[] options = new ContextToolbarItem[] {leadingItem, translateItem, trailingItem};
    toolbar.setMenuItems(CollectionsKt2.listOfNotNull(options));
    toolbar.setOnItemClickedListener((item) -> onToolbarItemClicked($this_setupSelectionToolbar, item));
  }

  /**
   * Matches by id against the shared instance's item; every other id returns false without any
   * action.
   */
  private static final boolean onToolbarItemClicked(PdfFragment $this_setupSelectionToolbar, ContextToolbarItem item) {
    return item.getId() == TranslateSelectionAction.instance.getItem().getId()
        ? TranslateSelectionAction.instance.translateSelectedText($this_setupSelectionToolbar)
        : false;
  }
}
