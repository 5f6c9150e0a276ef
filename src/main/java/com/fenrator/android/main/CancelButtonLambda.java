package com.fenrator.android.main;

import analytics2.StringResText;
import analytics2.UiText;
import b1.Composer;
import b1.ComposerKt;
import com.fenrator.Fenrator.R;
import jo.Unit;
import standard.KvTextKt;
import vo.Function2;
import wo.Lambda;

/**
 * Stateless body for the cancel button's label, shared through its single instance.
 */
final class CancelButtonLambda extends Lambda implements Function2 {
    public static final CancelButtonLambda instance;

    static {
        instance = new CancelButtonLambda();
    }

    CancelButtonLambda() {
        super(2);
    }

    @Override  // vo.Function2
    public Object invoke(Object p1, Object p2) {
        this.renderCancelButton(((Composer)p1), ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCancelButton(Composer $composer, int $changed) {
        // 0xb keeps bits 0, 1 and 3. The short branch needs bit 1 alone set plus $composer.u(),
        // and then no text is emitted.
        if (($changed & 0xb) == 2 && $composer.u()) {
            $composer.A();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key 70282514 must match the one cancelButtonLambda is registered with.
                ComposerKt.traceEventStart(70282514, $changed, -1,
                        "com.fenrator.android.main.ComposableSingletons$NotificationPermissionActivityKt.lambda-2.<anonymous> (NotificationPermissionActivity.kt:132)");
            }
            // Same argument mask as the allow label: 0xFFFE marks only the text as supplied.
            KvTextKt.KvText(UiText.Companion.fromResource(R.string.notification_permission_disclosure_cancel), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.stabilityFlags, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
