/*
 * Composable body behind lambda2 that draws a KvTopAppBar and hands it lambda1, the title text
 * drawn by Lambda1.
 */
package app.payment.bulk;

import formcontrols.KvAppBarsKt;

import functions.Function2;

import jvminternal.Lambda;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerKt;

final class Lambda2 extends Lambda implements Function2 {
   public static final Lambda2 INSTANCE = new Lambda2();

   Lambda2() {
      super(2);
   }

   public void Content(Composer $composer, int $changed) {
      // Same skip rule as the other zero-argument bodies: unchanged flags plus a skipping composer
      // keep the previous output.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1145217729, $changed, -1, "com.fenrator.android.payment.paymentoptions.compose.ComposableSingletons$BulkPaymentsScreenKt.lambda-2.<anonymous> (BulkPaymentsScreen.kt:109)");
         }

         // lambda1 is read through INSTANCE at each composition, after the static initializer has
         // assigned it.
         KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, BulkPaymentsComposables.INSTANCE.getLambda1(), null, null, $composer, 196608, 223);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public  Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
