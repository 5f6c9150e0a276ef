/*
 * Lays out the PDF screen's scaffold. PdfTopBarContent fills the top-bar slot and BodyContent
 * fills the content slot, each wrapped as a composable lambda keyed in the composer. The other
 * scaffold parameters are left as null, false or zero, and the final bitmask argument selects
 * which of them take their defaults.
 */
package com.fenrator.android.letter;

import app.compose.layout.KvScaffoldsKt;

/**
 * Passes PdfTopBarContent and BodyContent to KvScaffold, both bound to the same activity. The key
 * numbers given with each must match the ones those classes pass to their own b1.m.Z calls.
 */
final class ScaffoldContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
  final ContentPdfViewActivity activity;

  @Override
  public kotlin.Unit invoke(androidx.compose.runtime.Composer p1, Integer p2) {
    content(p1, p2);
    return kotlin.Unit.INSTANCE;
  }

  ScaffoldContent(ContentPdfViewActivity activity) {
    super(2);
    this.activity = activity;
  }

  public final void content(androidx.compose.runtime.Composer $composer, int $changed) {
    // Skips the scaffold when the masked change flags match and the composer is skipping.
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventStart(-1998798693, $changed, -1, "com.fenrator.android.letter.ContentPdfViewActivity.onCreate.<anonymous>.<anonymous> (ContentPdfViewActivity.kt:41)");
      }

      // composableLambda stores each wrapper in the composition under its key and gives it the new
      // instance on recomposition. A new PdfTopBarContent and BodyContent are built on every pass,
      // but the slots keep their identity.
      KvScaffoldsKt.KvScaffold(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -942612308, true, new PdfTopBarContent(activity)), null, false, null, 0, 0L, null, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -676963347, true, new BodyContent(activity)), $composer, 48, 6, 1021);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
      }
    }
  }
}
