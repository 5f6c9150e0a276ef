/*
 * Draws the text side of the guided action layout as two stacked columns in the pane's column
 * scope. The first column scrolls, fills the remaining height, and holds a centred title and body;
 * its arrangement depends on isExpanded. The second column follows and holds the caller's actions
 * plus navigation-bar padding. Both columns are built by hand with nested replaceable groups and a
 * layout node. Every start call must be matched by its end call in reverse order, or the
 * composer's slot table is corrupted.
 */
package ui.adaptivelayouts;

import analytics2.UiText;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

/**
 * KvGuidedAction builds one per composition of its content with the same dirty value, so the bit
 * offsets used below assume that caller's slot layout.
 */
final class GuidedActionTextPane extends Lambda implements Function4 {
   final UiText text;
   /**
    * Text flags sit under mask 112, body under 896 and actions under 7168.
    */
   final int dirty;
   final UiText body;
   final Function3<ColumnScope, Composer, Integer, Unit> actions;

   public final void drawTextAndBody(ColumnScope $this$KvPaneLayout, boolean isExpanded, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$KvPaneLayout, "$this$KvPaneLayout");
      int changedFlags;
      // An unknown scope slot is resolved through the composer: 4 when it changed, 2 when not.
      if (($changed & 14) == 0) {
         changedFlags = ($composer.changed($this$KvPaneLayout) ? 4 : 2) | $changed;
      } else {
         changedFlags = $changed;
      }
      // Skips only when the masked value is 146, meaning scope and isExpanded both report
      // unchanged (2 and 16), and the composer permits skipping.
      if (((($changed & 112) == 0 ? changedFlags | ($composer.changed(isExpanded) ? 32 : 16) : changedFlags) & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-594037600, $changed, -1, "com.example.android.compose.ui.adaptivelayouts.KvGuidedAction.<anonymous>.<anonymous> (KvGuidedAction.kt:60)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Weight comes first, so the scroll applies inside the weighted area. rememberScrollState
         // keeps the scroll offset across recompositions at this call site.
         Modifier scrollModifier = ScrollKt.verticalScroll($this$KvPaneLayout.weight(modifierCompanion, 1.0F, true), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
         Arrangement arrangement = Arrangement.INSTANCE;
         // Expanded, the title and body are centred vertically in the column; collapsed, they
         // start at the top under a spacer.
         Arrangement.Vertical verticalArrangement = isExpanded ? arrangement.getCenter() : arrangement.getTop();
         UiText title = this.text;
         int textDirty = this.dirty;
         UiText bodyText = this.body;

         // Text column: title and body
         $composer.startReplaceableGroup(-483455358);
         // The measure policy is built from the chosen arrangement and the centred horizontal
         // alignment, so it changes when isExpanded flips.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = composeUiNodeCompanion.getConstructor();
         Function3 materialized = LayoutKt.materializerOf(scrollModifier);
         // Layout nodes may only be emitted into a composition whose applier is an Applier;
         // otherwise composition is aborted.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         // On first composition the node is created with the factory; on later passes the existing
         // node in the slot table is reused.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // Reusing is switched off while measure policy, density, layout direction and view
         // configuration are written, and restored afterwards. Updater.set only applies a value
         // when it differs from the stored one.
         $composer.disableReusing();
         Composer updater = Updater.constructor($composer);
         Updater.set(updater, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.set(updater, density, composeUiNodeCompanion.getSetDensity());
         Updater.set(updater, layoutDirection, composeUiNodeCompanion.getSetLayoutDirection());
         Updater.set(updater, viewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
         $composer.enableReusing();
         // Applies the scroll and weight modifier chain to the node just set up.
         materialized.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         $composer.startReplaceableGroup(-1008155598);
         // The extra-large spacer only appears when collapsed, pushing the title down from the top
         // edge. Its own group keeps slot positions stable when isExpanded toggles.
         if (!isExpanded) {
            DecoratorsKt.Space(TextSize.XLARGE, $composer, 6, 0);
         }

         $composer.endReplaceableGroup();
         KvTheme kvTheme = KvTheme.INSTANCE;
         TextStyle titleStyle = kvTheme.getKvTypography($composer, 6).getTitle();
         TextAlign.Companion textAlignCompanion = TextAlign.Companion;
         // The text flags under mask 112 are shifted right by 3 into KvText's first slot, mask 14.
         // Text unchanged (16) becomes 2.
         KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, titleStyle, $composer, textDirty >> 3 & 14, 0, 32254);
         // Default spacer between title and body.
         DecoratorsKt.Space(null, $composer, 0, 1);
         TextStyle bodyStyle = kvTheme.getKvTypography($composer, 6).getBody();
         // The body flags under mask 896 are shifted by 6 into slot 14. Body changed (256) becomes
         // 4.
         KvTextKt.KvText(bodyText, null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, bodyStyle, $composer, textDirty >> 6 & 14, 0, 32254);
         // The group ends below close, innermost first, the content group, the node, the layout
         // group and the column group opened at the top.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();

         // Actions column
         Alignment.Horizontal actionsAlignment = alignmentCompanion.getCenterHorizontally();
         Function3<ColumnScope, Composer, Integer, Unit> actionsContent = this.actions;
         int actionsDirty = this.dirty;
         $composer.startReplaceableGroup(-483455358);
         // The actions column always arranges from the top and has no weight, so it takes only its
         // content height below the scrolling column.
         MeasurePolicy actionsMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), actionsAlignment, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         Density actionsDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection actionsLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration actionsViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> actionsFactory = composeUiNodeCompanion.getConstructor();
         // Plain Modifier, so this column has no scroll, weight or padding of its own.
         Function3 actionsMaterialized = LayoutKt.materializerOf(modifierCompanion);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(actionsFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer actionsUpdater = Updater.constructor($composer);
         Updater.set(actionsUpdater, actionsMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.set(actionsUpdater, actionsDensity, composeUiNodeCompanion.getSetDensity());
         Updater.set(actionsUpdater, actionsLayoutDirection, composeUiNodeCompanion.getSetLayoutDirection());
         Updater.set(actionsUpdater, actionsViewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
         $composer.enableReusing();
         actionsMaterialized.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // The shared ColumnScopeInstance is the receiver. 6 fills the scope slot, and the actions
         // flags (mask 7168) are shifted by 6 into slot 112. For example, 1024 (unchanged) becomes
         // 16.
         actionsContent.invoke(columnScope, $composer, 6 | actionsDirty >> 6 & 112);
         // Padding after the actions keeps them clear of the navigation bar in both modes.
         DecoratorsKt.ListNavigationBarPadding($composer, 0);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   GuidedActionTextPane(UiText text, int dirty, UiText body, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> actions) {
      // Arity 4, matching the four values invoke unpacks.
      super(4);
      this.text = text;
      this.dirty = dirty;
      this.body = body;
      // The unchecked cast narrows the wildcard type so actions can be called with a ColumnScope
      // and a Composer directly.
      this.actions = (Function3<ColumnScope, Composer, Integer, Unit>) actions;
   }

   @Override
   public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      // The Boolean is auto-unboxed, so a null expanded flag would throw.
      this.drawTextAndBody((ColumnScope) obj, (Boolean) obj2, (Composer) obj3, ((Number) obj4).intValue());
      return Unit.INSTANCE;
   }
}
