/*
 * Shows the main settings overview: a full-screen KvScaffold whose second slot comes from
 * AppSettingsMainComposables and whose body renders settingsItems through SettingsLazyColumn,
 * passing a tapped OverviewItem to onLaunchSettingsActivity. The call runs inside a restart group.
 * When endRestartGroup returns a scope, a Recompose lambda bound to the same arguments lets the
 * runtime redraw the screen by itself.
 */
package com.fenrator.android.settings.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;

import app.compose.layout.KvScaffoldsKt;

public final class AppSettingsMainScreenKt {
    public static final void AppSettingsMainScreen(final List<? extends OverviewItem> settingsItems, final Function1<? super OverviewItem, Unit> onLaunchSettingsActivity, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(settingsItems, "settingsItems");
        Intrinsics.checkNotNullParameter(onLaunchSettingsActivity, "onLaunchSettingsActivity");
        // Key -1883920570 opens the group that endRestartGroup must close; the returned composer
        // replaces the parameter for the rest of the body.
        composer = composer.startRestartGroup(-1883920570);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1883920570, $changed, -1, "com.fenrator.android.settings.overview.AppSettingsMainScreen (AppSettingsMainScreen.kt:15)");
        }

        WindowInsets appScaffoldState = KvScaffoldsKt.fullScreenWindowInset(composer, 0);

        final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
                super(3);
            }

            public final void Content(BoxScope $this$KvScaffold, Composer $composer, int changed) {
                Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
                // Only the bits in mask 81 are checked. With changed = 16 the result stays 16, so
                // a skipping composer jumps to the group end, while changed = 0 recomposes the
                // list.
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-333174476, changed, -1, "com.fenrator.android.settings.overview.AppSettingsMainScreen.<anonymous> (AppSettingsMainScreen.kt:33)");
                    }

                    // The callback's flags move from mask 112 to mask 896, its slot as third
                    // argument here, and 64 is ORed in, so $changed = 0 gives just 64. Defaults
                    // mask 1 covers the null first argument.
                    SettingsLazyColumnKt.SettingsLazyColumn(null, settingsItems, onLaunchSettingsActivity, $composer, $changed << 3 & 896 | 64, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }
            }

            @Override
            public Object invoke(Object first, Object second, Object third) {
                this.Content((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            }
        }

        // Defaults mask 893, binary 1101111101, leaves bits 1, 7 and 10 clear. The composable from
        // AppSettingsMainComposables, the insets and the content lambda are taken as passed, and
        // the rest take their defaults. The content lambda's key -333174476 is the same key the
        // body traces with.
        KvScaffoldsKt.KvScaffold(null, AppSettingsMainComposables.INSTANCE.getScaffoldComposable(),
                null, false,
                null,
                0,
                0L,
                appScaffoldState, 0L,
                null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -333174476, true, new ScaffoldContent()),
                composer, 48,
                6, 893
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer $composer, int force) {
                    // Repeats the call with the captured list and callback and with bit 0 set in
                    // the flags.
                    AppSettingsMainScreenKt.AppSettingsMainScreen(settingsItems, onLaunchSettingsActivity, $composer, $changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    this.invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }

    }
}
