/*
 * Draws the edit-user settings screen: a full-screen KvScaffold with the theme background, a top
 * app bar whose action maps the current state to an event, and a carousel that shows one page per
 * navigation state. Data flows from uiState into StateContent, which picks the step view, and user
 * actions flow back through onEvent as CompletionResult values. The function follows the Compose
 * restart-group contract. It computes per-parameter dirty flags, skips when nothing changed, and
 * registers a RestartScope that calls it again with the same arguments.
 */
package com.fenrator.android.settings.user;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.layout.KvScaffoldsKt;
import app.compose.layout.CarouselState;
import app.compose.layout.KvHorizontalCarouselLayoutKt;

import app.completion.ScreenState;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.components.BottomSheetEvent;

import app.theme.KvTheme;

import androidx.compose.material.ModalBottomSheetState;

import verification.CompletionResult;

public final class EditUserSettingScreenKt {
  /**
   * enabled is optional; bit 2 of $default marks it as defaulted, and true is then used instead.
   */
  public static final void EditUserSettingScreen(final ScreenState uiState, boolean enabled, final Function1<? super CompletionResult, Unit> onEvent, Composer $composer, final int $changed, final int $default) {
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(uiState, "uiState");
    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
    Composer restartComposer = $composer.startRestartGroup(-55175191);
    // Each parameter owns three bits of $changed: uiState bits 1-3 (mask 14), enabled bits 4-6
    // (mask 112), and onEvent bits 7-9 (mask 896). A defaulted parameter gets 6, 48 or 384 in its
    // slot. Otherwise, if the caller left the slot empty, the composer is asked, and the changed
    // or unchanged value is recorded.
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 14) == 0) {
      $dirty = (restartComposer.changed(uiState) ? 4 : 2) | $changed;
    }
    int enabledDefaulted = $default & 2;
    if (enabledDefaulted != 0) {
      $dirty |= 48;
    } else if (($changed & 112) == 0) {
      $dirty |= restartComposer.changed(enabled) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 896) == 0) {
      $dirty |= restartComposer.changed(onEvent) ? 256 : 128;
    }
    final int dirtyFlags = $dirty;
    // 731 tests bit 0 plus the first and third bit of each slot, and 146 needs the first bit (2,
    // 16, 128) set in every slot with the others clear. Example: uiState and onEvent unchanged and
    // enabled defaulted give 2|48|128 = 178, and 178 & 731 = 146, so the screen skips.
    if ((dirtyFlags & 731) == 146 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // When enabled was defaulted, the passed value is ignored and true is used.
      boolean resolvedEnabled = enabledDefaulted != 0 ? true : enabled;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-55175191, dirtyFlags, -1, "com.fenrator.android.settings.user.EditUserSettingScreen (EditUserSettingScreen.kt:28)");
      }
      // Insets and background color are read once per composition and handed to KvScaffold.
      androidx.compose.foundation.layout.WindowInsets scaffoldState = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);
      long Background = KvTheme.INSTANCE.getKvColors(restartComposer, 8).getBackground();

      // Top bar slot, drawing KvTopAppBar with a callback that sends the current state's event
      // through onEvent; 11 with 2 is the one-slot form of the skip test.
      final class TopBarContent extends Lambda implements Function2 {
        TopBarContent() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-460750918, changed, -1, "com.fenrator.android.settings.user.EditUserSettingScreen.<anonymous> (EditUserSettingScreen.kt:36)");
            }
            // The mask 253 sets every bit from 0 to 7 except bit 1, so only the action callback is
            // supplied and all other arguments take their defaults.
            KvAppBarsKt.KvTopAppBar(null, new EditUserSettingScreenCallback(uiState, onEvent), 0L, 0L, null, null, null, null, composer, 0, 253);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      // Wrapped as a tracked composable lambda keyed -460750918, the same key its body traces
      // under.
      ComposableLambda topBar = ComposableLambdaKt.composableLambda(restartComposer, -460750918, true, new TopBarContent());
      // Final copy of the resolved flag so the nested class can capture it.
      final boolean scaffoldEnabled = resolvedEnabled;
      // The bottom-sheet slot comes from a shared singleton lambda instead of being built on each
      // composition.
      Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit> scaffoldSlot = EditUserSettingSingletons.INSTANCE.getLambda1();

      // Body slot that installs the back handler and the carousel, with each page drawn by
      // StateContent.
      final class ScaffoldContent extends Lambda implements Function3 {
        public final void invoke(androidx.compose.foundation.layout.BoxScope $this$KvScaffold, Composer composer, int changed) {
          Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
          // 81 checks bit 0 and only the second slot, which must read 16; the BoxScope receiver's
          // slot is not tested.
          if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-999967045, changed, -1, "com.fenrator.android.settings.user.EditUserSettingScreen.<anonymous> (EditUserSettingScreen.kt:46)");
            }
            // Default mask 1 marks the first argument as defaulted, so BackHandler uses its own
            // enabled default rather than the false passed here.
            BackHandlerKt.BackHandler(false, new EditUserSettingOtpCallback(uiState, onEvent), composer, 0, 1);
            // dirtyFlags & 112 forwards enabled's slot as the second slot because scaffoldEnabled
            // is the second argument, and 384 marks the page lambda static. StateContent receives
            // the full dirty flags so it can derive onEvent's bits.
            KvHorizontalCarouselLayoutKt.KvHorizontalCarouselLayout(uiState.getToNavigation(), scaffoldEnabled, (Function3) ComposableLambdaKt.composableLambda(composer, 947305612, true, new StateContent(onEvent, dirtyFlags)), composer,
                CarouselState.STABILITY | ScreenState.$stable | 384 | dirtyFlags & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        ScaffoldContent() {
          super(3);
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
          invoke((androidx.compose.foundation.layout.BoxScope) o, (Composer) o1, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }
      }
      ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, -999967045, true, new ScaffoldContent());
      // Stores the resolved value so RestartScope restarts with it; when the body was skipped,
      // enabled keeps the caller's value.
      enabled = scaffoldEnabled;
      // The default mask 317 sets bits 0, 2, 3, 4, 5 and 8, exactly the positions given
      // placeholder values, so those take KvScaffold's defaults.
      KvScaffoldsKt.KvScaffold(null, (Function2) topBar, null, false, null, 0, Background, scaffoldState, 0L, scaffoldSlot, (Function3) content, restartComposer, 805306416, 6, 317);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // A null scope means Compose will not restart this group, so no restart lambda is registered.
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      final boolean restartEnabled = enabled;

      // Recomposes this screen with the same arguments.
      final class RestartScope extends Lambda implements Function2 {
        RestartScope() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          // $changed | 1 sets bit 0, which the 731 mask includes, so the restarted call cannot
          // skip; reusing $default keeps defaulted parameters defaulted.
          EditUserSettingScreenKt.EditUserSettingScreen(uiState, restartEnabled, onEvent, composer, $changed | 1, $default);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new RestartScope());
    }
  }
}
