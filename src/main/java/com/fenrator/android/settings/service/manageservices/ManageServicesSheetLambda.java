/*
 * Renders the full manage-services screen with a fixed default state and is wrapped as the sheet
 * lambda in ManageServicesComposables. Each call that is not skipped builds a new
 * AppSettingsManageServicesState and pairs it with the no-op callback.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ManageServicesSheetLambda extends Lambda implements Function2 {
    public static final ManageServicesSheetLambda INSTANCE = new ManageServicesSheetLambda();
    ManageServicesSheetLambda() {
        super(2);
    }
    @Override public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Uses the same skip rule as the other render lambdas: a masked value of 2 with a skipping
        // composer jumps to the group end and builds no state.
        if ((changed & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-350337046, changed, -1, "com.fenrator.android.settings.service.manageservices.ComposableSingletons$AppSettingsManageServicesScreenKt.lambda-3.<anonymous> (AppSettingsManageServicesScreen.kt:130)");
            }
            // The state is false with CONVERSATION navigation. The callback's onAction is empty,
            // so invoking the action does nothing.
            AppSettingsManageServicesScreenKt.AppSettingsManageServicesScreen(new AppSettingsManageServicesState(false, AppSettingsManageServicesState.SubscriptionNavigation.CONVERSATION), ManageServicesSheetCallbackLambda.INSTANCE, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
