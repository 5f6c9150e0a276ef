/*
 * Renders the optional footer of a verify screen inside a caller's ColumnScope and defines what
 * happens when that footer is tapped. FindCodeContent emits nothing unless uiState.getFooter() is
 * non-null. In that case it emits a centred row with a text button, whose leading content comes
 * from FindCodeTextComposables and whose label is the footer text, followed by a spacer. The tap
 * runs onClose. When the caller leaves onClose defaulted, it is built to call hideAndLogCompletion
 * with the keyboard controller, the field's CompletionApiContext and the analytics screen derived
 * from the current state. hideAndLogCompletion hides the keyboard, logs the click and then shows a
 * bottom sheet through BottomSheetManager.
 */
package zalsaLor;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.CompletionApiContext;

import app.completion.ScreenState;

import app.ui.components.BottomSheetManager;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import formcontrols.KvButtonsKt;
import formcontrols.KvSpacing;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

import analytics2.UiText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FindCodeKt {
   /**
    * Bits of defaults mark defaulted arguments: Integer.MIN_VALUE for the receiver, 1 for uiState,
    * 2 for keyboardController and 4 for onClose. A defaulted receiver, uiState or
    * keyboardController slot is filled with 6, 48 or 384 without calling composer.changed. The
    * receiver and uiState must still be non-null on entry.
    */
   public static final void FindCodeContent(final ColumnScope scope, final ScreenState.VerifyState uiState, final SoftwareKeyboardController keyboardController, Function0<Unit> onClose, Composer parentComposer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Composer composer = parentComposer.startRestartGroup(-417994771);
      // Marks which arguments are defaulted or changed so the body can be skipped.
      int dirty = changed;
      if((defaults & Integer.MIN_VALUE) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(composer.changed(scope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if((defaults & 1) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         if(composer.changed(uiState)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((defaults & 2) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         if(composer.changed(keyboardController)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      Function0 action;
      // onClose's slot is 7168. When the caller gave no bits, it is marked 2048 only if the
      // argument is not defaulted and composer.changed reports a change; otherwise it gets 1024. A
      // defaulted onClose therefore never counts as changed here.
      if((changed & 7168) == 0) {
         int onCloseBits;
         if((defaults & 4) == 0 && composer.changed(onClose)) {
            onCloseBits = 2048;
         } else {
            onCloseBits = 1024;
         }

         dirty |= onCloseBits;
         action = onClose;
      } else {
         action = onClose;
      }

      // 5851 masks the force bit and the low bits of all four slots, and 1170 is 2 + 16 + 128 +
      // 1024. The body is skipped only when every slot reads as unchanged and nothing forces it.
      // For example, with onClose defaulted and the other three equal, dirty & 5851 = 1170, so the
      // pass skips while the composer is skipping.
      if((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a forced restart with valid defaults, the defaults group is skipped and onClose
         // keeps the value passed in. The Restart lambda sets that value to the previously
         // resolved action, so the default lambda is not rebuilt. The onClose dirty bits are
         // cleared with -7169, the complement of 7168.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaults & 4) != 0) {
               dirty &= -7169;
            }
         } else if((defaults & 4) != 0) {
            // Default onClose, built from the current uiState.
            final class DefaultOnClose extends Lambda implements Function0 {
               DefaultOnClose() {
                  super(0);
               }

               public final void invokeAction() {
                  // The context and the screen are read from the captured uiState when the lambda
                  // runs. If toAmplitudeScreen returns null, no screen is passed, and
                  // hideAndLogCompletion skips the analytics event but still hides the keyboard
                  // and shows the sheet.
                  CompletionApiContext context = uiState.getState().getField().getContext();
                  AnalyticsEvent event = AmplitudeUtilsKt.toAmplitudeScreen(uiState.getState());
                  FindCodeKt.hideAndLogCompletion(keyboardController, context, event != null ? event.getScreen() : null);
               }

               @Override
               public Object invoke() {
                  this.invokeAction();
                  return Unit.INSTANCE;
               }
            }
            action = new DefaultOnClose();
            // Clearing the onClose bits leaves that slot at zero once the default has been built.
            dirty &= -7169;
         }

         // Final copy so the remembered click lambda and the later assignment to action both use
         // the resolved handler.
         final Function0 currentAction = action;
         composer.endDefaults();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-417994771, dirty, -1, "com.fenrator.android.compose.ui.zalsaLor.FindCodeContent (FindCode.kt:26)");
         }

         final UiText footer = uiState.getFooter();
         // With no footer nothing is emitted, not even the trailing spacer.
         if(footer != null) {
            // Centres the row horizontally within the caller's column via ColumnScope.align.
            Modifier rowModifier = scope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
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
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Function3<RowScope, Composer, Integer, Unit> leadingContent = FindCodeTextComposables.INSTANCE.getLambda1();
            // Remembers the click handler until the action changes.
            composer.startReplaceableGroup(1157296644);
            boolean actionChanged = composer.changed(currentAction);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
            // pass always stores a CloseClick. Later passes keep the same instance unless
            // currentAction differs, which gives KvTextButton the same onClick object across
            // recompositions.
            if(actionChanged || remembered == Composer.Companion.getEmpty()) {
               final class CloseClick extends Lambda implements Function0 {
                  CloseClick() {
                     super(0);
                  }

                  public final void invokeAction() {
                     // Delegates to the action captured when this instance was created. A
                     // different action causes a new CloseClick to be stored rather than this one
                     // being updated.
                     currentAction.invoke();
                  }

                  @Override
                  public Object invoke() {
                     this.invokeAction();
                     return Unit.INSTANCE;
                  }
               }
               remembered = new CloseClick();
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            Function0 onClick = (Function0)remembered;
            // The button's content colour is the theme's primary colour, read on each pass.
            long contentColor = KvTheme.INSTANCE.getKvColors(composer, 6).getPrimary();
            final class FooterText extends Lambda implements Function2 {
               FooterText() {
                  super(2);
               }

               public final void invoke(Composer contentComposer, int contentChanged) {
                  // The footer label is skipped when the lambda's changed bits masked with 11
                  // equal 2 and its composer is skipping.
                  if((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
                     if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-865446083, contentChanged, -1, "com.fenrator.android.compose.ui.zalsaLor.FindCodeContent.<anonymous>.<anonymous>.<anonymous> (FindCode.kt:45)");
                     }

                     // 65534 has bits 1 to 15 set, covering every argument after footer including
                     // the style, so the label is drawn with KvText's defaulted style.
                     KvTextKt.KvText(footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65534);
                     if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  } else {
                     contentComposer.skipToGroupEnd();
                  }

               }

               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
                  return Unit.INSTANCE;
               }
            }
            // Wraps FooterText as a composable lambda keyed -865446083, the same key its trace
            // event uses, so the label is composed within its own group.
            ComposableLambda footerContent = ComposableLambdaKt.composableLambda(composer, -865446083, true, new FooterText());
            KvButtonsKt.KvTextButton(null, leadingContent, null, onClick, false, contentColor, null, (Function2)footerContent, composer, 12582960, 85);
            // Closes the row's content group, its node and its two outer groups, in reverse order
            // of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The spacer is placed only after the footer row, so it adds no gap when there is no
            // footer.
            KvSpacing.INSTANCE.spacer(composer, 6);
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Stores the resolved action so the Restart lambda passes it back as onClose. On the skip
         // branch, action is still the caller's onClose.
         action = currentAction;
      }

      // Lets the runtime run this function again on recomposition.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         final Function0 restartAction = action;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // Passes the same defaults with the force bit set in changed, so startDefaults
               // takes the reuse branch while the defaults are still valid.
               FindCodeKt.FindCodeContent(scope, uiState, keyboardController, restartAction, restartComposer, changed | 1, defaults);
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
    * context must be non-null, or checkNotNullParameter fails at entry; the keyboard controller
    * and screen may be null. The steps run in order: hide the keyboard if there is one, log
    * ClickFindYourCodeEvent only when a screen is known, and show the bottom sheet with
    * VerificationNoOpHandler.INSTANCE on every call. A null screen or controller therefore never
    * stops the sheet from opening.
    */
   public static final void hideAndLogCompletion(SoftwareKeyboardController keyboardController, CompletionApiContext context, Screen screen) {
      Intrinsics.checkNotNullParameter(context, "context");
      if(keyboardController != null) {
         keyboardController.hide();
      }

      if(screen != null) {
         AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickFindYourCodeEvent(context, screen));
      }

      BottomSheetManager.INSTANCE.showSheet(VerificationNoOpHandler.INSTANCE);
   }
}
