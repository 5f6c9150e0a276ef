/*
 * Draws the primary button's label text inside the RowScope that KvPrimaryButton provides. Its
 * singleton backs lambda3, which primaryButton passes for every footer button it draws.
 */
package com.fenrator.android.categories.categorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

final class Lambda3Content extends Lambda implements Function3 {
   public static final Lambda3Content INSTANCE = new Lambda3Content();

   Lambda3Content() {
      super(3);
   }

   public final void invoke(RowScope $this$KvPrimaryButton, Composer $composer, int $changed) {
      // The scope receiver must be non-null; it is checked but not otherwise used.
      Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
      // The label is re-emitted unless the mask test on $changed passes and the composer is
      // skipping.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-555882969, $changed, -1, "com.fenrator.android.categories.categorize.ComposableSingletons$CategorizeScreenKt.lambda-3.<anonymous> (CategorizeScreen.kt:85)");
         }

         // The label is a UiText wrapping StringRes.primaryButtonLabel, resolved by KvText; no
         // style is passed, so KvText's own default applies.
         KvTextKt.KvText(UiText.Companion.stringRes(StringRes.primaryButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }
}
