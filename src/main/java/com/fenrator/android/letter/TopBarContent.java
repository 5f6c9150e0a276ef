package com.fenrator.android.letter;

import formcontrols.KvAppBarsKt;

/**
 * Its only custom part is TopBarTitleContent. The key -2026801920 given here matches the one
 * TopBarTitleContent passes to b1.m.Z.
 */
final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  final ContentPdfViewActivity activity;

  @Override
  public Object invoke(Object p1, Object p2) {
    content((b1.k_2) p1, ((Number) p2).intValue());
    return kotlin.Unit.INSTANCE;
  }

  TopBarContent(ContentPdfViewActivity activity) {
    super(2);
    this.activity = activity;
  }

  public final void content(b1.k_2 $composer, int $changed) {
    if (($changed & 11) == 2 && $composer.u()) {
      $composer.A();
    } else {
      if (b1.m.O()) {
        b1.m.Z(-942612308, $changed, -1, "com.fenrator.android.letter.ContentPdfViewActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ContentPdfViewActivity.kt:42)");
      }

      KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (kotlin.jvm.functions.Function2) i1.c_2.b($composer, -2026801920, true, new TopBarTitleContent(activity)), null, null, $composer, 196608, 223);
      if (b1.m.O()) {
        b1.m.Y();
      }
    }
  }
}
