/*
 * Composable body behind lambda3 that draws a horizontal divider in the theme's primary text
 * color, with 2 dp of top padding.
 */
package app.payment.bulk;

import app.theme.KvTheme;

import formcontrols.DecoratorsKt;

import foundationlayout.PaddingKt;

import functions.Function2;

import jvminternal.Lambda;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.tsm3.Modifier;

import units.Dp;

final class Lambda3 extends Lambda implements Function2 {
   public static final Lambda3 INSTANCE = new Lambda3();

   Lambda3() {
      super(2);
   }

   public void Content(Composer $composer, int $changed) {
      // When nothing has changed and the composer may skip, the divider is neither rebuilt nor
      // recolored.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1936710230, $changed, -1, "com.fenrator.android.payment.paymentoptions.compose.ComposableSingletons$BulkPaymentsScreenKt.lambda-3.<anonymous> (BulkPaymentsScreen.kt:194)");
         }

         // The padding is built on the bare Modifier companion, so no outside modifier is combined
         // in. The color is read from KvTheme on every composition, so a theme change recolors the
         // divider.
         DecoratorsKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0F, Dp.constructorImpl(2), 0.0F, 0.0F, 13, null), KvTheme.INSTANCE.getKvColors($composer, 8).getTextPrimary(), 0.0F, $composer, 6, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public  Object invoke(Object composer, Object changed) {
      // Unboxes the change flags and always returns Unit.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
