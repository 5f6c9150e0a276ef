package com.fenrator.android.letter;

import app.compose.layout.KvScaffoldsKt;

/**
 * Passes TopBarContent and BodyContent to KvScaffold, both bound to the same activity. The key
 * numbers given with each must match the ones those classes pass to their own b1.m.Z calls.
 */
final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  final ContentPdfViewActivity activity;

  @Override
  public Object invoke(Object p1, Object p2) {
    content((b1.k_2) p1, ((Number) p2).intValue());
    return kotlin.Unit.INSTANCE;
  }

  ScaffoldContent(ContentPdfViewActivity activity) {
    super(2);
    this.activity = activity;
  }

  public final void content(b1.k_2 $composer, int $changed) {
    if (($changed & 11) == 2 && $composer.u()) {
      $composer.A();
    } else {
      if (b1.m.O()) {
        b1.m.Z(-1998798693, $changed, -1, "com.fenrator.android.letter.ContentPdfViewActivity.onCreate.<anonymous>.<anonymous> (ContentPdfViewActivity.kt:41)");
      }

      KvScaffoldsKt.KvScaffold(null, (kotlin.jvm.functions.Function2) i1.c_2.b($composer, -942612308, true, new TopBarContent(activity)), null, false, null, 0, 0L, null, 0L, null, (kotlin.jvm.functions.Function3) i1.c_2.b($composer, -676963347, true, new BodyContent(activity)), $composer, 48, 6, 1021);
      if (b1.m.O()) {
        b1.m.Y();
      }
    }
  }
}
