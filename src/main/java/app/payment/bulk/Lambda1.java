/*
 * Composable body behind lambda1 that draws the bulk payments title text in the label typography;
 * Lambda2 passes it to the top app bar.
 */
package app.payment.bulk;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;
import app.ui.standard.StandardTextKt;

import com.fenrator.android.ui.StringRes;

import functions.Function2;

import jvminternal.Lambda;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerKt;

final class Lambda1 extends Lambda implements Function2 {
   public static final Lambda1 INSTANCE = new Lambda1();

   Lambda1() {
      super(2);
   }

   public void Content(Composer $composer, int $changed) {
      // When the masked change flags equal 2 and the composer allows skipping, the whole body is
      // skipped and the earlier output is kept.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Trace start and end sit under the same check, so a trace opened here is always closed
         // before the body returns.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-905225747, $changed, -1, "com.fenrator.android.payment.paymentoptions.compose.ComposableSingletons$BulkPaymentsScreenKt.lambda-1.<anonymous> (BulkPaymentsScreen.kt:111)");
         }

         // Only the string resource and the label style are set; the null and zero arguments leave
         // the rest to StandardText.
         StandardTextKt.StandardText(UiText.Companion.stringRes(StringRes.bulkPaymentsTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography($composer, 8).getLabelStyle(), $composer, StringResText.$stable, 0, 32766);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public  Object invoke(Object composer, Object changed) {
      // The change flags arrive boxed as a Number and are unboxed before the typed call; the
      // result is always Unit.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
