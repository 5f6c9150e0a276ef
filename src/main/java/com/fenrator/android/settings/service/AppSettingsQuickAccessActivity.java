/*
 * Shows the quick-access settings screen. onCreate sets full-screen Compose content that wraps
 * QuickAccessContent in KvTheme. QuickAccessContent then calls back through obtainViewModel to
 * read the screen state and push toggle changes. The view model is built lazily, on the first
 * getValue, from three provider lambdas. Together they scope it to this activity's ViewModelStore,
 * using the activity's default factory and default creation extras.
 */
package com.fenrator.android.settings.service;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.compose.ComposeUtilsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import app.theme.KvThemeKt;

public final class AppSettingsQuickAccessActivity extends QuickAccessSettingsActivityBase {

    /**
     * Nothing is created until getViewModel first runs. CreationExtrasProvider gets a null
     * producer here, so it always falls back to the activity's default creation extras.
     */
    private final Lazy viewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(QuickAccessSettingsViewModel.class),
                    new ViewModelStoreProvider(this),
                    new ViewModelFactoryProvider(this),
                    new CreationExtrasProvider(null, this)
            );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content lambda is registered only once, here. Later recompositions re-run the
        // lambda, not onCreate.
        ComposeUtilsKt.setContentFullScreen$default(
                this,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -13927584,
                        true,
                        new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer $composer, Integer $changed) {
                                // The body is skipped only when the 0xb bits of $changed equal 2
                                // and the composer reports it may skip. For example, $changed = 2
                                // with getSkipping() true goes to skipToGroupEnd, while $changed =
                                // 0 always runs the body.
                                if ((($changed & 0xb) != 2) || !$composer.getSkipping()) {
                                    // Tracing happens only while a trace is in progress. The start
                                    // here is paired with the traceEventEnd below under the same
                                    // check.
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                -13927584,
                                                $changed,
                                                -1,
                                                "com.fenrator.android.settings.service.AppSettingsQuickAccessActivity.onCreate.<anonymous> (AppSettingsQuickAccessActivity.kt:22)"
                                        );
                                    }

                                    // The screen lambda captures this activity so the nested
                                    // composable can reach the view model through obtainViewModel.
                                    KvThemeKt.KvTheme(
                                            false,
                                            (Function2) ComposableLambdaKt.composableLambda($composer, -1542391694, true, new QuickAccessContent(AppSettingsQuickAccessActivity.this)),
                                            $composer,
                                            48,
                                            1
                                    );

                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    $composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }
                        }
                ),
                1,
                null
        );
    }

    /**
     * Static bridge that lets QuickAccessContent, a separate class, reach the private
     * getViewModel. The first call triggers creation of the view model.
     */
    public static final QuickAccessSettingsViewModel obtainViewModel(AppSettingsQuickAccessActivity activity) {
        return activity.getViewModel();
    }

    private final QuickAccessSettingsViewModel getViewModel() {
        return (QuickAccessSettingsViewModel) this.viewModel.getValue();
    }
}
