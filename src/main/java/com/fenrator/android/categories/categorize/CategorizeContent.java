/*
 * Renders the categorize screen inside the activity's theme. It reads the ViewModel's current UI
 * state and passes it to CategorizeScreen with two callbacks. One forwards checkbox changes to the
 * ViewModel; the other handles the create-category click through the activity.
 */
package com.fenrator.android.categories.categorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategorizeContent extends Lambda implements Function2 {
   final CategorizeActivity activity;

   CategorizeContent(CategorizeActivity activity) {
      super(2);
      this.activity = activity;
   }

   private static final CategorizeState getState(MutableState<CategorizeState> state) {
      return state.getValue();
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(17806675, $changed, -1, "com.fenrator.android.categories.categorize.CategorizeActivity.onCreate.<anonymous>.<anonymous> (CategorizeActivity.kt:38)");
         }

         // Reading the MutableState value during composition subscribes this lambda to it, so each
         // UI state update recomposes the screen with freshly built handlers.
         CategorizeScreenKt.CategorizeScreen(getState(CategorizeActivity.viewModelOf(this.activity).getUiState()), new CategoryCheckedHandler(CategorizeActivity.viewModelOf(this.activity)), new CreateNewCategoryHandler(this.activity), $composer, 8);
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
