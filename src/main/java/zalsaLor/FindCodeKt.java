package zalsaLor;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.CompletionApiContext;

import app.completion.ScreenState;

import app.ui.components.BottomSheetManager;

import e2.LayoutKt;
import e2.MeasurePolicy;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import formcontrols.ButtonsKt;
import formcontrols.EditPaymentDetails;

import g2.ComposeUiNode;

import i1.ComposableLambda;
import i1.ComposableLambdaKt;

import jo.Unit;

import l0.Arrangement;
import l0.ColumnScope;
import l0.RowKt;
import l0.RowScope;
import l0.RowScopeInstance;

import m1.Alignment;
import m1.Modifier;

import standard.StandardText;

import theme.AppTheme;

import analytics2.UiText;

import vo.Function0;
import vo.Function2;
import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

import y2.Density;
import y2.LayoutDirection;

/**
 * Footer of the verify screen. When uiState has a footer, it shows a text button running onClose,
 * which by default hides the keyboard, logs the click and shows a bottom sheet.
 */
public final class FindCodeKt {
   /**
    * Slots in changed: scope mask 14, uiState 112, keyboardController 896, onClose 7168 (bits
    * 10-12). Bits of defaults mark defaulted arguments: the top bit for scope, 1 for uiState, 2
    * for keyboardController and 4 to build onClose from uiState.
    */
   public static final void FindCodeContent(final ColumnScope scope, final ScreenState.VerifyState uiState, final SoftwareKeyboardController keyboardController, Function0<Unit> onClose, Composer parentComposer, final int changed, final int defaults) {
      Intrinsics.i(scope, "<this>");
      Intrinsics.i(uiState, "uiState");
      Composer composer = parentComposer.r(-417994771);
      // Marks which arguments are defaulted or changed so the body can be skipped.
      int dirty = changed;
      // A defaulted argument gets 6 in its slot without any comparison. The same value appears
      // shifted as 48 and 384 below.
      if((defaults & Integer.MIN_VALUE) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(composer.Q(scope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if((defaults & 1) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         if(composer.Q(uiState)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((defaults & 2) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         if(composer.Q(keyboardController)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      Function0 action;
      if((changed & 7168) == 0) {
         int onCloseBits;
         if((defaults & 8) == 0 && composer.Q(onClose)) {
            onCloseBits = 2048;
         } else {
            onCloseBits = 1024;
         }

         dirty |= onCloseBits;
         action = onClose;
      } else {
         action = onClose;
      }

      // 5851 keeps bit 0 plus the lowest and highest bit of all four slots. 1170 = 2 + 16 + 128 +
      // 1024 means all four arguments are unchanged and this is no restart.
      if((dirty & 5851) == 1170 && composer.u()) {
         composer.A();
      } else {
         composer.q();
         if((changed & 1) != 0 && !composer.G()) {
            composer.A();
            if((defaults & 4) != 0) {
               // -7169 is ~7168, which clears onClose's slot bits 10-12, because a defaulted
               // action carries no comparison result.
               dirty &= -7169;
            }
         } else if((defaults & 4) != 0) {
            // Default onClose, built from the current uiState.
            final class DefaultOnClose extends Lambda implements Function0 {
               DefaultOnClose() {
                  super(0);
               }

               public final void invokeAction() {
                  // uiState is read when the button is pressed, not when composed. A null event
                  // still hides the keyboard and shows the sheet; only the logging is skipped.
                  CompletionApiContext context = uiState.getState().toNavigation().getContext();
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
            // Same clearing as above, applied to the freshly built default.
            dirty &= -7169;
         }

         final Function0 currentAction = action;
         composer.P();
         if(ComposerKt.O()) {
            ComposerKt.Z(-417994771, dirty, -1, "com.fenrator.android.compose.ui.zalsaLor.FindCodeContent (FindCode.kt:26)");
         }

         final UiText footer = uiState.getFooter();
         // Without a footer nothing is drawn, including the trailing spacing, and the action is
         // never used.
         if(footer != null) {
            Modifier rowModifier = scope.b(Modifier.Companion, Alignment.Companion.g());
            composer.e(693286680);
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.l(), composer, 0);
            composer.e(-1323940314);
            Density density = composer.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(rowModifier);
            if(!(composer.w() instanceof Applier)) {
               ComposablesKt.c();
            }

            composer.t();
            if(composer.n()) {
               composer.m(factory);
            } else {
               composer.H();
            }

            composer.v();
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            composer.h();
            content.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Function3<RowScope, Composer, Integer, Unit> leadingContent = FindCodeComposables.INSTANCE.getLeadingContent();
            // Remembers the click handler until the action changes.
            composer.e(1157296644);
            boolean actionChanged = composer.Q(currentAction);
            Object remembered = composer.f();
            // CloseClick calls the action captured when it was built. It must be rebuilt whenever
            // currentAction changes, or a click would run a stale action.
            if(actionChanged || remembered == Composer.Companion.a()) {
               final class CloseClick extends Lambda implements Function0 {
                  CloseClick() {
                     super(0);
                  }

                  public final void invokeAction() {
                     currentAction.invoke();
                  }

                  @Override
                  public Object invoke() {
                     this.invokeAction();
                     return Unit.INSTANCE;
                  }
               }
               remembered = new CloseClick();
               composer.I(remembered);
            }

            composer.M();
            Function0 onClick = (Function0)remembered;
            long contentColor = AppTheme.INSTANCE.getColors(composer, 6).getTextButtonColor();
            final class FooterText extends Lambda implements Function2 {
               FooterText() {
                  super(2);
               }

               public final void invoke(Composer contentComposer, int contentChanged) {
                  // 11 keeps bit 0 and bits 1 and 3 of the lambda's flags, and only the value 2
                  // allows skipping.
                  if((contentChanged & 11) != 2 || !contentComposer.u()) {
                     if(ComposerKt.O()) {
                        ComposerKt.Z(-865446083, contentChanged, -1, "com.fenrator.android.compose.ui.zalsaLor.FindCodeContent.<anonymous>.<anonymous>.<anonymous> (FindCode.kt:45)");
                     }

                     StandardText.Text(footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65534);
                     if(ComposerKt.O()) {
                        ComposerKt.Y();
                     }
                  } else {
                     contentComposer.A();
                  }

               }

               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
                  return Unit.INSTANCE;
               }
            }
            ComposableLambda footerContent = ComposableLambdaKt.b(composer, -865446083, true, new FooterText());
            ButtonsKt.TextButton(null, leadingContent, null, onClick, false, contentColor, null, (Function2)footerContent, composer, 12582960, 85);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            EditPaymentDetails.INSTANCE.trailingSpacing(composer, 6);
         }

         if(ComposerKt.O()) {
            ComposerKt.Y();
         }

         action = currentAction;
      }

      // Lets the runtime run this function again on recomposition.
      ScopeUpdateScope updateScope = composer.y();
      if(updateScope != null) {
         // The restart receives the action chosen in this pass, so a default onClose built here
         // carries over to it.
         final Function0 restartAction = action;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               FindCodeKt.FindCodeContent(scope, uiState, keyboardController, restartAction, restartComposer, changed | 1, defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.a(new Restart());
      }

   }

   /**
    * Hides the keyboard only when a controller is given and logs a find-your-code click only when
    * screen is non-null. The verification sheet is always shown, after both.
    */
   public static final void hideAndLogCompletion(SoftwareKeyboardController keyboardController, CompletionApiContext context, Screen screen) {
      Intrinsics.i(context, "context");
      if(keyboardController != null) {
         keyboardController.hide();
      }

      if(screen != null) {
         AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickFindYourCodeEvent(context, screen));
      }

      BottomSheetManager.INSTANCE.showSheet(VerificationNoOpHandler.INSTANCE);
   }
}
