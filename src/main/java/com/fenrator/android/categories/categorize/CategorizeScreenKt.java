/*
 * Builds the categorize screen in Compose. CategorizeScreen lays out a KvScaffold with the shared
 * top bar and a body that shows the category selector for the given state. The screen's callbacks
 * go straight to the selector. The footer button is built in CategorySelectorContent through
 * accessPrimaryButton and closes the screen. Each composable opens a restart group, decides
 * whether it can skip, and registers a lambda that reruns it with the same arguments when Compose
 * invalidates it.
 */
package com.fenrator.android.categories.categorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.fenrator.android.ui.BaseActivity;
import com.fenrator.android.ui.StringRes;

import formcontrols.KvButtonsKt;
import formcontrols.LocalKvBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;

import app.compose.layout.KvScaffoldsKt;

import app.upload2.CategoryViewsKt;
import app.upload2.CategoryUiModel;

import app.theme.KvTheme;

import analytics2.StringResText;
import analytics2.UiText;

public final class CategorizeScreenKt {
   /**
    * Private composable that draws a full-width KvPrimaryButton with the lambda3 label; callers
    * outside this class reach it through accessPrimaryButton.
    */
   private static final void primaryButton(Modifier modifier, boolean enabled, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
      // $dirty starts from the caller's flags and gains a fresh changed() check for each parameter
      // the caller left unreported; a defaulted parameter gets a fixed value instead. Example from
      // CategorySelectorContent: $changed 0 and $default 1 give 6, then adding 16 and 128 when
      // enabled and onClick are unchanged gives 150.
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-1477042500);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(enabled) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(onClick) ? 256 : 128;
      }

      // Continuing that example, 150 & 731 = 146, so the body is skipped when the composer allows
      // it. If onClick differs, 6|16|256 = 278 and 278 & 731 = 18, so the button is drawn again.
      if (($dirty & 731) != 146 || !$composer.getSkipping()) {
         // Bit 1 of $default means the caller omitted modifier, so the plain Modifier replaces
         // whatever was passed.
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1477042500, $dirty, -1, "com.fenrator.android.categories.categorize.PrimaryButton (CategorizeScreen.kt:78)");
         }

         // The flag word forwards onClick's bits shifted by 6 (896 << 6 = 0xe000) and enabled's
         // bits shifted by 15 (112 << 15 = 0x380000), so KvPrimaryButton receives the change state
         // already worked out here.
         KvButtonsKt.KvPrimaryButton(SizeKt.fillMaxWidth(modifier, 1.0F), CategorizeScreenComposables.INSTANCE.getLambda3(), null, null, onClick, false, enabled, null, $composer, 0xe000 & $dirty << 6 | 48 | $dirty << 15 & 0x380000, 172);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      final Modifier scopeModifier = modifier;
      // A null scope means there is nothing to restart; otherwise the lambda below is stored so
      // Compose can rerun this button on its own.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class RecomposeButton extends Lambda implements Function2 {
            RecomposeButton() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns with $changed | 1 and the same $default, so the default modifier is
               // applied again on restart.
               CategorizeScreenKt.accessPrimaryButton(scopeModifier, enabled, onClick, composer, $changed | 1, $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RecomposeButton());
      }

   }

   /**
    * Entry composable: state supplies the selector's flags and categories, while
    * onCategoryCheckedChanged and onCreateNewCategoryClick are handed to categorySelector
    * unchanged.
    */
   public static final void CategorizeScreen(CategorizeState state, Function2<? super CategoryUiModel, ? super Boolean, Unit> onCategoryCheckedChanged, Function1<? super Boolean, Unit> onCreateNewCategoryClick, Composer $composer, int $changed) {
      // Null arguments throw here, naming the parameter, before any group is opened.
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onCategoryCheckedChanged, "onCategoryCheckedChanged");
      Intrinsics.checkNotNullParameter(onCreateNewCategoryClick, "onCreateNewCategoryClick");
      $composer = $composer.startRestartGroup(1817339449);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1817339449, $changed, -1, "com.fenrator.android.categories.categorize.CategorizeScreen (CategorizeScreen.kt:29)");
      }

      // The BaseActivity comes from a composition local, so the footer's close action finishes
      // whichever activity hosts this screen; CloseScreenAction checks it for null before
      // finishing.
      final BaseActivity activity = LocalKvBaseActivity.INSTANCE.getCurrent($composer, 8);
      WindowInsets scaffoldState = KvScaffoldsKt.fullScreenWindowInset($composer, 0);
      long containerColor = KvTheme.INSTANCE.getKvColors($composer, 8).getBackground();

      final class ScaffoldContent extends Lambda implements Function3 {
         ScaffoldContent() {
            super(3);
         }

         public final void invoke(BoxScope kvScaffold, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(kvScaffold, "$this$KvScaffold");
            // The body reads state directly rather than through a parameter of its own, so new
            // state reaches it when CategorizeScreen recomposes.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(479070859, changed, -1, "com.fenrator.android.categories.categorize.CategorizeScreen.<anonymous> (CategorizeScreen.kt:50)");
               }

               // The footer slot gets a remembered CategorySelectorContent that holds this state
               // and activity and draws the primary button.
               CategoryViewsKt.categorySelector(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), false, true, state.isCreateCategoryEnabled(), true, state.isLoading(), state.getCategories(), UiText.Companion.stringRes(StringRes.categorySelectorLabel), onCategoryCheckedChanged, onCreateNewCategoryClick, (Function3)ComposableLambdaKt.composableLambda(composer, 1767430554, true, new CategorySelectorContent(state, activity)), composer, (StringResText.VERSION << 21 | 0x2061b6) | $changed << 21 & 0xe000000 | $changed << 21 & 0x70000000, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3) {
            this.invoke((BoxScope)p1, (Composer)p2, ((Number)p3).intValue());
            return Unit.INSTANCE;
         }
      }

      // The scaffold gets lambda2 as its top bar, the theme background as container colour, the
      // full-screen insets and ScaffoldContent as its body.
      KvScaffoldsKt.KvScaffold(null, CategorizeScreenComposables.INSTANCE.getLambda2(), null, false, null, 0, containerColor, scaffoldState, 0L, null, (Function3)ComposableLambdaKt.composableLambda($composer, 479070859, true, new ScaffoldContent()), $composer, 48, 6, 829);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart lambda reruns the whole screen with the captured arguments when this group is
      // invalidated.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class RecomposeScreen extends Lambda implements Function2 {
            RecomposeScreen() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               CategorizeScreenKt.CategorizeScreen(state, onCategoryCheckedChanged, onCreateNewCategoryClick, composer, $changed | 1);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RecomposeScreen());
      }

   }

   /**
    * Public bridge to the private primaryButton, so CategorySelectorContent, a separate class in
    * this package, can draw the button.
    */
   public static final void accessPrimaryButton(Modifier modifier, boolean enabled, Function0 onClick, Composer $composer, int $changed, int $default) {
      primaryButton(modifier, enabled, onClick, $composer, $changed, $default);
   }
}
