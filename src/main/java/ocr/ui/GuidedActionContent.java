/*
 * Draws the actions column of the guided-action layout: a primary button whose label comes from
 * UploadComposableSingletons.getButtonContent and whose click runs $action, followed by navigation
 * bar padding.
 */
package ocr.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

final class GuidedActionContent extends Lambda implements Function3 {
    final Function0<Unit> $action;
    /**
     * Dirty flags of the enclosing OnboardUploadAndPay call, whose low bits carry the action's
     * change state.
     */
    final int $dirty;

    GuidedActionContent(Function0<Unit> action, int dirty) {
        super(3);
        this.$action = action;
        this.$dirty = dirty;
    }

    public final void invoke(final ColumnScope KvGuidedAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(KvGuidedAction, "$this$KvGuidedAction");
        // Skips to the group end only when the masked flags match the unchanged pattern and the
        // composer allows skipping; otherwise the button is emitted.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1565281542, changed, -1, "com.fenrator.android.upload.OnboardUploadAndPay.<anonymous>.<anonymous> (OnboardUploadAndPayActivity.kt:63)");
            }
            // The dirty bits are shifted left by 12 and masked with 57344, which moves them up
            // beside the constant 54. For example, dirty 4 becomes 16384, giving flags 16438.
            KvButtonsKt.KvPrimaryButton(l0.l1_2.n(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), UploadComposableSingletons.INSTANCE.getButtonContent(), null, null, this.$action, false, false, null, composer, ((this.$dirty << 12) & 57344) | 54, 236);
            DecoratorsKt.ListNavigationBarPadding(composer, 0);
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
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
