/*
 * Holds two composable lambdas as static singletons: lambda2 applies KvTheme and places lambda1
 * inside it, and lambda1 draws AppSettingsTenantsScreen. Both lambdas are created once, at class
 * initialization, so every caller gets the same instances and composition can treat the content
 * parameter as unchanged. AppSettingsTenantsActivity passes lambda2 as its content.
 */
package com.fenrator.android.settings.tenant;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.KvThemeKt;

public final class AppSettingsTenantsComposables {
    /**
     * Singleton through which callers read the lambdas via the getters.
     */
    public static final AppSettingsTenantsComposables INSTANCE = new AppSettingsTenantsComposables();
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1956207663, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Renders only when something changed (a masked value other than 2) or when skipping
            // is not allowed; otherwise it jumps to the group end and keeps the previous output.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1956207663, i, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsActivityKt.lambda-1.<anonymous> (AppSettingsTenantsActivity.kt:13)");
                }
                AppSettingsTenantsScreenKt.AppSettingsTenantsScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1248428765, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1248428765, i, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsActivityKt.lambda-2.<anonymous> (AppSettingsTenantsActivity.kt:12)");
                }
                // lambda1 is read through its getter at invoke time, after static initialization
                // has assigned both fields, so the order of the two declarations does not affect
                // this call.
                KvThemeKt.KvTheme(false, AppSettingsTenantsComposables.INSTANCE.getLambda1(), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
