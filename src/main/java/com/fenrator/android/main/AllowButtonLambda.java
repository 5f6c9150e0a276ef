/*
 * Draws the label of the allow button inside a row scope that the caller supplies. invoke unboxes
 * the three Compose arguments and calls renderAllowButton, which either skips its group or draws a
 * KvText from the allow-button string resource. A single instance is built in the static block,
 * and NotificationPermissionComposables wraps it for composition.
 */
package com.fenrator.android.main;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.R;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import app.ui.standard.KvTextKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AllowButtonLambda extends Lambda implements Function3 {
    public static final AllowButtonLambda instance;

    static {
        instance = new AllowButtonLambda();
    }

    AllowButtonLambda() {
        super(3);
    }

    @Override  // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        // p3 arrives as a boxed Number and is unboxed to the int change mask. An argument of the
        // wrong type fails here with ClassCastException.
        this.renderAllowButton(((androidx.compose.foundation.layout.RowScope)p1), ((Composer)p2), ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderAllowButton(androidx.compose.foundation.layout.RowScope $this$KvPrimaryButton, Composer $composer, int $changed) {
        // A null row scope throws before the composer is used.
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // 0x51 keeps bits 0, 4 and 6. The short branch runs only when bit 4 alone is set and
        // $composer.getSkipping() holds, and then no text is emitted.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The start and end trace calls sit behind the same check, so the trace events stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(135860057, $changed, -1,
                        "com.fenrator.android.main.ComposableSingletons$NotificationPermissionActivityKt.lambda-1.<anonymous> (NotificationPermissionActivity.kt:124)");
            }
            // In the final mask 65534, bits 1 to 15 are set and bit 0 is clear. The fifteen
            // arguments after the text are all null, zero or false, so the text is the only value
            // really given.
            KvTextKt.KvText(UiText.Companion.stringRes(R.string.notification_permission_disclosure_allow_btn), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
