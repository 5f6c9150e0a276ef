/*
 * Supplies the column content that categorySelector renders as its footer: a primary button bound
 * to the current CategorizeState and the hosting BaseActivity. The button's enabled flag follows
 * state.isPostingUpdate(), and clicking it runs CloseScreenAction.
 */
package com.fenrator.android.categories.categorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

final class CategorySelectorContent extends Lambda implements Function3 {
   final CategorizeState state;
   final BaseActivity activity;

   CategorySelectorContent(CategorizeState state, BaseActivity activity) {
      super(3);
      this.state = state;
      this.activity = activity;
   }

   public final void invoke(ColumnScope $this$CategorySelector, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$CategorySelector, "$this$CategorySelector");
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1767430554, $changed, -1, "com.fenrator.android.categories.categorize.CategorizeScreen.<anonymous>.<anonymous> (CategorizeScreen.kt:62)");
         }

         // Passing $default 1 with a null modifier makes primaryButton use the plain Modifier. A
         // new CloseScreenAction is built on each pass, so a click acts on the state captured in
         // the latest composition.
         CategorizeScreenKt.accessPrimaryButton(null, this.state.isPostingUpdate(), new CloseScreenAction(this.state, this.activity), $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }
}
