package app.pdf.selection;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;

import com.fenrator.android.ui.StringRes;
import com.pspdfkit.ui.PdfFragment;

import analytics2.UiTextKt;

import com.pspdfkit.datastructures.TextSelection;

/**
 * A class used to wrap all the logic related to translate selected text action.
 */
public final class TranslateSelectionAction extends ViewWrapper {
  /**
   * The single shared instance, since the constructor is private; the toolbar code reads its item
   * id and calls it directly.
   */
  public static final TranslateSelectionAction instance = new TranslateSelectionAction();

  /** Start the system Translate activity with the actually selected text. */
  public boolean translateSelectedText(PdfFragment pdfFragment) {
    boolean handled;
    // Below API 29 no activity is started and false is returned.
    if (this.isTranslateAvailable()) {
      TextSelection selection = pdfFragment.getTextSelection();
      String selectionText;
      if (selection != null) {
        selectionText = selection.text;
      } else {
        selectionText = null;
      }

      // With no selection, or a selection whose text is null, an empty string is sent as the text
      // extra.
      String selectedText = selectionText == null ? "" : selectionText;
      Intent translateIntent = new Intent();
      translateIntent.setAction("android.intent.action.TRANSLATE");
      translateIntent.putExtra("android.intent.extra.TEXT", selectedText);
      try {
        pdfFragment.startActivity(translateIntent);
        handled = true;
      } catch (ActivityNotFoundException e) {
        handled = false;
      }
    } else {
      handled = false;
    }

    return handled;
  }

  /** The system Translate action is available from Android 10 (API 29). */
  public final boolean isTranslateAvailable() {
    return Build.VERSION.SDK_INT >= 29;
  }

  private TranslateSelectionAction() {
    super(UiTextKt.fromResource(StringRes.translateLabel));
  }
}
