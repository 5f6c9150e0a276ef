/*
 * Builds the Compose body of the PDF screen. On the first composition it creates a viewer
 * configuration once and remembers it; every later pass reuses it. It then parses the document URI
 * from the activity's navigation arguments, remembers a document state for that URI and
 * configuration, and draws KvPdfViewer to fill the available size. The viewer gets a
 * PdfViewerSetup bound to the same activity, which sets up the selection toolbar.
 */
package com.fenrator.android.letter;

import android.net.Uri;

import java.util.EnumSet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.pdf.DocumentStateKt;
import app.pdf.PdfState;
import app.pdf.selection.PdfViewKt;
import com.pspdfkit.configuration.activity.PdfActivityConfiguration;
import com.pspdfkit.configuration.activity.UserInterfaceViewMode;
import com.pspdfkit.configuration.page.PageFitMode;
import com.pspdfkit.configuration.page.PageLayoutMode;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.settings.SettingsMenuItemType;

final class BodyContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
  /**
   * The activity whose lazily read navigation arguments supply the start page, the URI and,
   * through PdfViewerSetup, the translation check.
   */
  final ContentPdfViewActivity activity;

  @Override
  public kotlin.Unit invoke(androidx.compose.foundation.layout.BoxScope p1, androidx.compose.runtime.Composer p2, Integer p3) {
    content(p1, p2, p3);
    return kotlin.Unit.INSTANCE;
  }

  BodyContent(ContentPdfViewActivity activity) {
    super(3);
    this.activity = activity;
  }

  public final void content(androidx.compose.foundation.layout.BoxScope $this$KvScaffold, androidx.compose.runtime.Composer $composer, int $changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
    // When the masked change flags match and the composer is skipping, the whole body is skipped
    // and the previous output is kept.
    if (($changed & 81) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        // -676963347 is the key that ScaffoldContent uses when it wraps this lambda. Tracing runs
        // only while a trace is in progress.
        androidx.compose.runtime.ComposerKt.traceEventStart(-676963347, $changed, -1, "com.fenrator.android.letter.ContentPdfViewActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ContentPdfViewActivity.kt:46)");
      }

      Object object;
      ContentPdfViewActivity localActivity = activity;
      $composer.startReplaceableGroup(-492369756);
      Object value = $composer.rememberedValue();
      // Empty is returned only when nothing has been stored in this slot yet, so the builder runs
      // once. Later recompositions reuse the stored configuration, and a change to the arguments
      // does not rebuild it.
      if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        // Hides the viewer chrome and overlays, turns off editing, search, printing, outline,
        // lists, settings items and redaction UI, and keeps text selection with vertical
        // scrolling. It opens at the index from the navigation arguments.
        object = new PdfActivityConfiguration.Builder(localActivity).fitMode(PageFitMode.FIT_TO_SCREEN).setUserInterfaceViewMode(UserInterfaceViewMode.USER_INTERFACE_VIEW_MODE_HIDDEN).layoutMode(PageLayoutMode.AUTO).annotationEditingEnabled(false).disableOutline().disableFormEditing().disableDocumentEditor().disableSearch().disablePrinting().disableAnnotationList().disableBookmarkList().setSettingsMenuItems(EnumSet.noneOf(SettingsMenuItemType.class)).hideDocumentTitleOverlay().hidePageNumberOverlay().showPageLabels(false).scrollDirection(PageScrollDirection.VERTICAL).textSelectionEnabled(true).page(ContentPdfViewActivity.navigationArgsOf(localActivity).getIndex()).redactionUiEnabled(false).build();
        $composer.updateRememberedValue(object);
      } else object = value;
      $composer.endReplaceableGroup();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "remember {\n             \u2026d()\n                    }");
      PdfActivityConfiguration pdfConfig = (PdfActivityConfiguration) object;

      // The first call to navigationArgsOf reads the intent extra. If the extra is missing,
      // NavigationArgsProvider throws IllegalStateException.
      Uri parse = Uri.parse(ContentPdfViewActivity.navigationArgsOf(localActivity).getUri());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(navigationArgs.uri)");
      // Remembers the document state for this URI and the remembered configuration, so
      // recomposition does not reload the document.
      PdfState pdfDocumentState = DocumentStateKt.rememberDocumentState(parse, pdfConfig, 0, $composer, 72, 4);

      // PdfViewerSetup is the callback the viewer runs with its PdfFragment.
      PdfViewKt.KvPdfViewer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), pdfDocumentState, new PdfViewerSetup(localActivity), $composer, PdfState.$stable << 3 | 6, 0);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
      }
    }
  }
}
