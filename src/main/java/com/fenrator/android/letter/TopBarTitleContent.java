/*
 * Renders the PDF screen's top-bar title as text. The text is the title from the activity's
 * navigation arguments, styled with the theme's body typography. Every other KvText parameter is
 * left null, zero or false, and the final bitmask argument selects which of them take their
 * defaults.
 */
package com.fenrator.android.letter;

import analytics2.StringText;
import analytics2.UiText;
import app.theme.KvTheme;
import app.ui.standard.KvTextKt;

final class TopBarTitleContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
  final ContentPdfViewActivity activity;

  @Override
  public kotlin.Unit invoke(androidx.compose.runtime.Composer p1, Integer p2) {
    content(p1, p2);
    return kotlin.Unit.INSTANCE;
  }

  TopBarTitleContent(ContentPdfViewActivity activity) {
    super(2);
    this.activity = activity;
  }

  public final void content(androidx.compose.runtime.Composer $composer, int $changed) {
    // Skips the title when the masked change flags match and the composer is skipping.
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventStart(-2026801920, $changed, -1, "com.fenrator.android.letter.ContentPdfViewActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentPdfViewActivity.kt:43)");
      }

      // Reading the title forces the lazy navigation arguments if they are not yet resolved, so a
      // missing intent extra throws here. The title string is wrapped as UiText before it is
      // drawn.
      KvTextKt.KvText(analytics2.UiTextKt.fromString(ContentPdfViewActivity.navigationArgsOf(activity).getTitle()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography($composer, 8).getBody(), $composer, StringText.VERSION, 0, 32766);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
      }
    }
  }
}
