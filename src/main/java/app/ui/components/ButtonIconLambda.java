/*
 * Draws the primary button's label from a string resource as a composable lambda with a RowScope
 * receiver. It is reached through BankidStatusSheetSingletons.primaryButtonIcon.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;

final class ButtonIconLambda extends Lambda implements Function3 {
    public static final ButtonIconLambda INSTANCE = new ButtonIconLambda();

    ButtonIconLambda() {
        super(3);
    }

    public final void render(RowScope KvPrimaryButton, Composer composer, int changed) {
        // A null receiver throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(KvPrimaryButton, "$this$KvPrimaryButton");
        // The text is composed unless the flags masked with 81 equal 16 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-166943810, changed, -1, "com.example.android.compose.ui.ComposableSingletons$BankidStatusSheetKt.lambda-1.<anonymous> (BankidStatusSheet.kt:143)");
            }
            // The defaults mask 65534 sets bits 1 to 15. Under the default-bit convention used in
            // this code, every KvText argument after the text therefore takes its default, and the
            // zeros and nulls passed here are not read.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.primaryButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        render((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
