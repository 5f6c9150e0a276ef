/*
 * Composable lambda registered as the provider picker's empty-state content: it builds one column
 * layout node and places a pulsating loader inside it as the only child. invoke casts and unboxes
 * its two arguments and calls renderEmptyState, which emits nothing new when the skip test allows
 * skipping.
 */
package com.fenrator.android.payment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.ComposerKt;
import b1.Composer;
import b1.SkippableUpdater;
import b1.Updater;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;

import jo.Unit;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.SizeKt;

import m1.Alignment;
import m1.Modifier;

import app.ui.components.PulsatingLoaderKt;

import y2.Density;
import y2.LayoutDirection;

import vo.Function0;
import vo.Function2;
import vo.Function3;

import wo.Lambda;

final class PickerSetupEmptyStateLambda extends Lambda implements Function2 {
   public static final PickerSetupEmptyStateLambda INSTANCE = new PickerSetupEmptyStateLambda();

   PickerSetupEmptyStateLambda() {
      super(2);
   }

   public final void renderEmptyState(Composer $composer, int $changed) {
      // Renders unless both the change flags and the composer allow skipping; this lambda takes no
      // inputs besides the composer, so only those flags decide.
      if (($changed & 11) != 2 || !$composer.u()) {
         if (ComposerKt.O()) {
            // Key and label match the registration key in PaymentProviderPickerSetupComposables.
            ComposerKt.Z(-1092475288, $changed, -1, "com.fenrator.android.payment.ComposableSingletons$PaymentProviderPickerScreenSetupKt.lambda-4.<anonymous> (PaymentProviderPickerScreenSetup.kt:300)");
         }

         // Full-size centered column holding the loader
         Modifier fillModifier = SizeKt.l(Modifier.Companion, 0.0F, 1, null);
         Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.b();
         Alignment.Horizontal columnAlignment = Alignment.Companion.g();
         $composer.e(-483455358);
         MeasurePolicy columnMeasurePolicy = ColumnKt.a(columnArrangement, columnAlignment, $composer, 54);
         $composer.e(-1323940314);
         // Composition-local values read here are handed to the column's node below, in the same
         // order as for the card item's row and column.
         Density density = $composer.O(CompositionLocalsKt.e());
         LayoutDirection layoutDirection = $composer.O(CompositionLocalsKt.j());
         ViewConfiguration viewConfiguration = $composer.O(CompositionLocalsKt.o());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.a();
         // Content derived from the fill modifier runs before the loader is emitted.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(fillModifier);
         if (!($composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer.t();
         if ($composer.n()) {
            $composer.m(factory);
         } else {
            $composer.H();
         }

         $composer.v();
         Composer updater = Updater.a($composer);
         Updater.c(updater, columnMeasurePolicy, node.d());
         Updater.c(updater, density, node.b());
         Updater.c(updater, layoutDirection, node.c());
         Updater.c(updater, viewConfiguration, node.f());
         $composer.h();
         content.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.e(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The loader gets null as its first argument and no other inputs from this lambda.
         PulsatingLoaderKt.KvPulsatingLoader(null, $composer, 0, 1);
         $composer.M();
         $composer.N();
         $composer.M();
         $composer.M();
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      } else {
         // Skipped branch: the loader is not emitted again here.
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A non-Number second argument makes the cast throw.
      this.renderEmptyState((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
