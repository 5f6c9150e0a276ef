/*
 * Draws the cancel label as a text with no scope receiver. invoke unboxes the composer and the
 * change mask and calls renderCancelButton, which skips its group or draws a KvText from the
 * cancel string resource. NotificationPermissionComposables wraps the one shared instance.
 */
package com.fenrator.android.main;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.R;
import kotlin.Unit;
import app.ui.standard.KvTextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelButtonLambda extends Lambda implements Function2 {
    public static final CancelButtonLambda instance;

    static {
        instance = new CancelButtonLambda();
    }

    CancelButtonLambda() {
        super(2);
    }

    @Override  // Function2
    public Object invoke(Object p1, Object p2) {
        // p2 is unboxed from Number to the int change mask. A non-Composer p1 fails the cast.
        this.renderCancelButton(((Composer)p1), ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCancelButton(Composer $composer, int $changed) {
        // 0xb keeps bits 0, 1 and 3. The short branch needs bit 1 alone set plus $composer.getSkipping(),
        // and then no text is emitted.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each traceEventStart is matched by the guarded traceEventEnd below, and both are
            // tied to the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(70282514, $changed, -1,
                        "com.fenrator.android.main.ComposableSingletons$NotificationPermissionActivityKt.lambda-2.<anonymous> (NotificationPermissionActivity.kt:132)");
            }
            // The call is the same as the allow button except for the string: only the text
            // carries a value, and mask 65534 covers the fifteen null, zero or false arguments
            // after it.
            KvTextKt.KvText(UiText.Companion.stringRes(R.string.notification_permission_disclosure_cancel), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
