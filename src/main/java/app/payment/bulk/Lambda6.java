/*
 * Composable body behind lambda6. It runs inside an AnimatedVisibility scope and lays out a column
 * holding a large spacer followed by a KvServiceMessage in its default style, with lambda5's two
 * message texts as content. The column node is built step by step, as in Lambda4: groups are
 * opened, a node is created or reused, and the measure policy and screen settings are set. The
 * modifier is then applied, the children are emitted, and everything is closed in reverse order.
 */
package app.payment.bulk;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.AnimatedVisibilityScope;

import app.ui.components.KvServiceMessageKt;
import app.ui.components.ServiceMessageStyle;
import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import foundationlayout.Arrangement;
import foundationlayout.ColumnKt;
import foundationlayout.ColumnScopeInstance;

import functions.Function0;
import functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.Unit;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import app.tsm3.Alignment;
import app.tsm3.Modifier;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import uinode.ComposeUiNode;

import units.Density;
import units.LayoutDirection;

final class Lambda6 extends Lambda implements Function3 {
   public static final Lambda6 INSTANCE = new Lambda6();

   Lambda6() {
      super(3);
   }

   public void Content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
      // A null scope throws before any group is opened.
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2046401779, $changed, -1, "com.fenrator.android.payment.paymentoptions.compose.ComposableSingletons$BulkPaymentsScreenKt.lambda-6.<anonymous> (BulkPaymentsScreen.kt:252)");
      }

      $composer.startReplaceableGroup(-483455358);
      Modifier.Companion modifier = Modifier.Companion;
      Arrangement arrangement = Arrangement.INSTANCE;
      // A plain Modifier with top arrangement and start alignment, so the column adds no padding
      // or size of its own.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion factory = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = factory.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
      // If the applier is null or not an Applier, invalidApplier is called before the node is
      // touched.
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      // A node is created on first composition and reused on later ones, so the column keeps its
      // node across recompositions.
      if ($composer.getInserting()) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      $composer.disableReusing();
      Composer updater = Updater.constructorImpl($composer);
      Updater.setImpl(updater, columnMeasurePolicy, factory.getSetMeasurePolicy());
      Updater.setImpl(updater, density, factory.getSetDensity());
      Updater.setImpl(updater, layoutDirection, factory.getSetLayoutDirection());
      Updater.setImpl(updater, viewConfiguration, factory.getSetViewConfiguration());
      $composer.enableReusing();
      // Applies the plain modifier to the node only after its properties have been set.
      materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // A Space of TextSize.LARGE puts a gap above the message inside the column.
      DecoratorsKt.Space(TextSize.LARGE, $composer, 6, 0);
      // defaultStyle is resolved during composition, so theme changes reach the message. lambda5
      // is read through INSTANCE, whose static initializer assigned it before any body could run.
      KvServiceMessageKt.KvServiceMessage(null, ServiceMessageStyle.Companion.defaultStyle(null, $composer, 64, 1), null, BulkPaymentsComposables.INSTANCE.getLambda5(), null, null, null, $composer, ServiceMessageStyle.$stable << 3 | 3072, 117);
      // Four closes match the four opens: the content group, the node, then the two outer groups.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public  Object invoke(Object scope, Object composer, Object changed) {
      // Each argument is cast to its type and the change flags are unboxed; the result is always
      // Unit.
      this.Content((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
