/*
 * Hosts a full-screen Compose screen drawn by OnboardUploadAndPay inside KvTheme. onCreate
 * installs a two-level composable lambda: the outer one applies the theme and the inner one builds
 * the screen, passing it a remembered completion action. When that action runs, the activity sets
 * an OK result and finishes. Each resume also reports a screen event to analytics.
 */
package com.fenrator.android.upload;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.BaseActivity;

import analytics.events.AnalyticsEvent;
import analytics.events.AnalyticsEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ocr.ui.OnboardUploadAndPayKt;

import app.theme.KvThemeKt;

public final class OnboardUploadAndPayActivity extends BaseActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // composableLambdaInstance wraps the outer content under a fixed key so Compose can identify
    // the same group across recompositions.
    ComposeUtilsKt.setContentFullScreen$default(
        this,
        null,
        ComposableLambdaKt.composableLambdaInstance(
            1984784933,
            true,
            new OnboardUploadAndPayOuterContent()),
        1,
        null);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, including returns from other screens, so the event can be logged more
    // than once per instance.
    AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Tapped.INSTANCE);
  }

  private final class OnboardUploadAndPayOuterContent extends Lambda implements Function2 {
    public final void renderOuterContent(Composer composer, int changed) {
      // Skips when the change bits report no changed input and the composer allows skipping,
      // keeping the earlier output; for example changed 2 gives 2 and may skip, while changed 1
      // gives 1 and renders.
      if ((changed & 0xB) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // Trace start and end are paired and emitted only while a trace is recording.
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1984784933, changed, -1,
              "com.fenrator.android.upload.OnboardUploadAndPayActivity.onCreate.<anonymous> (OnboardUploadAndPayActivity.kt:26)");
        }
        // The inner content gets its own key and captures this activity, which the completion
        // action needs to finish it.
        KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(
            composer, 1831029559, true, new OnboardUploadAndPayInnerContent(OnboardUploadAndPayActivity.this)
        ), composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
    }

    OnboardUploadAndPayOuterContent() {
      // Arity 2 matches Function2: the composer and the change bits.
      super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      this.renderOuterContent((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
    }
  }

  static final class OnboardUploadAndPayInnerContent extends Lambda implements Function2 {
    final OnboardUploadAndPayActivity activity;

    public final void renderInnerContent(Composer composer, int changed) {
      if ((changed & 0xB) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1831029559, changed, -1,
              "com.fenrator.android.upload.OnboardUploadAndPayActivity.onCreate.<anonymous>.<anonymous> (OnboardUploadAndPayActivity.kt:27)");
        }
        final OnboardUploadAndPayActivity host = activity;
        // Remember pattern: the stored action is reused across recompositions and rebuilt only
        // when the host activity changes or the slot is still empty on first composition.
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(host);
        Object nextSlot = composer.rememberedValue();
        if (invalid || nextSlot == Composer.Companion.getEmpty()) {
          nextSlot = new CompleteOnboardingAction(host);
          composer.updateRememberedValue(nextSlot);
        }
        composer.endReplaceableGroup();
        final Function0 action = (Function0) nextSlot;
        OnboardUploadAndPayKt.OnboardUploadAndPay(action, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      this.renderInnerContent((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
    }

    OnboardUploadAndPayInnerContent(OnboardUploadAndPayActivity this$0) {
      super(2);
      activity = this$0;
    }
  }

  static final class CompleteOnboardingAction extends Lambda implements Function0 {
    final OnboardUploadAndPayActivity activity;

    public final void finishWithResult() {
      // -1 is Activity.RESULT_OK, so the caller sees success; the result is set before finish so
      // it is delivered.
      activity.setResult(-1);
      activity.finish();
    }

    @Override
    public Object invoke() {
      finishWithResult();
      return Unit.INSTANCE;
    }

    CompleteOnboardingAction(OnboardUploadAndPayActivity this$0) {
      super(0);
      activity = this$0;
    }
  }
}
