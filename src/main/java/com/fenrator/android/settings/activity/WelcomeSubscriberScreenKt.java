/*
 * Builds a full-screen welcome layout in Compose from three private panels behind one public entry
 * point, WelcomeSubscriberScreen. That function opens a scaffold with the theme background and
 * full-screen insets. In one box it draws PrivacyConsentInput.Content and then a full-size column
 * holding a pane layout, whose last pane content is WelcomeSubscriberPaneContent. The action
 * button is added below the panes when the window is not wide. Each of the four named composables
 * derives change flags, skips when nothing changed, otherwise emits its content, and registers a
 * restart lambda that calls back through the public show* wrappers.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import formcontrols.PrivacyConsentInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import com.fenrator.android.R;

import app.image.Image2;
import app.compose.layout.KvScaffoldsKt;

import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import app.windowmetrics.LocalKvWindowMetrics;

import ui.adaptivelayouts.KvPaneLayout;
import ui.adaptivelayouts.PaneMode;

public final class WelcomeSubscriberScreenKt {
   /**
    * Draws a full-width primary button wired to onClick inside a single box whose modifier keeps
    * it clear of the navigation bar.
    */
   private static final void ActionButton(final Function0<Unit> onClick, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-1650720959);
      int $dirty;
      // Slot 0xe holds onClick's state; when the caller sent 0 (unknown), the composer compares
      // the handler and records 4 for changed or 2 for same.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer2.changed(onClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Mask 0xb keeps the force bit, the same bit and the slot's high bit. So $dirty 2 (same,
      // unforced) skips when the composer allows it, while 4, 3 (forced) or any value with bit 8
      // set composes the button.
      if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1650720959, $dirty, -1, "com.fenrator.android.settings.activity.ActionButton (WelcomeSubscriberScreen.kt:101)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier navigationBarsModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(modifierCompanion);
         float padding = 24;
         // navigationBarsPadding comes first, so the 24 dp values and the final 32 dp (the bottom
         // value in start, top, end, bottom order) are added inside the inset.
         Modifier paddedModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(navigationBarsModifier, compat.androidx.compose.ui.unit.Dp.constructor(padding), compat.androidx.compose.ui.unit.Dp.constructor(padding), compat.androidx.compose.ui.unit.Dp.constructor(padding), compat.androidx.compose.ui.unit.Dp.constructor(32));
         $composer2.startReplaceableGroup(733328855);
         // Children are placed from the top-start corner, and false keeps the box from passing its
         // minimum constraints down to the button.
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = uiNode.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(paddedModifier);
         // Fails composition unless the composer's applier is a Compose Applier, because the node
         // below is attached through it.
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         // A new layout node is created while inserting, that is on first composition; on later
         // passes the node already in this position is reused.
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         $composer2.disableReusing();
         Composer updater = Updater.constructor($composer2);
         // Pushes the measure policy, density, layout direction and view configuration into the
         // node before the modifier is applied and the children compose.
         Updater.set(updater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
         Updater.set(updater, density, uiNode.getSetDensity());
         Updater.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
         Updater.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
         $composer2.enableReusing();
         materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The flags shift onClick's three-bit slot from bits 1–3 into bits 13–15, its
         // fifth-argument position, and 0x36 marks the modifier and content as static (6 and 6 <<
         // 3). Default mask 236 sets bits 2, 3, 5, 6 and 7, so the arguments passed as null or
         // false in those positions take their defaults.
         KvButtonsKt.KvPrimaryButton(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), WelcomeSubscriberComposables.INSTANCE.getPrimaryButtonContent(), null, null, onClick, false, false, null, $composer2, $dirty << 12 & 0xe000 | 0x36, 236);
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing read in this group can invalidate it; otherwise
      // the lambda is stored and rerun on invalidation.
      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void invoke(Composer $composer, int it) {
               // OR-ing 1 sets the force bit, so (flags | 1) & 0xb can never equal 2 and the rerun
               // always composes; the caller's original flags are reused, not $dirty.
               WelcomeSubscriberScreenKt.showActionButton(onClick, $composer, $changed | 1);
            }

            @Override
            public Unit invoke(Composer o, Integer o1) {
               this.invoke(o, o1.intValue());
               return Unit.INSTANCE;
            }
         });
      }
   }

   /**
    * Center-aligned column filling the height and padded 24 dp at start and end. It holds an 80 dp
    * image, a default-sized space, a heading-styled title and a body-styled text, with both texts
    * center aligned.
    */
   private static final void FirstPane(final boolean isExpanded, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1315819741);
      // Uses the same slot test as ActionButton, applied to isExpanded: an unforced call whose
      // flag is unchanged (2) skips.
      if (((($changed & 0xe) == 0 ? ($composer2.changed(isExpanded) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1315819741, $changed, -1, "com.fenrator.android.settings.activity.FirstPane (WelcomeSubscriberScreen.kt:115)");
         }

         Modifier modifierCompanion = Modifier.Companion;
         Modifier widthModifier = SizeKt.fillMaxHeight(isExpanded ? SizeKt.fillMaxHeight(modifierCompanion, 1.0F) : modifierCompanion, 1.0F);
         float horizontalPadding = 24;
         Modifier paddedModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(widthModifier, compat.androidx.compose.ui.unit.Dp.constructor(horizontalPadding), 0.0F, compat.androidx.compose.ui.unit.Dp.constructor(horizontalPadding), 0.0F);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
         $composer2.startReplaceableGroup(-483455358);
         // Flag 54 is 6 | 6 << 3, which marks both the arrangement and alignment arguments as
         // static.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 54);
         $composer2.startReplaceableGroup(-1323940314);
         Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = uiNode.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(paddedModifier);
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         $composer2.disableReusing();
         Composer updater = Updater.constructor($composer2);
         Updater.set(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
         Updater.set(updater, density, uiNode.getSetDensity());
         Updater.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
         Updater.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
         $composer2.enableReusing();
         materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer2)), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Flag 6 marks the size modifier as static, and DrawableImage's stability value is
         // shifted by 3 into the image's slot. Default mask 124 (bits 2–6) lets the five arguments
         // after the image use their defaults.
         KvImage.Image(compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(80)), new Image2.DrawableImage(R.drawable.welcome_subscriber_first_pane), null, null, null, null, 0.0F, $composer2, Image2.DrawableImage.$stable << 3 | 6, 124);
         // Default mask 1 makes the size argument, which is passed as null, take its default.
         DecoratorsKt.Space(null, $composer2, 0, 1);
         UiText.UiTextFactory textFactory = UiText.Companion;
         StringResText title = textFactory.stringRes(R.string.welcome_subscriber_title);
         KvTheme theme = KvTheme.INSTANCE;
         TextStyle titleStyle = theme.getKvTypography($composer2, 8).getHeading();
         int textChanged;
         // textChanged is set to 0 inside this call and reused for the body text. Default mask
         // 32254 leaves only bits 0, 9 and 15 clear, so just the text, the center alignment and
         // the style are supplied and every other position uses its default.
         KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, titleStyle, $composer2, textChanged = 0, 0, 32254);
         StringResText body = textFactory.stringRes(R.string.welcome_subscriber_body);
         TextStyle bodyStyle = theme.getKvTypography($composer2, 8).getBody();
         KvTextKt.KvText(body, null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, bodyStyle, $composer2, textChanged, 0, 32254);
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void invoke(Composer $composer, int it) {
               WelcomeSubscriberScreenKt.showFirstPane(isExpanded, $composer, $changed | 1);
            }

            @Override
            public Unit invoke(Composer o, Integer o1) {
               this.invoke(o, o1.intValue());
               return Unit.INSTANCE;
            }
         });
      }
   }

   /**
    * Emits an image, an extra-large space and a padded paragraph straight into the caller's layout
    * with no node of its own, so inside WelcomeSubscriberPaneContent they become children of its
    * centered column.
    */
   private static final void SecondPane(Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(671211337);
      // With no parameters, any non-zero flag blocks the skip, including the force bit from a
      // restart; only 0 with a skipping composer skips.
      if ($changed == 0 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(671211337, $changed, -1, "com.fenrator.android.settings.activity.SecondPane (WelcomeSubscriberScreen.kt:141)");
         }

         // 0x6000 puts 6 (static) in bits 13–15 for the content scale. Default mask 109 (bits 0,
         // 2, 3, 5, 6) leaves only the image and the FillBounds scale explicit, so the null
         // modifier takes its default.
         KvImage.Image(null, new Image2.DrawableImage(R.drawable.welcome_subscriber_second_pane), null, null, ContentScale.Companion.getFillBounds(), null, 0.0F, $composer2, Image2.DrawableImage.$stable << 3 | 0x6000, 109);
         DecoratorsKt.Space(TextSize.XLARGE, $composer2, 6, 0);
         // The 16 dp horizontal padding applies only to the paragraph, not to the image above it.
         Modifier paddedModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(16), 0.0F);
         StringResText paragraph = UiText.Companion.stringRes(R.string.welcome_subscriber_paragraph);
         TextStyle bodyStyle = KvTheme.INSTANCE.getKvTypography($composer2, 8).getBody();
         // 0x30 marks the padding modifier as static, and mask 32252 is 32254 without bit 1
         // because here the modifier is supplied.
         KvTextKt.KvText(paragraph, paddedModifier, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, bodyStyle, $composer2, 0x30, 0, 32252);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void invoke(Composer $composer, int it) {
               WelcomeSubscriberScreenKt.showSecondPane($composer, $changed | 1);
            }

            @Override
            public Unit invoke(Composer o, Integer o1) {
               this.invoke(o, o1.intValue());
               return Unit.INSTANCE;
            }
         });
      }
   }

   /**
    * Public entry point that records the click handler's change state, then either skips or builds
    * the scaffold with its pane layout.
    */
   public static final void WelcomeSubscriberScreen(final Function0<Unit> onPrimaryButtonClick, Composer $composer, final int $changed) {
      int $dirty = $changed;
      // A null handler is rejected with a NullPointerException before any group is opened.
      Intrinsics.checkNotNullParameter(onPrimaryButtonClick, "onPrimaryButtonClick");
      Composer $composer2 = $composer.startRestartGroup(-1225672273);
      // When the caller already filled onClick's slot, $dirty stays equal to $changed; otherwise
      // the composer's comparison adds 4 or 2.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer2.changed(onPrimaryButtonClick) ? 4 : 2) | $changed;
      }

      if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1225672273, $dirty, -1, "com.fenrator.android.settings.activity.WelcomeSubscriberScreen (WelcomeSubscriberScreen.kt:38)");
         }

         WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset($composer2, 0);
         long background = KvTheme.INSTANCE.getKvColors($composer2, 8).getBackground();
         // A final copy, so the anonymous content lambda can capture the computed flags.
         final int dirty = $dirty;
         Function3 scaffoldContent = new Function3() {
            public final void invoke(BoxScope $this$KvScaffold, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
               // Mask 0x51 ignores the receiver's slot (bits 1–3), so a changed BoxScope alone
               // does not stop a skip; the force bit and bit 64 must be clear and bit 16 set.
               if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1456751105, $changed, -1, "com.fenrator.android.settings.activity.WelcomeSubscriberScreen.<anonymous> (WelcomeSubscriberScreen.kt:44)");
                  }

                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                  Function0<Unit> onClick = onPrimaryButtonClick;
                  int paneDirty = dirty;
                  $composer.startReplaceableGroup(733328855);
                  Alignment.Companion alignment = Alignment.Companion;
                  MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> factory = uiNode.getConstructor();
                  Function3 materializer = LayoutKt.materializerOf(boxModifier);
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
                  Updater.set(updater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
                  Updater.set(updater, density, uiNode.getSetDensity());
                  Updater.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                  Updater.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                  $composer.enableReusing();
                  materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  // Drawn before the column, so in the box's stacking order it lies beneath the
                  // column.
                  PrivacyConsentInput.Content($composer, 0);
                  Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                  $composer.startReplaceableGroup(-483455358);
                  // The column is arranged from the top and aligned to the start, and flags 0
                  // leave both arguments unknown.
                  MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  Density columnDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection columnLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration columnViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
                  Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnFactory);
                  } else {
                     $composer.useNode();
                  }

                  $composer.disableReusing();
                  Composer columnUpdater = Updater.constructor($composer);
                  Updater.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                  Updater.set(columnUpdater, columnDensity, uiNode.getSetDensity());
                  Updater.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
                  Updater.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
                  $composer.enableReusing();
                  columnMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  // weight(1, fill = true) gives the pane layout all the height the column does
                  // not give to the action button below it. Flags 0x1b7200 put 6 (static) in the
                  // slots of the last three arguments: the true flag and both pane contents. The
                  // composable lambda's key matches the one traced in
                  // WelcomeSubscriberPaneContent.
                  KvPaneLayout.paneLayout(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), PaneMode.Companion.getDefault($composer, 6), PaneMode.Fill.INSTANCE,
                          PaneMode.Fill.INSTANCE, true, WelcomeSubscriberComposables.INSTANCE.getPaneContent(),
                          (Function4) ComposableLambdaKt.composableLambda($composer, 1889173495, true, new WelcomeSubscriberPaneContent(onClick, paneDirty)), $composer,
                          0x1b7200, 0);
                  // Outside the expanded layout the button sits below the panes instead of inside them
                  if (!LocalKvWindowMetrics.INSTANCE.getCurrent($composer, 6).getWindowMode().isWide(true)) {
                     // Only onClick's slot (0xe) is forwarded, which matches the button's own
                     // parameter layout.
                     WelcomeSubscriberScreenKt.showActionButton(onClick, $composer, paneDirty & 0xe);
                  }

                  // Closes groups in the reverse order they were opened: column content, column
                  // node, the column's two groups, box content, box node and the box's two groups.
                  // A mismatch leaves the composer's groups unbalanced.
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
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               this.invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         };
         // Default mask 831 sets bits 0–5, 8 and 9, so only the background (bit 6), the insets
         // (bit 7) and the content lambda are supplied; 6 in the second flags word marks that
         // content as static.
         KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, background, windowInsets, 0L, null,
                 (Function3) ComposableLambdaKt.composableLambda($composer2, 1456751105, true, scaffoldContent), $composer2, 0, 6, 831);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void invoke(Composer $composer, int it) {
               // The rerun forces recomposition with $changed | 1 and keeps the caller's original
               // flags for the handler's slot.
               WelcomeSubscriberScreenKt.WelcomeSubscriberScreen(onPrimaryButtonClick, $composer, $changed | 1);
            }

            @Override
            public Unit invoke(Composer o, Integer o1) {
               this.invoke(o, o1.intValue());
               return Unit.INSTANCE;
            }
         });
      }
   }

   /**
    * Public pass-through so WelcomeSubscriberPaneContent and the restart lambdas can reach the
    * private ActionButton with identical flags.
    */
   public static final void showActionButton(Function0 onClick, Composer $composer, int $changed) {
      ActionButton(onClick, $composer, $changed);
   }

   /**
    * Pass-through to the private FirstPane, called by FirstPane's own restart lambda.
    */
   public static final void showFirstPane(boolean isExpanded, Composer $composer, int $changed) {
      FirstPane(isExpanded, $composer, $changed);
   }

   /**
    * Pass-through called by WelcomeSubscriberPaneContent and by SecondPane's restart lambda.
    */
   public static final void showSecondPane(Composer $composer, int $changed) {
      SecondPane($composer, $changed);
   }
}
