/*
 * Builds the content of a scrollable bottom sheet that explains how to find a code: a heading, two
 * numbered steps, and a full-width primary button whose click runs
 * FindCodeBottomSheetContentAction.INSTANCE to hide the sheet. FindCodeBottomSheetContent lays out
 * the outer column and calls FindCodeListItem once per step. Each item draws a row that holds
 * NumberInCircle followed by a title-and-body column. Every composable here follows the same
 * shape: open a restart group, decide from the changed bits whether its body can be skipped, emit
 * layout nodes inside balanced groups, then register a Restart lambda that calls it again with the
 * force bit set.
 */
package zalsaLor;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import com.fenrator.android.R;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.KvButtonsKt;
import formcontrols.KvSpacing;

import androidx.compose.ui.node.ComposeUiNode;

import compat.androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import compat.androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

import analytics2.UiText;
import analytics2.UiTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FindCodeBottomSheetKt {
   /**
    * Takes no data, so its skip test depends only on changed and the composer. Any nonzero
    * changed, such as the 1 the Restart lambda adds, forces the body to run. Only a zero changed
    * while the composer is skipping jumps to the group end.
    */
   public static final void FindCodeBottomSheetContent(Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(-67971372);
      if(changed != 0 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-67971372, changed, -1, "com.fenrator.android.compose.ui.zalsaLor.FindCodeBottomSheetContent (FindCodeBottomSheet.kt:29)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The scroll state is remembered across recompositions, so the sheet keeps its scroll
         // position. Vertical scrolling comes first in the chain and the theme's bottom-sheet
         // padding after it, so the padding sits inside the scrolling area and scrolls with the
         // content.
         Modifier modifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         KvTheme appTheme = KvTheme.INSTANCE;
         modifier = PaddingKt.padding(modifier, appTheme.getKvDimensions(composer, 6).getBottomSheetContentPadding());
         // Groups opened from here on must close in reverse order: the 2058660585 group first,
         // then the reusable node at endNode, then the -1323940314 group, and this group last. A
         // missing or reordered end leaves the composer's groups unbalanced.
         composer.startReplaceableGroup(-483455358);
         Alignment.Companion alignment = Alignment.Companion;
         // Column policy: children are stacked from the top and aligned to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals on
         // each pass and handed to the node below, so the column follows changes in any of them.
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On the first composition the composer is inserting and builds a new layout node from
         // the factory. On later passes it moves onto the node already in place instead.
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Reusing is turned off only around the four Updater.c calls. Those calls pass the
         // measure policy, density, layout direction and view configuration, each with the
         // matching ComposeUiNode setter. Reusing is turned back on before the children are
         // emitted.
         composer.disableReusing();
         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, density, node.getSetDensity());
         Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
         Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the scroll-and-padding modifier chain to the column node before its children
         // are composed.
         content.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // 32766 has bits 1 to 14 set, which are the positions of the placeholder arguments
         // between the text and the style. As a result only the title string and the theme's
         // heading style are taken from this call.
         KvTextKt.KvText(UiText.Companion.stringRes(R.string.find_code_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getKvTypography(composer, 6).getHeading(), composer, 8, 0, 32766);
         KvSpacing.INSTANCE.spacer(composer, 6);
         // Passing 582 fills all three parameter slots of FindCodeListItem: 582 & 14 = 6, 582 &
         // 112 = 64 and 582 & 896 = 512, and each is nonzero. The callee therefore compares none
         // of its arguments with composer.changed and keeps dirty at 582. Since 582 & 731 = 578,
         // not 146, these items never take the skip branch.
         FindCodeListItem("1", UiTextKt.fromResource(R.string.find_code_step_one_title), UiTextKt.fromResource(R.string.find_code_step_one_text), composer, 582);
         KvSpacing.INSTANCE.spacer(composer, 6);
         FindCodeListItem("2", UiTextKt.fromResource(R.string.find_code_step_two_title), UiTextKt.fromResource(R.string.find_code_step_two_text), composer, 582);
         // Two spacers in a row give a double gap between the last step and the button.
         KvSpacing.INSTANCE.spacer(composer, 6);
         KvSpacing.INSTANCE.spacer(composer, 6);
         // The button fills the width and takes its label from
         // FindCodeBottomSheetComposables.getLambda1(). When clicked it runs
         // FindCodeBottomSheetContentAction.INSTANCE, which hides the sheet through
         // BottomSheetManager.
         KvButtonsKt.KvPrimaryButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), FindCodeBottomSheetComposables.INSTANCE.getLambda1(), null, null, FindCodeBottomSheetContentAction.INSTANCE, false, false, null, composer, 24630, 236);
         // Closes the content group, the column node and then the two groups opened before it,
         // matching the opening order in reverse.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the nodes emitted by the previous pass in place.
         composer.skipToGroupEnd();
      }

      // Lets the runtime run this function again on recomposition.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      // A null scope means no restart is registered. Otherwise the Restart lambda re-enters with
      // changed | 1, and that set low bit makes the changed != 0 test pass so the body is composed
      // again.
      if(updateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               FindCodeBottomSheetKt.FindCodeBottomSheetContent(restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope(new Restart());
      }

   }

   /**
    * Draws one numbered step: a Row holding NumberInCircle and a spacer, then a full-width Column
    * with the title in titleMedium and the description in body style, separated by an extra-small
    * Space. Each argument owns three bits of changed, masked by 14, 112 and 896. If the caller
    * left an argument's bits at zero, it is compared with composer.changed and marked 4, 32 or 256
    * when different, or 2, 16 or 128 when equal.
    */
   private static final void FindCodeListItem(final String number, final UiText text, final UiText description, Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(-887814321);
      // Marks which arguments changed so the body can be skipped.
      int dirty = changed;
      if((changed & 14) == 0) {
         if(composer.changed(number)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      int partial = dirty;
      if((changed & 112) == 0) {
         if(composer.changed(text)) {
            partial = dirty | 32;
         } else {
            partial = dirty | 16;
         }
      }

      dirty = partial;
      if((changed & 896) == 0) {
         if(composer.changed(description)) {
            dirty = partial | 256;
         } else {
            dirty = partial | 128;
         }
      }

      // Skips only when every slot's bits under 731 read as equal (2, 16 and 128, which sum to
      // 146) and the force bit is clear. For example, changed = 0 with all three arguments equal
      // gives dirty = 146, so the body is skipped while the composer is skipping.
      if((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-887814321, dirty, -1, "com.fenrator.android.compose.ui.zalsaLor.FindCodeListItem (FindCodeBottomSheet.kt:62)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         composer.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Horizontal horizontal = arrangement.getStart();
         Alignment.Companion alignment = Alignment.Companion;
         // The row places children from the start edge and aligns them to the top, so the circle
         // lines up with the title rather than the middle of the text block.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment.getTop(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = rowNode.getConstructor();
         // Plain Modifier.Companion: the row adds no size, padding or background of its own.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifierCompanion);
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer rowUpdater = Updater.a(composer);
         Updater.c(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
         Updater.c(rowUpdater, rowDensity, rowNode.getSetDensity());
         Updater.c(rowUpdater, rowLayoutDirection, rowNode.getSetLayoutDirection());
         Updater.c(rowUpdater, rowViewConfiguration, rowNode.getSetViewConfiguration());
         composer.enableReusing();
         rowContent.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // dirty & 14 hands the number's slot straight to NumberInCircle, so a value already
         // compared here is not compared again there. From the two callers that pass 582, this
         // value is 6.
         NumberInCircle(number, composer, dirty & 14);
         KvSpacing.INSTANCE.spacer(composer, 6);
         // fillMaxWidth(1.0F) stretches the text column across the width the row gives it after
         // the circle and spacer.
         Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         composer.startReplaceableGroup(-483455358);
         Alignment.Companion columnAlignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnFactory = columnNode.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer columnUpdater = Updater.a(composer);
         Updater.c(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
         Updater.c(columnUpdater, columnDensity, columnNode.getSetDensity());
         Updater.c(columnUpdater, columnLayoutDirection, columnNode.getSetLayoutDirection());
         Updater.c(columnUpdater, columnViewConfiguration, columnNode.getSetViewConfiguration());
         composer.enableReusing();
         columnContent.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         KvTheme appTheme = KvTheme.INSTANCE;
         // dirty >> 3 & 14 moves the text slot (bits 4 to 6) down into KvText's first slot. With
         // dirty = 582 that is 72 & 14 = 8.
         KvTextKt.KvText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getKvTypography(composer, 6).getTitleMedium(), composer, dirty >> 3 & 14, 0, 32766);
         formcontrols.DecoratorsKt.Space(app.ui.components.TextSize.XSMALL, composer, 6, 0);
         // The description gets the same shift, six bits down: 582 >> 6 = 9, and 9 & 14 = 8.
         KvTextKt.KvText(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getKvTypography(composer, 6).getBody(), composer, dirty >> 6 & 14, 0, 32766);
         // Closes the column's content group, its node and its two groups, then the row's content
         // group, its node and its two groups, innermost first.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Lets the runtime run this function again on recomposition.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // Re-enters through showFindCodeListItem with the force bit added. With changed =
               // 582 the restart passes 583, and 583 & 731 = 579, so the body runs.
               FindCodeBottomSheetKt.showFindCodeListItem(number, text, description, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope(new Restart());
      }

   }

   /**
    * Draws the step number in heading style, centred in a circle filled with the theme's
    * secondaryContainer colour and sized by SizeKt.size with 32. Only bits 1 to 3 of changed
    * belong to number. If the caller left them zero, the value is compared and marked 4 when
    * changed or 2 when equal, and the caller's bits are then ORed in.
    */
   private static final void NumberInCircle(final String number, Composer parentComposer, final int changed) {
      Composer composer = parentComposer.startRestartGroup(466912118);
      int dirty;
      if((changed & 14) == 0) {
         if(composer.changed(number)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Skips when masking with 11 leaves exactly 2, meaning number compared equal and no force
      // bit is set. From FindCodeListItem with 582, the passed value 6 gives 6 & 11 = 2, so that
      // circle may skip while the composer is skipping.
      if((dirty & 11) != 2 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(466912118, changed, -1, "com.fenrator.android.compose.ui.zalsaLor.NumberInCircle (FindCodeBottomSheet.kt:76)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         KvTheme appTheme = KvTheme.INSTANCE;
         // The background is drawn in the circle shape, and the fixed size keeps the circle the
         // same whatever the width of the digit inside.
         Modifier modifier = SizeKt.size(BackgroundKt.background(modifierCompanion, appTheme.getKvColors(composer, 6).getSecondaryContainer(), RoundedCornerShapeKt.getCircleShape()), 32);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment center = alignment.getCenter();
         composer.startReplaceableGroup(733328855);
         // Centre alignment with propagateMinConstraints false lets the text keep its own measured
         // size and sit in the middle of the circle.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, density, node.getSetDensity());
         Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
         Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         content.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // UiText.Companion.string wraps the raw number string. Passing 0 as changed leaves KvText
         // to compare the value itself.
         KvTextKt.KvText(UiText.Companion.string(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getKvTypography(composer, 6).getHeading(), composer, 0, 0, 32766);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Lets the runtime run this function again on recomposition.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // The restart sets the force bit, so 6 becomes 7 and 7 & 11 = 3, not 2, which
               // forces the body to run.
               FindCodeBottomSheetKt.showNumberInCircle(number, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope(new Restart());
      }

   }

   /**
    * Forwarder called by FindCodeListItem's Restart lambda; it passes every argument through
    * unchanged.
    */
   public static final void showFindCodeListItem(String number, UiText text, UiText description, Composer composer, int changed) {
      FindCodeListItem(number, text, description, composer, changed);
   }

   /**
    * Forwarder called by NumberInCircle's Restart lambda, likewise passing its arguments through
    * unchanged.
    */
   public static final void showNumberInCircle(String number, Composer composer, int changed) {
      NumberInCircle(number, composer, changed);
   }
}
