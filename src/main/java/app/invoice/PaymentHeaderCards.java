/*
 * Composes three header cards, each as a static function taking its inputs, a composer and change
 * flags. MarkAsHandledNudgeCard wraps a full-width surface in AnimatedVisibility and hands
 * NudgeContent the click callback; PaymentInfoCard shows a text inside a service message;
 * InvoiceHandledStatusCard shows a centered image, title and description inside a surface whose
 * semantics merge its children. Each function opens a restart group, emits its content and closes
 * the group. When the runtime returns a scope, the function registers a block that re-runs itself
 * with the captured arguments and bit 0 of the flags set. Group, node and trace calls must stay
 * balanced in reverse order.
 */
package app.invoice;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.image.Image2;
import app.theme.AppTheme;
import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;
import app.ui.components.TextSize;
import app.ui.standard.AppImage;
import app.ui.standard.AppSurface;
import app.ui.standard.AppText;

import analytics2.UiText;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHeaderCards {
  /**
   * The callback is the only argument compared for changes, and the skip test reads the dirty
   * flags built from it.
   */
  public static final void MarkAsHandledNudgeCard(final Function0<Unit> onMarkAsHandleButton, Composer composer, final int changed) {
    final int dirty;
    // A null callback throws here, before any group is opened, so no group is left unbalanced.
    Intrinsics.checkNotNullParameter(onMarkAsHandleButton, "onMarkAsHandleButton");
    Composer startRestartGroup = composer.startRestartGroup(241245850);
    // When the caller left the callback's bits (mask 14) at zero, the composer compares it with
    // the stored value: unchanged ORs in 2, changed ORs in 4. Example: changed = 0 and the same
    // callback give dirty = 2, which may skip below; a new callback gives dirty = 4, and 4 & 11 =
    // 0, so the body runs.
    if ((changed & 14) == 0) {
      dirty = (startRestartGroup.changed(onMarkAsHandleButton) ? 4 : 2) | changed;
    } else {
      // The caller already supplied the callback's change state, so the flags are used as they
      // are.
      dirty = changed;
    }
    // Skip recomposition when the parameters are unchanged and the composer allows it.
    if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(241245850, dirty, -1, "com.example.invoice.MarkAsHandledNudgeCard (PaymentHeaderCards.kt:30)");
      }
      // visible is passed as the constant true; the enter transition is a fade-in plus a vertical
      // expansion anchored at the top. The content is a keyed, tracked composable lambda, so it
      // can be recomposed on its own.
      AnimatedVisibilityKt.AnimatedVisibility(true, null, EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null).plus(EnterExitTransitionKt.expandVertically$default(null, Alignment.Companion.getTop(), false, null, 13, null)), null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1168848066, true, new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
        public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer2, int changed2) {
          Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1168848066, changed2, -1, "com.example.invoice.MarkAsHandledNudgeCard.<anonymous> (PaymentHeaderCards.kt:31)");
          }
          Function0<Unit> onClick = onMarkAsHandleButton;
          // dirty is captured so NudgeContent can forward the callback's bits to the button.
          int dirtyFlags = dirty;
          composer2.startReplaceableGroup(-483455358);
          Modifier.Companion companion = Modifier.Companion;
          // Outer column, arranged from the top and aligned to the start, holding a spacer and the
          // surface.
          MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
          composer2.startReplaceableGroup(-1323940314);
          Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
          LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
          ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
          Function0<ComposeUiNode> factory = companion2.getConstructor();
          Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
          if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          composer2.startReusableNode();
          if (composer2.getInserting()) {
            composer2.createNode(factory);
          } else {
            composer2.useNode();
          }
          composer2.disableReusing();
          Composer updater = Updater.constructorImpl(composer2);
          Updater.setImpl(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
          Updater.setImpl(updater, density, companion2.getSetDensity());
          Updater.setImpl(updater, layoutDirection, companion2.getSetLayoutDirection());
          Updater.setImpl(updater, viewConfiguration, companion2.getSetViewConfiguration());
          composer2.enableReusing();
          materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
          composer2.startReplaceableGroup(2058660585);
          ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
          // Space with mask 1 uses its default size; a spacer of the same default size follows
          // after this column closes.
          DecoratorsKt.Space(null, composer2, 0, 1);
          // The surface fills the width (fraction left at its default by mask 1) and uses the
          // theme's surface color. Its content is NudgeContent under key 1716761469, the same key
          // NudgeContent passes to its trace.
          AppSurface.surface(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), null, AppTheme.instance.getColors(composer2, 8).getSurface(), 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 1716761469, true, new NudgeContent(onClick, dirtyFlags)), composer2, 12582918, 122);
          // Closing order mirrors the opening: children group, node, locals group, column group.
          composer2.endReplaceableGroup();
          composer2.endNode();
          composer2.endReplaceableGroup();
          composer2.endReplaceableGroup();
          // This spacer comes after the column is closed, so it is the column's sibling inside the
          // animated content, not its child.
          DecoratorsKt.Space(null, composer2, 0, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }

        @Override
        public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2, Integer num) {
          invoke(animatedVisibilityScope, composer2, num.intValue());
          return Unit.INSTANCE;
        }
      }), startRestartGroup, 196998, 26);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // When a scope is returned, the block below re-invokes this function with the same callback.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer num) {
          invoke(composer2, num.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // changed | 1 sets bit 0, so dirty & 11 is odd and can never equal 2, and the restarted
          // call always runs the body; for example 2 | 1 = 3, and 3 & 11 = 3.
          MarkAsHandledNudgeCard(onMarkAsHandleButton, composer2, changed | 1);
        }
      });
    }
  }

  /**
   * Has no skip test of its own: the text is not compared with its last value, so each call
   * re-emits the spacer and message, while the inner content lambda keeps its own test.
   */
  public static final void PaymentInfoCard(final UiText infoText, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(infoText, "infoText");
    Composer startRestartGroup = composer.startRestartGroup(-1835119359);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1835119359, changed, -1, "com.example.invoice.PaymentInfoCard (PaymentHeaderCards.kt:107)");
    }
    // Default-size spacer above the message, as mask 1 selects.
    DecoratorsKt.Space(null, startRestartGroup, 0, 1);
    // Service message with the default style and the text as its content lambda. Mask 117 = 1 + 4
    // + 16 + 32 + 64 defaults arguments 0, 2, 4, 5 and 6, the null slots, so only the style and
    // the content are given.
    ServiceMessageKt.ServiceMessage(null, ServiceMessageStyle.Companion.defaults(null, startRestartGroup, 64, 1), null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 361117812, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer composer2, Integer num) {
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(Composer composer2, int changed2) {
        // XOR with 2 is zero exactly when the masked flags equal 2, which is the same skip test
        // used elsewhere.
        if (((changed2 & 11) ^ 2) == 0 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
          return;
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(361117812, changed2, -1, "com.example.invoice.PaymentInfoCard.<anonymous> (PaymentHeaderCards.kt:110)");
        }
        long textSecondary = AppTheme.instance.getColors(composer2, 8).getTextSecondary();
        TextStyle body = AppTheme.instance.getTypography(composer2, 8).getBody();
        // Centered text in the secondary color and body style; mask 13 = 1 + 4 + 8 defaults start,
        // end and bottom padding, so only the 4 dp top padding applies.
        AppText.text(infoText, PaddingKt.padding$default(Modifier.Companion, 0.0f, Dp.constructorImpl(4), 0.0f, 0.0f, 13, null), textSecondary, 0L, null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, null, body, composer2, 56, 0, 32248);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
    }), null, null, null, startRestartGroup, (ServiceMessageStyle.$stable << 3) | 3072, 117);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer num) {
          invoke(composer2, num.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // Re-runs with the same text and bit 0 set; this function does not read the flags for
          // skipping, so they only reach the trace.
          PaymentHeaderCards.PaymentInfoCard(infoText, composer2, changed | 1);
        }
      });
    }
  }

  /**
   * imageRes is passed on unchecked as a drawable id, while title and description must be
   * non-null. With no skip test, each call re-emits the outer column with its surface and the
   * trailing spacer.
   */
  public static final void InvoiceHandledStatusCard(final int imageRes, final UiText title, final UiText description, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    Composer startRestartGroup = composer.startRestartGroup(438033012);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(438033012, changed, -1, "com.example.invoice.InvoiceHandledStatusCard (PaymentHeaderCards.kt:71)");
    }
    startRestartGroup.startReplaceableGroup(-483455358);
    Modifier.Companion companion = Modifier.Companion;
    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
    startRestartGroup.startReplaceableGroup(-1323940314);
    Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
    Function0<ComposeUiNode> factory = companion2.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
    if (!(startRestartGroup.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    startRestartGroup.startReusableNode();
    if (startRestartGroup.getInserting()) {
      startRestartGroup.createNode(factory);
    } else {
      startRestartGroup.useNode();
    }
    startRestartGroup.disableReusing();
    Composer updater = Updater.constructorImpl(startRestartGroup);
    Updater.setImpl(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
    Updater.setImpl(updater, density, companion2.getSetDensity());
    Updater.setImpl(updater, layoutDirection, companion2.getSetLayoutDirection());
    Updater.setImpl(updater, viewConfiguration, companion2.getSetViewConfiguration());
    startRestartGroup.enableReusing();
    materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
    startRestartGroup.startReplaceableGroup(2058660585);
    // Children of the outer column: a full-width surface in the theme's surface color, whose
    // semantics modifier uses EmptySemanticsBlock so it adds no properties of its own.
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // The card's descendants are merged into a single accessibility node.
    AppSurface.surface(SemanticsModifierKt.semantics(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), true, EmptySemanticsBlock.INSTANCE), null, AppTheme.instance.getColors(startRestartGroup, 8).getSurface(), 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 847520751, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer composer2, Integer num) {
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(Composer composer2, int changed2) {
        // Same skip test as elsewhere: the masked flags must be exactly 2 and the composer must
        // allow skipping.
        if (((changed2 & 11) ^ 2) == 0 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
          return;
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(847520751, changed2, -1, "com.example.invoice.InvoiceHandledStatusCard.<anonymous>.<anonymous> (PaymentHeaderCards.kt:78)");
        }
        int imageResId = imageRes;
        UiText uiText = title;
        UiText uiText2 = description;
        composer2.startReplaceableGroup(-483455358);
        Modifier.Companion companion3 = Modifier.Companion;
        // This inner column centers each child horizontally, unlike the outer column, which aligns
        // to the start.
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory2 = companion4.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(companion3);
        if (!(composer2.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
          composer2.createNode(factory2);
        } else {
          composer2.useNode();
        }
        composer2.disableReusing();
        Composer updater2 = Updater.constructorImpl(composer2);
        Updater.setImpl(updater2, columnMeasurePolicy2, companion4.getSetMeasurePolicy());
        Updater.setImpl(updater2, density2, companion4.getSetDensity());
        Updater.setImpl(updater2, layoutDirection2, companion4.getSetLayoutDirection());
        Updater.setImpl(updater2, viewConfiguration2, companion4.getSetViewConfiguration());
        composer2.enableReusing();
        materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
        // The image is an 80 dp square loaded from the drawable id imageRes.
        AppImage.Image(SizeKt.size(companion3, Dp.constructorImpl(80)), Image2.Companion.drawable(imageResId), null, null, null, null, 0.0f, composer2, (Image2.DrawableImage.$stable << 3) | 6, 124);
        // One DEFAULT size spaces the image from the title and closes the block below the
        // description.
        TextSize textSize = TextSize.DEFAULT;
        DecoratorsKt.Space(textSize, composer2, 6, 0);
        long textPrimary = AppTheme.instance.getColors(composer2, 8).getTextPrimary();
        TextStyle title2 = AppTheme.instance.getTypography(composer2, 8).getTitle();
        TextAlign.Companion companion5 = TextAlign.Companion;
        // Title and description are centered, use the primary color and 16 dp horizontal padding,
        // and differ only in type style.
        AppText.text(uiText, PaddingKt.padding$default(companion3, Dp.constructorImpl(16), 0.0f, 2, null), textPrimary, 0L, null, null, null, 0L, null, TextAlign.boxImpl(companion5.getCenter()), 0L, 0, false, 0, null, title2, composer2, 56, 0, 32248);
        long textPrimary2 = AppTheme.instance.getColors(composer2, 8).getTextPrimary();
        TextStyle body = AppTheme.instance.getTypography(composer2, 8).getBody();
        AppText.text(uiText2, PaddingKt.padding$default(companion3, Dp.constructorImpl(16), 0.0f, 2, null), textPrimary2, 0L, null, null, null, 0L, null, TextAlign.boxImpl(companion5.getCenter()), 0L, 0, false, 0, null, body, composer2, 56, 0, 32248);
        DecoratorsKt.Space(textSize, composer2, 6, 0);
        // Closes the inner children group, the node, the locals group and the inner column group,
        // in that order.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
    }), startRestartGroup, 12582912, 122);
    // The outer column closes in the same mirror order once the surface has been emitted.
    startRestartGroup.endReplaceableGroup();
    startRestartGroup.endNode();
    startRestartGroup.endReplaceableGroup();
    startRestartGroup.endReplaceableGroup();
    // Default-size spacer after the column, outside the surface.
    DecoratorsKt.Space(null, startRestartGroup, 0, 1);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer num) {
          invoke(composer2, num.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // Re-runs with the same image id, title and description and with bit 0 set.
          PaymentHeaderCards.InvoiceHandledStatusCard(imageRes, title, description, composer2, changed | 1);
        }
      });
    }
  }
}
