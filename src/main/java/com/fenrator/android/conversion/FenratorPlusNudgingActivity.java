/*
 * Shows the nudge screen and, when the user asks for more, opens the conversion flow and finishes
 * with its outcome. The constructor prepares a lazy loader for the ContentStatus input from the
 * launching Intent and registers a result launcher. onCreate sets full-screen themed content whose
 * subscribe callback logs an event and launches the conversion contract. The input is only read on
 * first use, during onResume tracking or while composing. If the input is missing, that first read
 * throws IllegalStateException.
 */
package com.fenrator.android.conversion;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.BaseActivity;

import app.navigation2.ContentStatus;
import app.navigation2.FenratorPlusConversionContract;
import app.navigation2.FenratorPlusNudgeContract;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.EmptyNavigationArgs;

import app.theme.KvThemeKt;

public final class FenratorPlusNudgingActivity extends BaseActivity {
    private final Lazy<ContentStatus> viewModelLazy;

    /**
     * Registered in the constructor, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<EmptyNavigationArgs> resultLauncher;

    public FenratorPlusNudgingActivity() {
        FenratorPlusNudgeContract nudgeContract = new FenratorPlusNudgeContract();
        viewModelLazy = LazyKt.lazy(new FenratorPlusNudgingInputLoader(nudgeContract, this));
        ActivityResultLauncher<EmptyNavigationArgs> launcher = registerForActivityResult(
            new FenratorPlusConversionContract(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public final void onActivityResult(Boolean userSubscribed) {
                    Activity activity = FenratorPlusNudgingActivity.this;
                    // A null Boolean from the contract throws here before any result is set.
                    Intrinsics.checkNotNullExpressionValue(userSubscribed, "userSubscribed");
                    // Result code 166 is set when the conversion flow reports a subscription, and
                    // 0 otherwise; the activity finishes in both cases.
                    activity.setResult(
                        userSubscribed.booleanValue() ? 166 : 0
                    );
                    FenratorPlusNudgingActivity.this.finish();
                }
            }
        );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026D)\n        finish()\n    }");
        resultLauncher = launcher;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A local composable that wraps the nudge content in KvTheme; its trace key matches the
        // key it is registered with below.
        final class NudgingContentBlock extends Lambda implements Function2 {
            public final void renderContent(
                Composer composer,
                int i
            ) {
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1466197132, i, -1, "com.fenrator.android.conversion.FenratorPlusNudgingActivity.onCreate.<anonymous> (FenratorPlusNudgingActivity.kt:19)");
                    }
                    KvThemeKt.KvTheme(
                        false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -885352186, true, new FenratorPlusNudgingContentLambda(FenratorPlusNudgingActivity.this)),
                        composer,
                        48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            NudgingContentBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                renderContent((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is created on each onCreate with key -1466197132 and tracking turned
        // on.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1466197132, true, new NudgingContentBlock()), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reports the screen taken from the input's tint. This forces the lazy input
        // to load and throws if it is missing.
        AmplitudeAnalytics.Companion.trackScreen(resolveViewModel().getTint());
    }

    /**
     * These static accessors let the separate lambda classes reach the private launcher and input.
     */
    public static final ActivityResultLauncher getResultLauncher(FenratorPlusNudgingActivity activity) {
        return activity.resultLauncher;
    }

    public static final ContentStatus getViewModel(FenratorPlusNudgingActivity activity) {
        return activity.resolveViewModel();
    }

    private final ContentStatus resolveViewModel() {
        return (ContentStatus) viewModelLazy.getValue();
    }
}
