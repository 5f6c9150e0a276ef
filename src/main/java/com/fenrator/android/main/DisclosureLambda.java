/*
 * Draws NotificationPermissionEntry with two callbacks that do nothing. invoke unboxes the
 * composer and the change mask and calls renderDisclosure. NotificationPermissionComposables
 * stores the wrapped single instance in its disclosureLambda field.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DisclosureLambda extends Lambda implements Function2 {
    public static final DisclosureLambda instance;

    static {
        instance = new DisclosureLambda();
    }

    DisclosureLambda() {
        super(2);
    }

    @Override  // Function2
    public Object invoke(Object p1, Object p2) {
        this.renderDisclosure(((Composer)p1), ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderDisclosure(Composer $composer, int $changed) {
        // The skip rule matches the cancel button: bits 0, 1 and 3 are masked, and if only bit 1
        // is set and the composer is skipping, nothing is drawn.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(481245517, $changed, -1,
                        "com.fenrator.android.main.ComposableSingletons$NotificationPermissionActivityKt.lambda-3.<anonymous> (NotificationPermissionActivity.kt:143)");
            }
            // The entry always receives the constant 54 as its change value, whatever $changed
            // holds. Both callbacks are the empty shared actions, so tapping in this rendering
            // changes nothing.
            NotificationPermissionActivityKt.NotificationPermissionEntry(DisclosureEmptyActionOne.instance, DisclosureEmptyActionTwo.instance, $composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
