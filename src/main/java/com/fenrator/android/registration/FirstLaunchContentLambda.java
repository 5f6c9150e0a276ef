/*
 * Renders the first-launch screen for a preview specification, passing in the no-op click and
 * dismiss callbacks so the screen has no side effects. The boxed invoke unboxes the flags and
 * forwards them. The typed invoke checks its argument, may skip, and otherwise brackets
 * FirstLaunchScreen with trace events.
 */
package com.fenrator.android.registration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.components.PreviewSpecification;
import kotlin.jvm.functions.Function3;

/* compiled from: FirstLaunchScreen.kt */
final class FirstLaunchContentLambda extends Lambda implements Function3<PreviewSpecification, Composer, Integer, Unit> {
    public static final FirstLaunchContentLambda INSTANCE = new FirstLaunchContentLambda();

    FirstLaunchContentLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(PreviewSpecification previewSpecification, Composer composer, Integer num) {
        invoke(previewSpecification, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PreviewSpecification it, Composer composer, int $changed) {
        // The specification is only null-checked and never read, so every specification renders
        // the same screen.
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips only when the masked flags equal 16 and the composer is skipping. For example,
        // $changed 16 can skip, while 0 never does because 0 & 81 is 0.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-180277350, $changed, -1, "com.fenrator.android.registration.ComposableSingletons$FirstLaunchScreenKt.lambda-4.<anonymous> (FirstLaunchScreen.kt:221)");
        }
        FirstLaunchScreenKt.FirstLaunchScreen(null, FirstLaunchContentClickLambda.INSTANCE, FirstLaunchContentDismissLambda.INSTANCE, composer, 432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
