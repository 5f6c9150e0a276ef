/*
 * Activity for the theming screen, which shows a dynamic colors switch. The injected
 * PreferenceStore supplies the USE_DYNAMIC_COLORS flag stored in AppGlobalStateStorage, which
 * defaults to false, and ThemeingContent renders that flag inside KvTheme. Toggling the switch
 * goes through DynamicColorsToggleHandler, which uses the lazily created Navigator held here.
 * Static accessors let those package classes reach the private members.
 */
package com.fenrator.android.settings.user;


import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation.Navigator;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation2.LoginNavigation;
import app.preferences.PreferenceStore;
import app.preferences.StorageName;
import app.theme.KvThemeKt;

import com.fenrator.android.compose.ComposeUtilsKt;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppThemeingActivity extends ThemeingActivityBase {
    /**
     * Set by AppThemeingActivityInjector; it must be assigned before getPreferenceManager is first
     * called, which happens when the screen first composes.
     */
    @Inject public PreferenceStore preferenceManager;
    /**
     * Despite its name, the delegate yields a Navigator for LoginNavigation, built by
     * contractNavigator on first use.
     */
    private final Lazy viewModel$delegate = NavigationContractLaunchersKt.contractNavigator(this, new LoginNavigation());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final class ScreenContent extends Lambda implements Function2 {
            public final void renderContent(Composer renderComposer, int renderChanged) {
                // Skips only when the masked flags equal 2 and the composer allows skipping; for
                // example, renderChanged 2 can skip, but 0 masks to 0 and always renders.
                if (((renderChanged & 0xb) == 2) && renderComposer.getSkipping()) {
                    renderComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1958924940, renderChanged, -1, "com.fenrator.android.settings.user.AppThemeingActivity.onCreate.<anonymous> (AppThemeingActivity.kt:29)");
                    }
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(renderComposer, -530812894, true, new ThemeingContent(AppThemeingActivity.this)), renderComposer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposeUtilsKt.setContentFullScreen$default(
            this,
            null,
            ComposableLambdaKt.composableLambdaInstance(-1958924940, true, new ScreenContent()),
            1,
            null
        );
    }

    public static final Navigator viewModelOf(AppThemeingActivity activity) {
        return activity.getViewModel();
    }

    public static final boolean isDynamicColorsEnabledOf(AppThemeingActivity activity) {
        return activity.isDynamicColorsEnabled();
    }

    private final Navigator<LoginNavigation.LoginNavigationData> getViewModel() {
        return (Navigator<LoginNavigation.LoginNavigationData>) viewModel$delegate.getValue();
    }

    private final boolean isDynamicColorsEnabled() {
        // Reads the flag from global app state, falling back to false; the call throws through
        // getPreferenceManager if injection has not happened yet.
        return PreferenceStore.PreferenceStoreDefaults.getBoolean(getPreferenceManager(), StorageName.AppGlobalStateStorage.INSTANCE, "USE_DYNAMIC_COLORS", false, 4, null);
    }

    public final PreferenceStore getPreferenceManager() {
        PreferenceStore preferenceStore = this.preferenceManager;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        // Throws UninitializedPropertyAccessException, so the return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
        return null;
    }
}
