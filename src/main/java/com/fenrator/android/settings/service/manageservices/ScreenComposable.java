/*
 * Themed content of the activity. On each run it builds the service overview URL from the
 * activity's URL creator, loads the account service title string and collects the view model's UI
 * state as Compose state. It then calls AppSettingsManageServicesScreen with that state and an
 * OpenServiceAction for the account row. Reading the collected state inside this lambda ties its
 * recomposition to new UI state values.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.config.ServiceUrlSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.ui.StringRes;

final class ScreenComposable extends Lambda implements Function2 {
    final AppSettingsManageServicesActivity activity;

    ScreenComposable(AppSettingsManageServicesActivity appSettingsManageServicesActivity) {
        super(2);
        this.activity = appSettingsManageServicesActivity;
    }

    /**
     * Reading getValue during composition registers this scope as a reader, so a new state
     * emission recomposes it.
     */
    private static final AppSettingsManageServicesState stateOf(State<AppSettingsManageServicesState> state) {
        return state.getValue();
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1767846957, changed, -1, "com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesActivity.onCreate.<anonymous>.<anonymous> (AppSettingsManageServicesActivity.kt:27)");
        }
        // Built on every run of this lambda; the URL and the title become the account row's web
        // navigation data.
        String url = activity.getMiscUrlCreator().buildConfigUrl(ServiceUrlSetting.ServiceOverviewSetting.INSTANCE);
        String title = StringResources_androidKt.stringResource(StringRes.accountServiceTitle, composer, 0);
        // Passing 0 leaves the screen to compare both of its arguments itself.
        AppSettingsManageServicesScreenKt.AppSettingsManageServicesScreen(stateOf(SnapshotStateKt.collectAsState(AppSettingsManageServicesActivity.viewModelOf(this.activity).getUiState(), null, composer, 8, 1)), new OpenServiceAction(this.activity, url, title), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
