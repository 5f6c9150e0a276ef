/*
 * Draws a ServiceStatus label as a KvText with no explicit style, so the text takes the style
 * provided around it; ServiceStatusView creates it for its title row.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StatusIconContent extends Lambda implements Function2 {
    /**
     * Typed as ServiceMessageTag but cast to ServiceStatus on every render, so it must only be
     * built with a ServiceStatus.
     */
    final ServiceMessageTag status;

    StatusIconContent(ServiceMessageTag status) {
        super(2);
        this.status = status;
    }

    public final void render(Composer composer, int changed) {
        // Skips when the 0xb flags equal 2 and the composer is skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062121276, changed, -1,
                        "com.example.app.compose.ui.KvServiceStatusView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ServiceStatus.kt:83)");
            }
            KvTextKt.KvText(((ServiceStatus) status).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
