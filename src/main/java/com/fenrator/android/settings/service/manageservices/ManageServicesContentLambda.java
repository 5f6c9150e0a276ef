/*
 * Renders the manage-services top app bar. Compose calls this stateless singleton with a Composer
 * and a boxed change mask. It unboxes the mask and draws KvTopAppBar with the shared title lambda.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ManageServicesContentLambda extends Lambda implements Function2 {
    public static final ManageServicesContentLambda INSTANCE = new ManageServicesContentLambda();
    ManageServicesContentLambda() {
        // Arity 2 matches Function2: the composer and the change mask.
        super(2);
    }
    @Override public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips only when the masked bits equal 2 and the composer can skip. For example,
        // changed=2 gives 2&11=2 and may skip, while changed=3 gives 3&11=3 and always renders.
        if ((changed & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls sit behind the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(19233037, changed, -1, "com.fenrator.android.settings.service.manageservices.ComposableSingletons$AppSettingsManageServicesScreenKt.lambda-2.<anonymous> (AppSettingsManageServicesScreen.kt:37)");
            }
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ManageServicesComposables.INSTANCE.getTopBarTitle(), null, null, composer, 196608, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
