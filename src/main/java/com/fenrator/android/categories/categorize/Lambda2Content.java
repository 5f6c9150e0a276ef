/*
 * Draws the screen's KvTopAppBar with lambda1 as its title content and the other bar arguments
 * left as placeholders. Its singleton backs lambda2, which CategorizeScreen gives to KvScaffold.
 */
package com.fenrator.android.categories.categorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Lambda2Content extends Lambda implements Function2 {
   public static final Lambda2Content INSTANCE = new Lambda2Content();

   Lambda2Content() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1904230090, $changed, -1, "com.fenrator.android.categories.categorize.ComposableSingletons$CategorizeScreenKt.lambda-2.<anonymous> (CategorizeScreen.kt:39)");
         }

         // lambda1 is fetched through the shared holder, so the same title instance is reused on
         // each recomposition.
         KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, CategorizeScreenComposables.INSTANCE.getLambda1(), null, null, $composer, 196608, 223);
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
