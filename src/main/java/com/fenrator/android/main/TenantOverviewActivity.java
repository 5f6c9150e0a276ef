/*
 * Activity that shows the tenant overview for one inbox owner. Its constructor wires three lazy
 * values: navigation input read from the intent, a view model built from the activity's store and
 * default factory, and a navigator to the tenant detail destination. onCreate sets full-screen
 * Compose content that themes and renders ScreenContent. Each onResume tracks a screen event and
 * reloads content for the input's inbox owner. Helper callbacks reach the private lazies through
 * the static accessors.
 */
package com.fenrator.android.main;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;
import app.navigation2.TenantDetailDestination;
import app.navigation2.TenantOverviewDestination;
import analytics.events.AnalyticsEvent2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;
import app.theme.KvThemeKt;

public final class TenantOverviewActivity extends TenantOverviewActivityBase {

    /**
     * Lazily read navigation data, and the first access throws if the launching intent lacks it.
     */
    private final Lazy input$delegate;
    private final Lazy launcher$delegate;
    private final Lazy viewModel$delegate;

    public TenantOverviewActivity() {
        TenantOverviewDestination tenantOverviewDestination = new TenantOverviewDestination();
        // Lazy, so the intent is read on first access rather than in the constructor.
        this.input$delegate = LazyKt.lazy(new InputProvider(tenantOverviewDestination, this));
        // A null producer makes the extras fall back to the activity's defaults.
        CreationExtrasProducer creationExtrasProducer = new CreationExtrasProducer(null, this);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        // Store, factory and extras all come from this activity, so the view model is scoped to
        // it.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TenantOverviewViewModel.class), new StoreProducer(this), factoryProducer, creationExtrasProducer);
        this.launcher$delegate = NavigationContractLaunchersKt.contractNavigator(this, new TenantDetailDestination());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(2139947761, true, new ActivityContent()), 1, null);
    }

    /**
     * Outer composable that applies KvTheme and places ScreenContent inside it as a composable
     * lambda. The lambda key matches the one ScreenContent traces with.
     */
    private final class ActivityContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        ActivityContent() {
            super(2);
        }

        @Override public Unit invoke(Composer composer, Integer changed) {
            content(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changed) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2139947761, changed, -1, "com.fenrator.android.main.TenantOverviewActivity.onCreate.<anonymous> (TenantOverviewActivity.kt:28)");
                }
                KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -202477821, true, new ScreenContent(TenantOverviewActivity.this)), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Dismissed.INSTANCE);
        // Runs on every resume, including the first one after onCreate, so content refreshes
        // whenever the activity returns to the foreground. A missing input throws here.
        getViewModel().reloadContent(getInput().getInboxOwner());
    }

    /**
     * These static accessors let ReloadAction, ScreenContent and SenderSelection reach the private
     * lazy getters.
     */
    public static final Navigator launcherFrom(TenantOverviewActivity $this) {
        return $this.getLauncher();
    }

    public static final TenantOverviewDestination.TenantOverviewNavigationData inputFrom(TenantOverviewActivity $this) {
        return $this.getInput();
    }

    public static final TenantOverviewViewModel viewModelFrom(TenantOverviewActivity $this) {
        return $this.getViewModel();
    }

    private final Navigator<TenantDetailDestination.TenantDetailNavigationData> getLauncher() {
        return (Navigator) this.launcher$delegate.getValue();
    }

    private final TenantOverviewDestination.TenantOverviewNavigationData getInput() {
        return (TenantOverviewDestination.TenantOverviewNavigationData) this.input$delegate.getValue();
    }

    private final TenantOverviewViewModel getViewModel() {
        return (TenantOverviewViewModel) this.viewModel$delegate.getValue();
    }
}
