/*
 * Composable body behind lambda4. It is called with a RowScope, a PayOptionItem, a selection flag
 * and the composer, and lays out one payment option as a row tagged with the item's analytics
 * name. The row holds a weighted column with the item's header and description. Both layouts are
 * built step by step: groups are opened, a layout node is created or reused, and the measure
 * policy, density, layout direction and view configuration are set on it. The modifier is then
 * applied, the children are emitted, and every group and node is closed in reverse order. Unlike
 * the zero-argument bodies, it has no skip check.
 */
package app.payment.bulk;

import analytics2.UiText;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.KvTheme;
import app.ui.standard.StandardTextKt;

import foundationlayout.Arrangement;
import foundationlayout.ColumnKt;
import foundationlayout.ColumnScopeInstance;
import foundationlayout.RowKt;
import foundationlayout.RowScope;
import foundationlayout.RowScopeInstance;

import functions.Function0;
import functions.Function3;
import functions.Function5;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.Unit;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import text.TextStyle;

import app.tsm3.Alignment;
import app.tsm3.Modifier;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import uinode.ComposeUiNode;

import units.Density;
import units.LayoutDirection;

final class Lambda4 extends Lambda implements Function5 {
   public static final Lambda4 INSTANCE = new Lambda4();

   Lambda4() {
      super(5);
   }

   public void Content(RowScope $this$KvSelectableIconCardGroup, PayOptionItem item, boolean it, Composer $composer, int $changed) {
      // A null receiver or item throws here, before any group is opened, so the composer is not
      // left with unbalanced groups.
      Intrinsics.checkNotNullParameter($this$KvSelectableIconCardGroup, "$this$KvSelectableIconCardGroup");
      Intrinsics.checkNotNullParameter(item, "item");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1224952098, $changed, -1, "com.fenrator.android.payment.paymentoptions.compose.ComposableSingletons$BulkPaymentsScreenKt.lambda-4.<anonymous> (BulkPaymentsScreen.kt:231)");
      }

      // Row holding the texts
      Modifier.Companion companion = Modifier.Companion;
      // Tests find each option row by the item's analytics name; two items with the same name give
      // two rows with the same tag.
      Modifier rowModifier = TestTagKt.testTag(companion, item.getAnalyticsName());
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Horizontal rowArrangement = arrangement.getHorizontalArrangement();
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Vertical rowAlignment = alignment.getVerticalAlignment();
      // Every group and node opened from here must be closed in reverse order by the end calls at
      // the bottom; the column's opens nest inside the row's.
      $composer.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 54);
      $composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration come from composition locals, so the node
      // lays out with the current screen settings.
      Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion factory = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = factory.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
      // If the applier is null or not an Applier, invalidApplier is called before any node is
      // created.
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      // On first composition a new node is made with the factory constructor; on recomposition the
      // node already at this slot is used.
      if ($composer.getInserting()) {
         $composer.createNode(constructor);
      } else {
         $composer.useNode();
      }

      // Reusing is paused while the node's properties are written, then resumed before the
      // modifier is applied.
      $composer.disableReusing();
      Composer rowUpdater = Updater.constructorImpl($composer);
      // Each value is written to the node through the matching setter supplied by ComposeUiNode.
      Updater.setImpl(rowUpdater, rowMeasurePolicy, factory.getSetMeasurePolicy());
      Updater.setImpl(rowUpdater, density, factory.getSetDensity());
      Updater.setImpl(rowUpdater, layoutDirection, factory.getSetLayoutDirection());
      Updater.setImpl(rowUpdater, viewConfiguration, factory.getSetViewConfiguration());
      $composer.enableReusing();
      // Applies the row modifier, with its test tag, to the node that now exists.
      materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);

      // Weighted column with header and description
      Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
      $composer.startReplaceableGroup(-483455358);
      // The column stacks its children from the top and aligns them to the start edge.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      Density columnDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection columnLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> columnConstructor = factory.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializerOf = LayoutKt.materializerOf(columnModifier);
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(columnConstructor);
      } else {
         $composer.useNode();
      }

      $composer.disableReusing();
      Composer columnUpdater = Updater.constructorImpl($composer);
      Updater.setImpl(columnUpdater, columnMeasurePolicy, factory.getSetMeasurePolicy());
      Updater.setImpl(columnUpdater, columnDensity, factory.getSetDensity());
      Updater.setImpl(columnUpdater, columnLayoutDirection, factory.getSetLayoutDirection());
      Updater.setImpl(columnUpdater, columnViewConfiguration, factory.getSetViewConfiguration());
      $composer.enableReusing();
      columnMaterializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The header uses the title style and the primary text color; the description below it uses
      // the subtitle style and the secondary color. The style variable is reused for both texts.
      UiText header = item.getHeader();
      KvTheme theme = KvTheme.INSTANCE;
      TextStyle titleStyle = theme.getKvTypography($composer, 8).getTitleStyle();
      StandardTextKt.StandardText(header, null, theme.getKvColors($composer, 8).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, 8, 0, 32762);
      UiText description = item.getDescription();
      titleStyle = theme.getKvTypography($composer, 8).getSubtitleStyle();
      StandardTextKt.StandardText(description, null, theme.getKvColors($composer, 8).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, 8, 0, 32762);
      // Closes from the innermost out: column content group, column node, column groups, then row
      // content group, row node and row groups. Dropping or reordering any of these calls leaves
      // the composer unbalanced.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public  Object invoke(Object scope, Object item, Object selected, Object composer, Object changed) {
      // Each argument is cast to its type; the selection Boolean is unboxed, so a null there
      // throws NullPointerException.
      this.Content((RowScope)scope, (PayOptionItem)item, ((Boolean)selected).booleanValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
