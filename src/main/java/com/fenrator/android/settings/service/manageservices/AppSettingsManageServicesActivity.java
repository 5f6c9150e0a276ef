/*
 * Hosts the manage-services screen. The constructor sets up a lazily created view model and a
 * web-page navigator, and onCreate installs full-screen Compose content whose ContentComposable
 * wraps the screen in the app theme. The view model is built on its first access from the
 * activity's own store, default factory and default creation extras. Each onResume records a
 * screen-view analytics event.
 */
package com.fenrator.android.settings.service.manageservices;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.navigation.Navigator;
import app.navigation.NavigationContractLaunchersKt;

import app.navigation2.WebNavigation;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;

import analytics.events.AnalyticsEvent2;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class AppSettingsManageServicesActivity extends ManageServicesActivityBase {
    /**
     * Set up in the constructor; its value is read only when OpenServiceAction opens a web page
     * through routerOf.
     */
    private final Lazy router;
    private final Lazy viewModel;

    public AppSettingsManageServicesActivity() {
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // Passing null as the extras producer makes CreationExtrasProvider fall back to the
        // activity's default extras every time.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AppSettingsManageServicesViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
        this.router = NavigationContractLaunchersKt.contractNavigator(this, new WebNavigation());
    }

    private final Navigator<WebNavigation.WebNavigationData> getRouter() {
        return (Navigator) this.router.getValue();
    }

    private final AppSettingsManageServicesViewModel getViewModel() {
        return (AppSettingsManageServicesViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(148834725, true, new ContentComposable(this)), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen from a destination it opened records
        // the event again.
        AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Resumed.INSTANCE);
    }

    // Accessors used by the composable lambda classes.
    public static final Navigator routerOf(AppSettingsManageServicesActivity activity) {
        return activity.getRouter();
    }

    public static final AppSettingsManageServicesViewModel viewModelOf(AppSettingsManageServicesActivity activity) {
        return activity.getViewModel();
    }
}
