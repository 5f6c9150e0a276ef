/*
 * Draws one pane's content as a Compose lambda that the pane layout calls with a column scope and
 * a flag for whether the first pane is shown. The lambda holds the primary-button callback and the
 * screen's change flags. On each call it first works out from the incoming flags whether it can
 * skip. Otherwise it builds a centered column with the second-pane body between two extra-large
 * spaces. When the first pane is shown, it adds the action button after that column and passes on
 * only the callback's slot of the stored flags.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WelcomeSubscriberPaneContent extends Lambda<Unit> implements Function4<ColumnScope, Boolean, Composer, Integer, Unit> {
   final Function0<Unit> $onPrimaryButtonClick;
   /**
    * Change flags of the enclosing screen call; only its low slot (mask 0xe), which describes the
    * click handler, is ever forwarded.
    */
   final int $$dirty;

   WelcomeSubscriberPaneContent(Function0<Unit> $onPrimaryButtonClick, int $$dirty) {
      super(4);
      this.$onPrimaryButtonClick = $onPrimaryButtonClick;
      this.$$dirty = $$dirty;
   }

   public final void invoke(ColumnScope $this$KvPaneLayout, boolean showFirstPane, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$KvPaneLayout, "$this$KvPaneLayout");
      int $dirty;
      // Slot 0xe holds the scope's state; when the caller left it at 0 (unknown), the composer
      // compares the scope and records 4 for changed or 2 for same.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed($this$KvPaneLayout) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The flag's slot (0x70) is filled the same way with 32 or 16 unless the caller already set
      // it. Mask 0x2db keeps the force bit and two bits of each of three slots, and 146 is the
      // unforced, all-same pattern. Example: caller flags 128 with an unchanged scope and flag
      // give 128 | 2 | 16 = 146, so the body is skipped if the composer also allows skipping.
      if (((($changed & 0x70) == 0 ? $dirty | ($composer.changed(showFirstPane) ? 32 : 16) : $dirty) & 0x2db) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1889173495, $changed, -1, "com.fenrator.android.settings.activity.WelcomeSubscriberScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeSubscriberScreen.kt:67)");
         }

         // Keeps the conditional rememberScrollState call in its own replaceable group, so
         // toggling showFirstPane adds or drops that remembered state without shifting the slots
         // after it.
         $composer.startReplaceableGroup(444273627);
         Modifier paddedModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(24), 0.0F);
         // With the first pane shown, the column takes the remaining height and scrolls
         Modifier columnModifier = showFirstPane
                 ? ScrollKt.verticalScroll($this$KvPaneLayout.weight(paddedModifier, 1.0F, true), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false)
                 : paddedModifier;
         $composer.endReplaceableGroup();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
         $composer.startReplaceableGroup(-483455358);
         // Flag 54 is 6 | 6 << 3, which marks both the arrangement argument and the alignment
         // argument as static.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
         $composer.startReplaceableGroup(-1323940314);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = uiNode.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(columnModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = Updater.constructor($composer);
         Updater.set(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
         Updater.set(updater, density, uiNode.getSetDensity());
         Updater.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
         Updater.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
         $composer.enableReusing();
         // Applies columnModifier to the node, including the weight and scroll when they are set,
         // before the children compose.
         materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         TextSize spacing = TextSize.XLARGE;
         // Flag 6 marks the spacing size as static, and the trailing 0 means no argument falls
         // back to its default.
         DecoratorsKt.Space(spacing, $composer, 6, 0);
         WelcomeSubscriberScreenKt.showSecondPane($composer, 0);
         DecoratorsKt.Space(spacing, $composer, 6, 0);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // Emitted after the column's node is closed, so the button is a sibling that follows the
         // scrolling column in the pane's scope and does not scroll with it.
         if (showFirstPane) {
            WelcomeSubscriberScreenKt.showActionButton(this.$onPrimaryButtonClick, $composer, this.$$dirty & 0xe);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Unit invoke(ColumnScope o, Boolean o1, Composer o2, Integer o3) {
      this.invoke(o, o1.booleanValue(), o2, o3.intValue());
      return Unit.INSTANCE;
   }
}
