/*
 * A shared three-argument lambda whose receiver is an l0.i1_2. It rejects a null receiver, then,
 * unless its skip condition holds, draws a KvButton labelled with the btn__try_again string and
 * the label style from KvTheme typography. HomeBaseLayoutSingletons wraps it as tryAgainButton.
 */
package com.fenrator.android.main;

import components.KvButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics2.StringText;
import analytics2.UiText;
import app.theme.KvTheme;

final class TryAgainButtonContent extends Lambda implements Function3 {
   public static final TryAgainButtonContent INSTANCE = new TryAgainButtonContent();

   TryAgainButtonContent() {
      super(3);
   }

   public final void Content(l0.i1_2 $this$KvPrimaryButton, b1.k_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // Masking with 81 keeps bits 0, 4 and 6; the body is skipped, and A() called instead, only
      // when they equal 16 and u() returns true.
      if (($changed & 81) != 16 || !$composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(729983224, $changed, -1, "com.fenrator.android.main.ComposableSingletons$HomeBaseLayoutKt.lambda-1.<anonymous> (HomeBaseLayout.kt:336)");
         }

         UiText label = UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.btn__try_again);
         // Compared with the log-out button, this call also passes the typography label style and
         // uses 32766 rather than 65534 as the last argument.
         KvButton.Button(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography($composer, 8).getLabel(), $composer, StringText.VERSION, 0, 32766);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.Content((l0.i1_2) p1, (b1.k_2) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
