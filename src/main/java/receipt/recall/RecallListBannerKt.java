/*
 * Draws a closeable banner as a surface that holds an icon, a column with an optional title, an
 * optional body and a content slot, and a close button in a separate box. RecallCloseableBanner
 * resolves defaults from the defaults bitmask and records each argument's change state in dirty.
 * It then either skips or animates the style's elevation and colours toward their targets.
 * BannerContent captures the resolved arguments and emits the row, column and box, taking the
 * title and body rows from LeadingIconContent and TrailingIconContent and the slot from
 * ContentWrapper. On exit, RestartBanner is registered to re-call the function with the same
 * arguments.
 */
package receipt.recall;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.components.ServiceMessageStyle;

import app.ui.standard.KvIcon;
import app.ui.standard.KvSurface;

import androidx.compose.material3.IconButtonKt;
import formcontrols.DecoratorsKt;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



import com.fenrator.android.R;

import analytics2.UiText;

import app.theme.KvTheme;

import androidx.compose.material3.TextKt;

public final class RecallListBannerKt {
   /**
    * changed carries the caller's change state: a force bit at bit 0, then three bits per
    * argument. defaults has one bit per argument left at its default: 1 for modifier, 2 for title,
    * 4 for body, 8 for onClose, 16 for content and 32 for serviceMessageStyle.
    */
   public static final void RecallCloseableBanner(Modifier modifier, UiText title, UiText body, Function0<Unit> onClose, Function2<? super Composer, ? super Integer, Unit> content, ServiceMessageStyle serviceMessageStyle, Composer composer, int changed, int defaults) {
      // dirty starts from the caller's bits and gains this call's own comparison result for each
      // argument whose slot the caller left at zero.
      int dirty = changed;
      Composer startRestartGroup = composer.startRestartGroup(-1516677262);
      // A defaulted modifier is marked static (6) in bits 1-3, since the default never varies.
      // Otherwise, when the caller gave no state, changed(modifier) picks 4 (differs) or 2 (same).
      int defaultModifier = defaults & 1;
      if (defaultModifier != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
      }
      // title and body are never compared here. Only a default marks them as same (16 and 128), so
      // a caller-supplied title or body always prevents the skip below.
      if ((defaults & 2) != 0) {
         dirty |= 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 128;
      }
      // onClose uses bits 10-12: static 3072 when defaulted, otherwise 2048 if the instance
      // differs from the last call or 1024 if it is the same.
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= startRestartGroup.changed(onClose) ? 2048 : 1024;
      }
      // content follows the same rule in bits 13-15: static 24576 when defaulted, otherwise 16384
      // or 8192 depending on changed(content).
      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= startRestartGroup.changed(content) ? 16384 : 8192;
      }
      // serviceMessageStyle is marked as differing (131072) only when it is supplied and has
      // changed. A defaulted style is marked as same (65536), because its value is computed
      // further down.
      if ((458752 & changed) == 0) {
         dirty |= (defaults & 32) == 0 && startRestartGroup.changed(serviceMessageStyle) ? 131072 : 65536;
      }
      // Skip when no argument changed and the composer allows skipping.
      if ((defaults & 6) == 6 && (374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
         startRestartGroup.skipToGroupEnd();
      } else {
         // Default values are computed inside a defaults group, so a restart can skip that group
         // and keep the arguments it was given.
         startRestartGroup.startDefaults();
         // RestartBanner sets bit 0 of changed. Without that bit, or when the runtime marks
         // defaults as invalid, every defaulted argument is replaced here.
         if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
            if (defaultModifier != 0) {
               modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
               title = null;
            }
            if ((defaults & 4) != 0) {
               body = null;
            }
            if ((defaults & 8) != 0) {
               onClose = NoOpCallback.INSTANCE;
            }
            if ((defaults & 16) != 0) {
               content = RecallListBannerSingletons.lambda1;
            }
            if ((defaults & 32) != 0) {
               // The default style comes from a composable call, so it must run inside this group.
               // -458753 clears bits 16-18, the style's slot, so the newly built style carries no
               // change state.
               serviceMessageStyle = ServiceMessageStyle.Companion.recallMessageStyle(null, startRestartGroup, 64, 1);
               dirty &= -458753;
            }
         } else {
            // On a forced restart with valid defaults, the stored defaults group is skipped and
            // the arguments passed in by RestartBanner are used as they are.
            startRestartGroup.skipToGroupEnd();
            if ((defaults & 32) != 0) {
               dirty &= -458753;
            }
         }
         startRestartGroup.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1516677262, dirty, -1, "com.fenrator.android.receipt.recall.RecallCloseableBanner (RecallListBanner.kt:39)");
         }
         // These final copies let BannerContent capture the resolved arguments; dirtyBits carries
         // content's change state on to ContentWrapper.
         Modifier modifier2 = modifier;
         final UiText uiText = title;
         final UiText uiText2 = body;
         final Function2<? super Composer, ? super Integer, Unit> function2 = content;
         final int dirtyBits = dirty;
         final Function0<Unit> function0 = onClose;
         // Each style value is animated toward its target, so a style switch eases elevation,
         // surface colour and content colour instead of jumping. These states are read further
         // down in this same composition, so each animation frame recomposes the banner.
         State<Dp> stateAnimateDpAsState = compat.androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState(serviceMessageStyle.getElevation(), startRestartGroup, 0);
         State<Color> stateAnimateColorAsState = compat.androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(serviceMessageStyle.getSurfaceColor(), startRestartGroup, 0);
         State<Color> stateAnimateColorAsState2 = compat.androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(serviceMessageStyle.getOnSurfaceColor(), startRestartGroup, 0);

         // Surface content: a row holding the icon and the text column, followed by a separate box
         // that holds the close button.
         final class BannerContent extends Lambda implements Function2 {
            BannerContent() {
               super(2);
            }

            public final void invoke(Composer composer2, int flags) {
               // As in the other slot lambdas, it skips only when the flags masked by 11 equal 2
               // and the composer allows skipping.
               if ((flags & 11) == 2 && composer2.getSkipping()) {
                  composer2.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-547893982, flags, -1, "com.fenrator.android.receipt.recall.RecallCloseableBanner.<anonymous> (RecallListBanner.kt:56)");
                  }
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  // The row fills the width and is sized to its children's minimum intrinsic
                  // height.
                  Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), IntrinsicSize.Min);
                  float startPadding = 16;
                  // Passing true to semantics merges the row's descendants into one accessibility
                  // node, and EmptySemantics adds nothing further. The padding is 16 in its first
                  // argument and zero in the other three.
                  Modifier modifierSemantics = SemanticsModifierKt.semantics(compat.androidx.compose.foundation.layout.PaddingKt.padding(rowModifier, startPadding, 0.0f, 0.0f, 0.0f), true, EmptySemantics.INSTANCE);
                  Alignment.Companion alignments = Alignment.Companion;
                  Alignment.Vertical rowAlignment = alignments.getCenterVertically();

                  // Row: icon, texts and content
                  composer2.startReplaceableGroup(693286680);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  // Children are placed from the start and centred vertically.
                  MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer2, 48);
                  composer2.startReplaceableGroup(-1323940314);
                  Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierSemantics);
                  // The node is built only when the composer's applier is an Applier; otherwise
                  // invalidApplier is called.
                  if (!(composer2.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  composer2.startReusableNode();
                  // A new node is created only while inserting; on recomposition, useNode steps
                  // onto the existing node instead.
                  if (composer2.getInserting()) {
                     composer2.createNode(constructor);
                  } else {
                     composer2.useNode();
                  }
                  composer2.disableReusing();
                  Composer updater = Updater.constructor(composer2);
                  Updater.set(updater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
                  Updater.set(updater, density, companion.getSetDensity());
                  Updater.set(updater, layoutDirection, companion.getSetLayoutDirection());
                  Updater.set(updater, viewConfiguration, companion.getSetViewConfiguration());
                  composer2.enableReusing();
                  // Applies the row modifier (width, height, padding, semantics) to the node
                  // started above, and must come after that node start.
                  materializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
                  composer2.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                  // The row starts with a fixed drawable icon.
                  KvIcon.Icon(Image2.Factory.ofDrawable(R.drawable.icon), null, null, 0L, composer2, Image2.DrawableImage.$stable, 14);
                  // The column takes all width left after the icon (weight 1, fill true) and is
                  // offset from the icon by the same 16.
                  Modifier modifierWeight = rowScopeInstance.weight(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, startPadding, 0.0f, 0.0f, 0.0f), 1.0f, true);

                  // Column: title, body and content
                  composer2.startReplaceableGroup(-483455358);
                  MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer2, 0);
                  composer2.startReplaceableGroup(-1323940314);
                  Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> constructor2 = companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifierWeight);
                  if (!(composer2.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  composer2.startReusableNode();
                  if (composer2.getInserting()) {
                     composer2.createNode(constructor2);
                  } else {
                     composer2.useNode();
                  }
                  composer2.disableReusing();
                  Composer updater2 = Updater.constructor(composer2);
                  Updater.set(updater2, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
                  Updater.set(updater2, density2, companion.getSetDensity());
                  Updater.set(updater2, layoutDirection2, companion.getSetLayoutDirection());
                  Updater.set(updater2, viewConfiguration2, companion.getSetViewConfiguration());
                  composer2.enableReusing();
                  materializerOf2.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
                  composer2.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                  DecoratorsKt.Space(null, composer2, 0, 1);
                  // Each optional text has its own group, so adding or removing the title or body
                  // does not shift the groups after it.
                  composer2.startReplaceableGroup(-143166098);
                  if (uiText != null) {
                     // composableLambda keeps one lambda per key across recompositions and swaps
                     // in the new LeadingIconContent, which renders the title under the heading
                     // style provided here.
                     TextKt.ProvideTextStyle(KvTheme.INSTANCE.getKvTypography(composer2, 8).getHeading(), (Function2) ComposableLambdaKt.composableLambda(composer2, 903296124, true, new LeadingIconContent(uiText)), composer2, 48);
                  }
                  composer2.endReplaceableGroup();
                  composer2.startReplaceableGroup(-143165734);
                  if (uiText2 != null) {
                     // The body row also receives the title, but only to choose the width of its
                     // trailing gap.
                     TextKt.ProvideTextStyle(KvTheme.INSTANCE.getKvTypography(composer2, 8).getBody(), (Function2) ComposableLambdaKt.composableLambda(composer2, -29845019, true, new TrailingIconContent(uiText2, uiText)), composer2, 48);
                  }
                  composer2.endReplaceableGroup();
                  // The content slot is always rendered under the heading style, even when both
                  // title and body are null. ContentWrapper receives dirtyBits so it can pass on
                  // content's change state.
                  TextKt.ProvideTextStyle(KvTheme.INSTANCE.getKvTypography(composer2, 8).getHeading(), (Function2) ComposableLambdaKt.composableLambda(composer2, -142638217, true, new ContentWrapper(function2, dirtyBits)), composer2, 48);
                  DecoratorsKt.Space(null, composer2, 0, 1);
                  // These ends close, in order, the column's children group, its node, its locals
                  // group and its outer group, then the same four for the row.
                  composer2.endReplaceableGroup();
                  composer2.endNode();
                  composer2.endReplaceableGroup();
                  composer2.endReplaceableGroup();
                  composer2.endReplaceableGroup();
                  composer2.endNode();
                  composer2.endReplaceableGroup();
                  composer2.endReplaceableGroup();

                  // Box holding the close button
                  Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                  // The box is a sibling of the row, not nested in it, and fills the available
                  // size.
                  Function0<Unit> onCloseAction = function0;
                  composer2.startReplaceableGroup(733328855);
                  // The box uses a top-start measure policy, and the close button overrides it
                  // with its own top-end alignment.
                  MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer2, 0);
                  composer2.startReplaceableGroup(-1323940314);
                  Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0<ComposeUiNode> constructor3 = companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(boxModifier);
                  if (!(composer2.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  composer2.startReusableNode();
                  if (composer2.getInserting()) {
                     composer2.createNode(constructor3);
                  } else {
                     composer2.useNode();
                  }
                  composer2.disableReusing();
                  Composer updater3 = Updater.constructor(composer2);
                  Updater.set(updater3, measurePolicyBox, companion.getSetMeasurePolicy());
                  Updater.set(updater3, density3, companion.getSetDensity());
                  Updater.set(updater3, layoutDirection3, companion.getSetLayoutDirection());
                  Updater.set(updater3, viewConfiguration3, companion.getSetViewConfiguration());
                  composer2.enableReusing();
                  materializerOf3.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
                  composer2.startReplaceableGroup(2058660585);
                  Modifier modifierAlign = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignments.getTopEnd());
                  composer2.startReplaceableGroup(1157296644);
                  // The CallbackAction is rebuilt only when onClose changes or nothing is stored
                  // yet, so IconButton keeps the same onClick instance while the callback stays
                  // the same.
                  boolean changedAction = composer2.changed(onCloseAction);
                  Object rememberedValue = composer2.rememberedValue();
                  if (changedAction || rememberedValue == Composer.Companion.getEmpty()) {
                     rememberedValue = new CallbackAction(onCloseAction);
                     composer2.updateRememberedValue(rememberedValue);
                  }
                  composer2.endReplaceableGroup();
                  // The button's icon comes from RecallListBannerSingletons.lambda2, and a click
                  // runs onClose through the remembered wrapper.
                  IconButtonKt.IconButton((Function0) rememberedValue, modifierAlign, false, null, null, RecallListBannerSingletons.lambda2, composer2, 196608, 28);
                  composer2.endReplaceableGroup();
                  composer2.endNode();
                  composer2.endReplaceableGroup();
                  composer2.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
               invoke((Composer) obj, ((Number) obj2).intValue());
               return Unit.INSTANCE;
            }
         }
         // The surface's height is its content's minimum intrinsic height. Its colours and the Dp
         // value from heightOf come from the animated states read here.
         KvSurface.Surface(IntrinsicKt.height(modifier2, IntrinsicSize.Min), KvTheme.INSTANCE.getKvShapes(startRestartGroup, 8).getMediumRounding(), backgroundColorOf(stateAnimateColorAsState), contentColorOf(stateAnimateColorAsState2), null, heightOf(stateAnimateDpAsState), null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -547893982, true, new BannerContent()), startRestartGroup, 12582912, 80);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // endRestartGroup returns null when the runtime has no need to restart this call on its own;
      // otherwise it stores RestartBanner for that purpose.
      ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
      if (endRestartGroup != null) {
         // These are the arguments after default resolution, so a restart passes resolved values
         // together with the same defaults mask.
         final Modifier modifier3 = modifier;
         final UiText uiText = title;
         final UiText uiText2 = body;
         final Function0<Unit> function0 = onClose;
         final Function2<? super Composer, ? super Integer, Unit> function2 = content;
         final ServiceMessageStyle serviceMessageStyle2 = serviceMessageStyle;

         // Recomposes the banner with the same arguments.
         final class RestartBanner extends Lambda implements Function2 {
            RestartBanner() {
               super(2);
            }

            public final void invoke(Composer composer2, int flags) {
               // changed | 1 sets the force bit, so a restarted call never takes the skip path
               // and, while defaults stay valid, does not resolve them again.
               RecallListBannerKt.RecallCloseableBanner(modifier3, uiText, uiText2, function0, function2, serviceMessageStyle2, composer2, changed | 1, defaults);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
               invoke((Composer) obj, ((Number) obj2).intValue());
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.updateScope(new RestartBanner());
      }
   }

   /**
    * Reads the current animated Dp and returns it as a float for the surface.
    */
   private static final float heightOf(State<Dp> state) {
      return compat.androidx.compose.ui.unit.Dp.getValue(state.getValue());
   }

   /**
    * Returns the current animated colour as a long, used here for the surface background.
    */
   private static final long backgroundColorOf(State<Color> state) {
      return compat.androidx.compose.ui.graphics.Color.getValue(state.getValue());
   }

   /**
    * Returns the current animated colour as a long, used here for the content colour.
    */
   private static final long contentColorOf(State<Color> state) {
      return compat.androidx.compose.ui.graphics.Color.getValue(state.getValue());
   }
}
