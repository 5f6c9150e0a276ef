/*
 * Draws the help settings list inside a full-screen KvScaffold. The scaffold's second slot comes
 * from AppSettingsHelpComposables, and its body, ScaffoldContent, renders SettingsLazyColumn over
 * settingsItems and sends taps to onLaunchSettingsActivity. The body runs as its own restartable
 * lambda. After the scaffold, the function registers Recompose so the runtime can call it again
 * with the same captured arguments.
 */
package com.fenrator.android.settings.overview;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;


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


import app.compose.layout.KvScaffoldsKt;

public final class AppSettingsHelpScreenKt {
    public static final void AppSettingsHelpScreen(final List<? extends OverviewItem> settingsItems, final Function1<? super OverviewItem, Unit> onLaunchSettingsActivity, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(settingsItems, "settingsItems");
        Intrinsics.checkNotNullParameter(onLaunchSettingsActivity, "onLaunchSettingsActivity");
        // Opens the restart group that endRestartGroup closes below; the composer it returns is
        // used for the rest of the body.
        composer = composer.startRestartGroup(1112768582);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1112768582, $changed, -1, "com.fenrator.android.settings.overview.AppSettingsHelpScreen (AppSettingsHelpScreen.kt:15)");
        }

        WindowInsets appScaffoldState = KvScaffoldsKt.fullScreenWindowInset(composer,
                0);

        final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
                super(3);
            }

            public final void Content(BoxScope $this$KvScaffold, Composer $composer, int changed) {
                Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
                // Skip check: changed = 16 gives 16 & 81 = 16, so a skipping composer keeps the
                // previous list. Because 81 includes bit 0, a value with that bit set never equals
                // 16, and a value such as 0 gives 0, so in those cases the list is composed again.
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1631452620, changed, -1, "com.fenrator.android.settings.overview.AppSettingsHelpScreen.<anonymous> (AppSettingsHelpScreen.kt:33)");
                    }

                    // The shift moves the callback's change bits from mask 112 to mask 896, the
                    // slot of the third argument, and adds 64, so $changed = 32 yields 256 | 64 =
                    // 320. Defaults mask 1 lets the null first argument take its default.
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

        // Defaults mask 893 is binary 1101111101 and leaves only bits 1, 7 and 10 clear. So only
        // the composable from AppSettingsHelpComposables, the insets and the content lambda are
        // used as passed; every other argument takes its default.
        KvScaffoldsKt.KvScaffold(
                null,
                AppSettingsHelpComposables.INSTANCE.getScaffoldComposable(),
                null, false, null, 0, 0L,
                appScaffoldState,
                0L, null,
                (Function3) ComposableLambdaKt.composableLambda(composer,
                        -1631452620,
                        true,
                        new ScaffoldContent()),
                                composer, 48,
                                6,
                893
        );
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A null scope means the runtime needs no way to restart this call, so no lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer $composer, int force) {
                    AppSettingsHelpScreenKt.AppSettingsHelpScreen(settingsItems, onLaunchSettingsActivity, $composer, $changed | 1);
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
