package com.fenrator.android.tenant;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import app.session.SessionRepository;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.common.SecurityScoreException;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.AppSettings;

import app.ui.components.SnackbarManager;

import app.support.SecurityScoreNavigator;
import app.support.ContentNavigationInput;

import app.navigation2.TenantDetailDestination;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.fenrator.android.R;

import analytics2.UiText;

import app.theme.KvThemeKt;

/**
 * Activity responsible for displaying the details of a specific tenant. It handles the UI, user interactions,
 * and business logic for the tenant detail screen.
 */
public final class TenantDetailActivity extends TenantDetailBaseActivity {
    /**
     * Navigation data is read from the launch intent on first access. ReadIntentExtra throws
     * IllegalStateException if the extra is missing or cannot be read.
     */
    private final Lazy input = LazyKt.lazy(new ReadIntentExtra(new TenantDetailDestination(), this));
    /**
     * The view model is resolved lazily from this activity's store, default factory and creation
     * extras. No extras producer is passed, so the activity's default extras are always used.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TenantDetailViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));
    /**
     * These fields are assigned after construction. The getters below throw if a field is read
     * before it is set.
     */
    public SecurityScoreNavigator contentItemNavigator;
    public AppSettings appSettings;
    public SessionRepository session;

    private final TenantDetailDestination.TenantDetailNavigationData resolveInput() {
        return (TenantDetailDestination.TenantDetailNavigationData)this.input.getValue();
    }

    private final TenantDetailViewModel resolveViewModel() {
        return (TenantDetailViewModel)this.viewModel.getValue();
    }

    /**
     * Records an item-opened event, then launches the content screen for the actor this screen was
     * opened with. A SecurityScoreException from any of these steps shows a snackbar instead of
     * opening the item.
     */
    private final void openContentItem(ContentItem it) {
        try {
            // The last flag is true when the item had not been read before this open.
            AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickContentListItemEvent(Screen.Sender.INSTANCE, it.getContentType(), it.getKey(), !it.getLabels().getViewed()));
            SecurityScoreNavigator navigator = this.getContentItemNavigator();
            ContentNavigationInput input = ContentNavigationInput.Companion.create(this.resolveInput().getInboxOwner(), it);
            navigator.launchScreen(this, input);
        } catch (SecurityScoreException e) {
            SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(R.string.content__snackbar_msg__bankid_needed), null, androidx.compose.material3.SnackbarDuration.Short, () -> Unit.INSTANCE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws behind the system bars, so the composed UI has to handle the insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        // Root composable: wraps the tenant detail screen in the app theme
        final class RootContent extends Lambda implements Function2 {
            RootContent() {
                super(2);
            }

            public final void content(Composer $composer, int $force) {
                // The body runs unless both the change flags and the composer allow skipping. When
                // both allow it, the whole group is skipped.
                if (($force & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1038140453, $force, -1, "com.fenrator.android.tenant.TenantDetailActivity.onCreate.<anonymous> (TenantDetailActivity.kt:44)");
                    }

                    // The key given here must match the trace key used inside ScreenContent.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda($composer, -729400521, true, TenantDetailFront.screenContent(TenantDetailActivity.this)), $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    $composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // This key matches the trace key used in content above.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1038140453, true, new RootContent()));
    }

    /**
     * These static bridges let the screen's helper classes reach the private members.
     */
    public static final TenantDetailDestination.TenantDetailNavigationData access$resolveInput(TenantDetailActivity $this) {
        return $this.resolveInput();
    }

    public static final TenantDetailViewModel access$resolveViewModel(TenantDetailActivity $this) {
        return $this.resolveViewModel();
    }

    public static final void access$openContentItem(TenantDetailActivity $this, ContentItem item) {
        $this.openContentItem(item);
    }

    /**
     * Throws UninitializedPropertyAccessException if the navigator was not assigned. The return
     * after it is never reached.
     */
    public final SecurityScoreNavigator getContentItemNavigator() {
        SecurityScoreNavigator navigator = this.contentItemNavigator;
        if (navigator != null) {
            return navigator;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contentItemNavigator");
            return null;
        }
    }

    public final SessionRepository getSession() {
        SessionRepository session = this.session;
        if (session != null) {
            return session;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            return null;
        }
    }
}
