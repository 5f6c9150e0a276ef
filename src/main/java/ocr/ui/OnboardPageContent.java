/*
 * Composable content with no parameters that shows the onboarding screen with a do-nothing action;
 * UploadComposableSingletons wraps its INSTANCE as onboardContent.
 */
package ocr.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OnboardPageContent extends Lambda implements Function2 {

    public static final OnboardPageContent INSTANCE = new OnboardPageContent();

    OnboardPageContent() {
        super(2);
    }

    public final void invoke$renderContent(final Composer composer, final int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965903104, changed, -1, "com.fenrator.android.upload.ComposableSingletons$OnboardUploadAndPayActivityKt.lambda-1.<anonymous> (OnboardUploadAndPayActivity.kt:47)");
            }
            // Passing 6 as changed marks the action's state as already known, so
            // OnboardUploadAndPay skips its changed(action) check. Because 6 & 11 equals 2, the
            // call can be skipped when the composer allows it. Defaults 0 means NoopAction is used
            // as given.
            OnboardUploadAndPayKt.OnboardUploadAndPay(NoopAction.INSTANCE, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke$renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
