/*
 * Draws the categorize title as a KvText in the theme's title typography. Its single INSTANCE
 * backs lambda1, which Lambda2Content places in the top app bar.
 */
package com.fenrator.android.categories.categorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

import analytics2.StringResText;
import analytics2.UiText;

final class Lambda1Content extends Lambda implements Function2 {
   public static final Lambda1Content INSTANCE = new Lambda1Content();

   Lambda1Content() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The text is re-emitted unless the mask test on $changed passes and the composer is
      // skipping, in which case the previous text is kept.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(461159710, $changed, -1, "com.fenrator.android.categories.categorize.ComposableSingletons$CategorizeScreenKt.lambda-1.<anonymous> (CategorizeScreen.kt:41)");
         }

         // Most KvText arguments are passed as placeholders; the style is read from KvTheme during
         // composition, so the title follows the active theme.
         KvTextKt.KvText(UiText.Companion.stringRes(StringRes.categorizeTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography($composer, 8).getTitle(), $composer, StringResText.VERSION, 0, 32766);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
