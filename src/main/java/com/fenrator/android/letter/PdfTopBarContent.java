/*
 * Draws the PDF viewer's top bar as a two-argument Compose lambda: invoke hands the composer and
 * change flags to content, which either skips or draws KvTopAppBar with a title slot built from
 * TopBarTitleContent for the held activity.
 */
package com.fenrator.android.letter;

import formcontrols.KvAppBarsKt;

/**
 * Its only custom part is TopBarTitleContent. The key -2026801920 given here matches the one
 * TopBarTitleContent passes to b1.m.Z.
 */
final class PdfTopBarContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
  final ContentPdfViewActivity activity;

  @Override
  public kotlin.Unit invoke(androidx.compose.runtime.Composer p1, Integer p2) {
    content(p1, p2);
    return kotlin.Unit.INSTANCE;
  }

  PdfTopBarContent(ContentPdfViewActivity activity) {
    // The arity passed up is 2, matching the Composer and Integer parameters of invoke.
    super(2);
    this.activity = activity;
  }

  public final void content(androidx.compose.runtime.Composer $composer, int $changed) {
    // When the change bits report no changed input and the composer may skip, the previous output
    // is kept as is.
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The trace start here pairs with the trace end after the bar, and both run only while
      // tracing is on.
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventStart(-942612308, $changed, -1, "com.fenrator.android.letter.ContentPdfViewActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ContentPdfViewActivity.kt:42)");
      }

      KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -2026801920, true, new TopBarTitleContent(activity)), null, null, $composer, 196608, 223);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
      }
    }
  }
}
