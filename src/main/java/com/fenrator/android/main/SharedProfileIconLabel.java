/*
 * Renders a shared profile's initials as text in title typography and the onPrimary color, padded
 * through l0.x0_2.j with 8. SharedProfileIcon builds one instance per initials string and wraps it
 * as surface content. invoke unboxes the composer and flag arguments and forwards them to
 * renderLabel.
 */
package com.fenrator.android.main;

import standard.KvText;
import analytics2.StringText;
import analytics2.UiTextKt;
import app.theme.KvTheme;

final class SharedProfileIconLabel extends wo.q_2 implements vo.p_2 {
  final String initials;

  public final void renderLabel(b1.k_2 $composer, int $changed) {
    // Drawing is replaced by A() only when the masked flags equal 2 and u() holds.
    if (($changed & 0xb) == 2 && $composer.u()) {
      $composer.A();
    } else {
      if (b1.m.O()) {
        b1.m.Z(812926960, $changed, -1, "com.fenrator.android.main.SharedProfileIcon.<anonymous>.<anonymous> (HomeProfileMenu.kt:399)");
      }
      m1.h_2 textModifier = l0.x0_2.j(m1.h_2.y0, y2.h_2.l(8));
      StringText text = UiTextKt.toUiText(initials);
      KvTheme theme = KvTheme.instance;
      m2.i0_2 textStyle = theme.getKvTypography($composer, 8).getTitle();

      KvText.Text(text, textModifier, theme.getKvColors($composer, 8).getOnPrimary(), 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, textStyle, $composer, StringText.VERSION | 0x30, 0, 32248);

      if (b1.m.O()) {
        b1.m.Y();
      }
    }
  }

  SharedProfileIconLabel(String initials) {
    super(2);
    this.initials = initials;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    // The flags arrive boxed, so they are read through Number.intValue().
    renderLabel((b1.k_2) p0, ((Number) p1).intValue());
    return jo.w_2.a;
  }
}
