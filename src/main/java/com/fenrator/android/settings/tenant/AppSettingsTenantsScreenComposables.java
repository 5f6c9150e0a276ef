/*
 * Supplies the fixed composable blocks of the tenants settings screen as shared singletons. The
 * static initializer wraps each private lambda object in an untracked composable lambda under its
 * own integer key and stores it in a public static field, and the getters hand out the title,
 * actions and content values. Each lambda object's invoke unboxes the changed flags and calls a
 * static body method, which either skips or renders. The title shows the tenants title text, the
 * actions block builds the top app bar around the title lambda, the content lays out a scrolling
 * column of rows, and the bottom-bar block renders AppSettingsTenantsScreen.
 */
package com.fenrator.android.settings.tenant;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.ui.components.HomeSelection;
import formcontrols.DecoratorsKt;
import formcontrols.KvAppBarsKt;
import com.fenrator.android.ui.StringRes;
import app.ui.standard.KvTextKt;
import app.theme.KvTheme;

public final class AppSettingsTenantsScreenComposables {
   public static final AppSettingsTenantsScreenComposables INSTANCE;
   /**
    * These fields are public, static and reassignable; the static initializer sets each once, and
    * the getters read the current value at call time.
    */
   public static Function2<Composer, Integer, Unit> topBarTitleLambda;
   public static Function2<Composer, Integer, Unit> topBarActionsLambda;
   public static Function3<BoxScope, Composer, Integer, Unit> scaffoldContentLambda;
   public static Function3<HomeSelection, Composer, Integer, Unit> bottomBarLambda;

   static {
      AppSettingsTenantsScreenComposables instance = new AppSettingsTenantsScreenComposables();
      INSTANCE = instance;
      // Each key given here is the same key the matching body method passes to traceEventStart, so
      // trace events carry the key of the block they came from.
      topBarTitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1475147639, false, AppSettingsTenantsScreenComposables.AppSettingsTitleLambda.INSTANCE);
      topBarActionsLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-381756067, false, AppSettingsTenantsScreenComposables.AppSettingsTopBarLambda.INSTANCE);
      scaffoldContentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-996294020, false, AppSettingsTenantsScreenComposables.AppSettingsScaffoldContentLambda.INSTANCE);
      bottomBarLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1123224394, false, AppSettingsTenantsScreenComposables.AppSettingsBottomBarLambda.INSTANCE);
   }

   /**
    * Body of the bottom-bar block: rejects a null selection, then renders AppSettingsTenantsScreen
    * with no changed bits set.
    */
   public static void bottomBarLambda$lambda$1$0(HomeSelection it, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Runs unless the inputs are unchanged and the composer allows skipping
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         // Trace events are emitted only while a trace is in progress, and each traceEventStart is
         // matched by the traceEventEnd under the same check below.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1123224394, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsScreenKt.lambda-4.<anonymous> (AppSettingsTenantsScreen.kt:79)");
         }

         AppSettingsTenantsScreenKt.AppSettingsTenantsScreen(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // Skipping jumps past this block's group, so its previous output stays as it was.
         composer.skipToGroupEnd();
      }
   }

   /**
    * Body of the scaffold content: builds a padded, vertically scrolling column holding the
    * letter-tenants row, a divider, the receipt-chains row and navigation-bar padding, in that
    * order from the top.
    */
   public static void scaffoldContentLambda$lambda$1$0(BoxScope $this$KvScaffold, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-996294020, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsScreenKt.lambda-3.<anonymous> (AppSettingsTenantsScreen.kt:36)");
         }

         // Padding comes before verticalScroll, so it sits outside the scrolling area; the scroll
         // state starts at offset 0 and is remembered across recompositions.
         Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, KvTheme.INSTANCE.getKvDimensions(composer, 8).getListContentPaddingTight()), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         // Inlined column layout: creates or reuses the layout node and sets its measure policy and locals
         composer.startReplaceableGroup(-483455358);
         // Children stack from the top and align to the start edge; the node is measured with this
         // policy.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // Density, layout direction and view configuration are read from the composition locals
         // in scope here and written to the node below.
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a new node is built with factory; on later passes the existing
         // node is used, so the setters below only update it.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Reusing stays disabled while the measure policy and locals are written, and is enabled
         // again before the modifier content runs.
         composer.disableReusing();
         Composer updater = compat.androidx.compose.runtime.Updater.constructor(composer);
         compat.androidx.compose.runtime.Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         compat.androidx.compose.runtime.Updater.set(updater, density, ComposeUiNode.Companion.getSetDensity());
         compat.androidx.compose.runtime.Updater.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         compat.androidx.compose.runtime.Updater.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the padded, scrolling modifier to the node through the materializer built from
         // it above.
         content.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         AppSettingsTenantsScreenKt.showLetterTenantsRow(composer, 0);
         // Default mask 7 is binary 111, so the first three arguments take their defaults and the
         // null, 0L and 0.0F passed here are ignored.
         DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, composer, 0, 7);
         AppSettingsTenantsScreenKt.showReceiptChainsRow(composer, 0);
         DecoratorsKt.ListNavigationBarPadding(composer, 0);
         // The four closing calls unwind in reverse order of opening: children group, node, locals
         // group, then column group; changing their count or order breaks the composer's group
         // structure.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Body of the top-bar actions block: it builds the whole KvTopAppBar with the title lambda in
    * its title slot.
    */
   public static void topBarActionsLambda$lambda$1$0(Composer composer, int changed) {
      // With mask 11, changed = 2 gives 2 and may skip if the composer is skipping, while changed
      // = 3 gives 3 and always runs.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-381756067, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsScreenKt.lambda-2.<anonymous> (AppSettingsTenantsScreen.kt:31)");
         }

         // Default mask 223 is binary 11011111: only bit 5 is clear, so only the sixth argument,
         // the title lambda, is used and all others take defaults.
         KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, INSTANCE.getTopBarTitleLambda(), null, null, composer, 196608, 223);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Body of the title block: shows the tenants title string with every other text option left at
    * its default.
    */
   public static void topBarTitleLambda$lambda$1$0(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1475147639, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsScreenKt.lambda-1.<anonymous> (AppSettingsTenantsScreen.kt:33)");
         }

         // Mask 65534 sets bits 1 to 15, so every argument after the text comes from its default.
         KvTextKt.KvText(UiText.Companion.stringRes(StringRes.tenantsTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   public final Function2<Composer, Integer, Unit> getTopBarTitleLambda() {
      return topBarTitleLambda;
   }

   public final Function2<Composer, Integer, Unit> getTopBarActionsLambda() {
      return topBarActionsLambda;
   }

   public final Function3<BoxScope, Composer, Integer, Unit> getScaffoldContentLambda() {
      return scaffoldContentLambda;
   }

   /**
    * Singleton adapter: super records the arity, and invoke casts its boxed arguments, unboxes
    * changed through Number, calls the matching static body and returns Unit.
    */
   private static final class AppSettingsTitleLambda extends Lambda implements Function2 {
      public static final AppSettingsTitleLambda INSTANCE = new AppSettingsTitleLambda();

      AppSettingsTitleLambda() {
         super(2);
      }

      public final void render(Composer composer, int changed) {
         AppSettingsTenantsScreenComposables.topBarTitleLambda$lambda$1$0(composer, changed);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // A changed value that is not a Number fails this cast with ClassCastException before the
         // body runs.
         this.render((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class AppSettingsTopBarLambda extends Lambda implements Function2 {
      public static final AppSettingsTopBarLambda INSTANCE = new AppSettingsTopBarLambda();

      AppSettingsTopBarLambda() {
         super(2);
      }

      public final void render(Composer composer, int changed) {
         AppSettingsTenantsScreenComposables.topBarActionsLambda$lambda$1$0(composer, changed);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.render((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Three-argument form: the scaffold's BoxScope comes first, then the composer and the changed
    * flags.
    */
   private static final class AppSettingsScaffoldContentLambda extends Lambda implements Function3 {
      public static final AppSettingsScaffoldContentLambda INSTANCE = new AppSettingsScaffoldContentLambda();

      AppSettingsScaffoldContentLambda() {
         super(3);
      }

      public final void render(BoxScope scope, Composer composer, int changed) {
         AppSettingsTenantsScreenComposables.scaffoldContentLambda$lambda$1$0(scope, composer, changed);
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.render((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Three-argument form for the bottom bar: the selection comes first, then the composer and the
    * changed flags.
    */
   private static final class AppSettingsBottomBarLambda extends Lambda implements Function3 {
      public static final AppSettingsBottomBarLambda INSTANCE = new AppSettingsBottomBarLambda();

      AppSettingsBottomBarLambda() {
         super(3);
      }

      public final void render(HomeSelection selection, Composer composer, int changed) {
         AppSettingsTenantsScreenComposables.bottomBarLambda$lambda$1$0(selection, composer, changed);
      }

      @Override
      public Object invoke(Object selection, Object composer, Object changed) {
         this.render((HomeSelection) selection, (Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
