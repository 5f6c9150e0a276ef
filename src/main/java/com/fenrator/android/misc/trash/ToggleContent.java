/*
 * Singleton composable body, registered as toggleContent under key 81163998, that shows
 * KvPulsatingLoaderScreen only while its boolean argument is true and emits nothing otherwise.
 */
package com.fenrator.android.misc.trash;

import app.ui.components.PulsatingLoaderKt;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import wo.Lambda;

import vo.Function3;

final class ToggleContent extends Lambda implements Function3 {
    public static final ToggleContent INSTANCE = new ToggleContent();

    ToggleContent() {
        super(3);
    }

    public final void renderToggle(boolean isProcessing, Composer $composer, int $changed) {
        // When the low bits of $changed are 0, the composer is asked whether isProcessing changed,
        // adding 4 if it did and 2 if not. A skip needs (flags & 91) == 18. For example, $changed
        // 16 with an unchanged value gives 18, so a skipping composer jumps; $changed 0 gives 2
        // and the body runs.
        if ((((($changed & 14) == 0 ? ($composer.changed(isProcessing) ? 4 : 2) : 0) | $changed) & 91 ^ 18) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(81163998, $changed, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinScreenKt.lambda-5.<anonymous> (TrashBinScreen.kt:295)");
            }

            if (isProcessing) {
                PulsatingLoaderKt.KvPulsatingLoaderScreen($composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override // vo.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        renderToggle(((Boolean) p1).booleanValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
