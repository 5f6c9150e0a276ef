/*
 * Draws a full-screen pulsating loader through PulsatingLoaderScreen. It returns without drawing
 * when the change flags and the composer allow skipping.
 */
package brasazo.ui;


import functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

import app.ui.components.PulsatingLoaderKt;

import runtime.Composer;
import runtime.ComposerKt;

final class SenderFooterComposable extends Lambda implements Function2 {
    public static final SenderFooterComposable INSTANCE = new SenderFooterComposable();

    SenderFooterComposable() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // With changed = 2 the mask gives 2 & 11 = 2, so a skipping composer jumps to the group
        // end; changed = 0 gives 0 and draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end of the trace are guarded by the same check, so they occur as a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1203955050, changed, -1, "com.fenrator.android.settings.tenant.screen.ComposableSingletons$BrasaZoScreenKt.lambda-4.<anonymous> (BrasaZoScreen.kt:179)");
        }
        PulsatingLoaderKt.PulsatingLoaderScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
