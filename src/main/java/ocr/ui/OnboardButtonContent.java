/*
 * Renders the primary button's label as a KvText of the onboardActionLabel string resource. A
 * single INSTANCE is wrapped by UploadComposableSingletons into buttonContent, which
 * GuidedActionContent hands to KvPrimaryButton.
 */
package ocr.ui;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.billing.StringIds;
import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class OnboardButtonContent extends Lambda implements Function3 {

    /**
     * Stateless, so one shared instance serves every composition.
     */
    public static final OnboardButtonContent INSTANCE = new OnboardButtonContent();

    OnboardButtonContent() {
        super(3);
    }

    public final void invoke$renderButton(final RowScope KvPrimaryButton, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(KvPrimaryButton, "$this$KvPrimaryButton");
        // Emits the text unless the masked change flags match the unchanged pattern and the
        // composer allows skipping, in which case the group is skipped.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-825560145, changed, -1, "com.fenrator.android.upload.ComposableSingletons$OnboardUploadAndPayActivityKt.lambda-2.<anonymous> (OnboardUploadAndPayActivity.kt:66)");
            }
            // Only the text argument is supplied, with StringResText.VERSION passed as its change
            // flags.
            KvTextKt.KvText(UiText.Companion.stringRes(StringIds.onboardActionLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke$renderButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
