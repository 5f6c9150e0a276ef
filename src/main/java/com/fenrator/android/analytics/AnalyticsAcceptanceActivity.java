/*
 * Activity that asks the user to accept or decline analytics. Its input is read lazily from the
 * launching intent, and onCreate installs a full-screen themed Compose tree whose content,
 * AcceptanceContent, picks the page. The page callbacks reach back through the static accessors to
 * enable or disable analytics and finish, or to open the terms link. The config and analytics
 * fields are filled by injection in AnalyticsActivityBase; reading either through its getter
 * before that throws.
 */
package com.fenrator.android.analytics;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.ExternalAction;
import com.fenrator.android.ui.ActivityUtilsKt;

import app.navigation2.AnalyticsAcceptanceDestination;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.KvThemeKt;

/**
 * Instance for the analytics acceptance page.
 */
public final class AnalyticsAcceptanceActivity extends AnalyticsActivityBase {
    /**
     * Deferred so the intent is read only when the content first asks for it; a missing extra
     * throws at that point, not at construction.
     */
    private final Lazy<AnalyticsAcceptanceDestination.ConsentNavigationData> input;
    public com.fenrator.android.ui.AppSettings config;
    public Analytics analytics;

    public AnalyticsAcceptanceActivity() {
        // The destination object supplies the extra key that InputParcelableProvider looks up.
        final var factory = new AnalyticsAcceptanceDestination();
        this.input = LazyKt.lazy(new InputParcelableProvider(factory, this));
    }

    private AnalyticsAcceptanceDestination.ConsentNavigationData getInput() {
        return this.input.getValue();
    }

    private void acceptAnalytics(boolean accepted) {
        // Both the accept and the decline path end here, so either choice stores the setting and
        // then closes the screen.
        this.getAnalytics().setEnabled(accepted);
        finish();
    }

    private void showTerms() {
        // Reads the terms URL from the settings under a fixed key and hands it to
        // startExternalAppOrCopy.
        ActivityUtilsKt.startExternalAppOrCopy(this, new ExternalAction.UrlAction(getConfig().getStringSetting("google_analytics_analytics_terms")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void content(Composer $composer, int $changed) {
                if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1298897180, $changed, -1, "com.fenrator.android.analytics.AnalyticsAcceptanceActivity.onCreate.<anonymous> (AnalyticsAcceptanceActivity.kt:26)");
                    }
                    // Wraps AcceptanceContent in a remembered composable lambda; the key matches
                    // the one AcceptanceContent passes to its trace call.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda($composer, 904860818, true, new AcceptanceContent(AnalyticsAcceptanceActivity.this)), $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                $composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1v, Object p2v) {
                content((Composer) p1v, ((Number) p2v).intValue());
                return Unit.INSTANCE;
            }
        }
        // The root lambda is built outside composition because onCreate has no Composer yet; the
        // default variant leaves the first optional argument at its default.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1298897180, true, new ScreenContent()), 1, null);
    }

    // Accessors used by the screen's callback classes.
    public static final void onAnalyticsChoice(AnalyticsAcceptanceActivity activity, boolean accepted) {
        activity.acceptAnalytics(accepted);
    }

    public static final AnalyticsAcceptanceDestination.ConsentNavigationData readInput(AnalyticsAcceptanceActivity activity) {
        // The first call runs InputParcelableProvider; later calls return the value cached by
        // Lazy.
        return activity.getInput();
    }

    public static final void openTerms(AnalyticsAcceptanceActivity activity) {
        activity.showTerms();
    }

    /**
     * Gets Analytics.
     *
     * @return The Analytics.
     */
    public Analytics getAnalytics() {
        // If injection has not run, the helper throws UninitializedPropertyAccessException, so the
        // return null after it is never reached.
        var dataList = this.analytics;
        if (dataList != null) {
            return dataList;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            return null;
        }
    }

    /**
     * Gets AppSettings.
     *
     * @return The AppSettings.
     */
    public com.fenrator.android.ui.AppSettings getConfig() {
        // Same guard for the settings object that showTerms needs for the terms URL.
        var config = this.config;
        if (config != null) {
            return config;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            return null;
        }
    }
}
