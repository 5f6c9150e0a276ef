/*
 * Renders the email-notification settings screen as a scaffold with a top bar and a padded column
 * body. The title sits in the top bar, wrapped in kvPlaceholder whenever the settings holder
 * reports loading. The column hands the holder to DataHolder.onStateChange together with three
 * composables: NotificationSettingsContent for loaded data, ReloadButton for an error, and a
 * prebuilt composable from EmailNotificationsScreenComposables. The loading flag and both
 * callbacks are captured by local lambda classes, so they are rebuilt from the current arguments
 * each time the function runs. The set of notification types is built once on first use and shared
 * through getNotificationTypes.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.network.models.NotificationSettings;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;

import formcontrols.KvAppBarsKt;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.layout.KvScaffoldsKt;

import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import app.ui.standard.KvTextKt;

public final class AppSettingsEmailNotificationsScreenKt {
   /**
    * Built by NotificationTypes on the first getValue call and then kept. Kotlin's default lazy
    * mode synchronizes that first initialization, so concurrent first reads still get a single
    * instance.
    */
   private static final Lazy notificationTypesLazy = LazyKt.lazy(NotificationTypes.INSTANCE);

   /**
    * notificationSettings, onUpdateSettings and onReload each own a three-bit slot of $changed, in
    * bits 1-3, 4-6 and 7-9. Bit 0 is the force bit.
    */
   public static final void AppSettingsEmailNotificationsScreen(DataHolder<NotificationSettings> notificationSettings, Function1<? super NotificationSettings, Unit> onUpdateSettings, Function0<Unit> onReload, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
      Intrinsics.checkNotNullParameter(onUpdateSettings, "onUpdateSettings");
      Intrinsics.checkNotNullParameter(onReload, "onReload");
      Composer composer = $composer.startRestartGroup(-1049530188);
      int $dirty = $changed;
      // When the caller left the holder's slot unset, the composer is asked whether the value
      // differs from the stored one: 4 means different, 2 means same.
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(notificationSettings) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(onUpdateSettings) ? 32 : 16;
      }

      // Applies the same check to onReload in bits 7-9, where 256 means different and 128 means
      // same.
      int dirtyFlags = ($changed & 896) == 0 ? $dirty | (composer.changed(onReload) ? 256 : 128) : $dirty;
      // The body is skipped only when every slot reads same and the force bit is clear: 2 + 16 +
      // 128 = 146 under mask 731. For example, if onReload changed, its slot holds 256, the masked
      // value is no longer 146, and the body runs.
      if ((dirtyFlags & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1049530188, dirtyFlags, -1, "com.fenrator.android.settings.notification.AppSettingsEmailNotificationsScreen (AppSettingsEmailNotificationsScreen.kt:34)");
         }

         // Computed once per run of this function and captured by TopBar as a plain boolean.
         boolean isTopAppBarLoading = DataHolderUtilsKt.isLoading(notificationSettings);
         WindowInsets scaffoldState = KvScaffoldsKt.fullScreenWindowInset(composer, 0);
         long background = KvTheme.INSTANCE.getKvColors(composer, 8).getBackground();

         // Top-bar slot of the scaffold. It draws KvTopAppBar and hands it EmailTopBarIcon, built
         // with the current loading flag.
         final class TopBar extends Lambda implements Function2 {
            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1113370179, $changed, -1, "com.fenrator.android.settings.notification.AppSettingsEmailNotificationsScreen.<anonymous> (AppSettingsEmailNotificationsScreen.kt:42)");
                  }

                  // Default mask 223 sets every bit except bit 5, so only the sixth argument, the
                  // EmailTopBarIcon lambda, is supplied and the other seven take their defaults.
                  KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (Function2) ComposableLambdaKt.composableLambda($composer, 2027178607, true, new EmailTopBarIcon(isTopAppBarLoading)), null, null, $composer, 196608, 223);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            TopBar() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }

         // Body slot of the scaffold, run inside the scaffold's BoxScope.
         final class ScaffoldContent extends Lambda implements Function3 {
            public final void invoke(androidx.compose.foundation.layout.BoxScope $this$KvScaffold, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(845618850, $changed, -1, "com.fenrator.android.settings.notification.AppSettingsEmailNotificationsScreen.<anonymous> (AppSettingsEmailNotificationsScreen.kt:53)");
                  }

                  // Padding comes before fillMaxSize in the chain, so the column fills the space
                  // left inside the 24 inset; 1.0F asks for the full fraction.
                  Modifier modifier = SizeKt.fillMaxSize(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 24f), 1.0F);
                  DataHolder<NotificationSettings> settingsHolder = notificationSettings;
                  int dirty = dirtyFlags;
                  Function1<? super NotificationSettings, Unit> onUpdate = onUpdateSettings;
                  Function0<Unit> reload = onReload;
                  // Column layout, inlined
                  $composer.startReplaceableGroup(-483455358);
                  // Children stack from the top and align to the start edge.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                  // Layout nodes need a UI applier; any other applier ends in
                  // ComposablesKt.invalidApplier.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  // On first composition a new layout node is created. On later passes the
                  // existing node is used again in place.
                  if ($composer.getInserting()) {
                     $composer.createNode(constructor);
                  } else {
                     $composer.useNode();
                  }

                  $composer.disableReusing();
                  // Pushes the measure policy and the three composition locals read above into the
                  // node. Updater.set writes only on insertion or when the value has changed.
                  Composer updater = compat.androidx.compose.runtime.Updater.constructor($composer);
                  compat.androidx.compose.runtime.Updater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                  compat.androidx.compose.runtime.Updater.set(updater, density, uiNode.getSetDensity());
                  compat.androidx.compose.runtime.Updater.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                  compat.androidx.compose.runtime.Updater.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                  $composer.enableReusing();
                  // Applies the modifier chain to the node before its children are composed.
                  materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // 438 is 6 + 48 + 384, marking the three composable slots static. dirty << 12 &
                  // 57344 moves the holder's change bits from 1-3 to 13-15, so the callee sees
                  // whether the holder changed. The flag passes along to the callee.
                  settingsHolder.onStateChange((Function3<? super NotificationSettings, ? super Composer, ? super Integer, Unit>) (Function3) ComposableLambdaKt.composableLambda($composer, -2093403171, true, new NotificationSettingsContent(onUpdate)), (Function4) ComposableLambdaKt.composableLambda($composer, 323243953, true, new ReloadButton(reload)), EmailNotificationsScreenComposables.INSTANCE.getPreviewComposable(), false, $composer, DataHolder.$stable << 12 | 438 | dirty << 12 & 57344, 8);
                  // Groups close in the reverse of their opening order: content group, node,
                  // layout group, column group. Any other order unbalances the composition's group
                  // structure.
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            ScaffoldContent() {
               super(3);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               this.invoke((androidx.compose.foundation.layout.BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
               return Unit.INSTANCE;
            }
         }

         // TopBar and ScaffoldContent are wrapped under the same keys they trace with, so the
         // runtime tracks them across recompositions. Default mask 829 leaves bit 6 clear, so the
         // theme background is used instead of a default.
         KvScaffoldsKt.KvScaffold(null, (Function2) ComposableLambdaKt.composableLambda(composer, 1113370179, true, new TopBar()), null, false, null, 0, background, scaffoldState, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 845618850, true, new ScaffoldContent()), composer, 48, 6, 829);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing in this call can be invalidated. Otherwise
      // Restart is registered to run the function again.
      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // ORing in 1 sets the force bit, which is inside mask 731, so the rerun never takes
               // the skip branch.
               AppSettingsEmailNotificationsScreenKt.AppSettingsEmailNotificationsScreen(notificationSettings, onUpdateSettings, onReload, $composer, $changed | 1);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }

   /**
    * Draws the intro string. Parameter i is the default mask, with bit 0 set when the caller
    * omitted modifier.
    */
   public static final void IngressDescription(Modifier modifier, Composer $composer, int $changed, int i) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(2110219475);
      int defaultModifier = i & 1;
      Modifier actualModifier;
      // An omitted modifier is marked static (6) so it never triggers recomposition. The real
      // default is filled in only after skipping has been ruled out.
      if (defaultModifier != 0) {
         $dirty = $changed | 6;
         actualModifier = modifier;
      } else if (($changed & 14) == 0) {
         actualModifier = modifier;
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         actualModifier = modifier;
      }

      // Skips when the modifier slot reads same and the force bit is clear.
      if (($dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2110219475, $changed, -1, "com.fenrator.android.settings.notification.IngressDescription (AppSettingsEmailNotificationsScreen.kt:90)");
         }

         // Only the fourth padding value is non-zero, set to 24.
         Modifier paddedModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(actualModifier, 0.0F, 0.0F, 0.0F, 24f);
         // Default mask 65532 sets every bit except 0 and 1, so only the text and the modifier are
         // supplied.
         KvTextKt.KvText(UiText.Companion.stringRes(StringRes.emailNotificationsIngress), paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65532);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // Restart captures actualModifier. Because i is passed back unchanged, an omitted
         // modifier is replaced by Modifier.Companion again on the rerun.
         Modifier restartModifier = actualModifier;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               AppSettingsEmailNotificationsScreenKt.IngressDescription(restartModifier, $composer, $changed | 1, i);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }

   /**
    * The first call triggers the lazy initializer; later calls return the same set.
    */
   private static final Set<NotificationOption> getNotificationTypesSet() {
      return (Set) notificationTypesLazy.getValue();
   }

   /**
    * Public entry used by NotificationSettingsLazyColumn; it returns the same shared instance on
    * every call.
    */
   public static final Set getNotificationTypes() {
      return getNotificationTypesSet();
   }
}
