/*
 * Holds two singleton composable lambdas in static fields, each created once through
 * composableLambdaInstance with a fixed key that its body reuses in its traceEventStart call.
 * settingsScreenContent draws the quickAccessMessage string, and QuickAccessSettingsScreenKt reads
 * it as the body of its service message. settingsToggleContent draws the whole
 * QuickAccessSettingsScreen with a QuickAccessUiState built from three false values and a callback
 * that ignores toggles. Each lambda's invoke unboxes the composer and the flags and forwards them
 * to render.
 */
package app.mmservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.settings.service.QuickAccessUiState;
import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

public final class QuickAccessComposables {
    /**
     * Shared instance through which the screen reaches getSettingsScreenContent.
     */
    public static final QuickAccessComposables INSTANCE = new QuickAccessComposables();
    /**
     * Passes tracked = false; the key -1806143179 must stay equal to the one in
     * SettingsScreenLambda's trace call, and the same pairing holds for 94466227 on the next line.
     */
    public static Function2<Composer, Integer, Unit> settingsScreenContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1806143179, false, SettingsScreenLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> settingsToggleContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(94466227, false, SettingsToggleLambda.INSTANCE);

    static final class SettingsScreenLambda extends Lambda implements Function2 {
        public static final SettingsScreenLambda INSTANCE = new SettingsScreenLambda();

        SettingsScreenLambda() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            // The body is skipped only when the flags mark an unforced, unchanged call (changed &
            // 11 equals 2) and the composer allows skipping; otherwise the text is drawn.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1806143179, changed, -1, "com.fenrator.android.settings.service.screen.ComposableSingletons$QuickAccessSettingsScreenKt.lambda-1.<anonymous> (QuickAccessSettingsScreen.kt:53)");
            }
            // Draws the quickAccessMessage text and leaves every other KvText parameter at its
            // default.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.quickAccessMessage), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public final Function2<Composer, Integer, Unit> getSettingsScreenContent() {
        return settingsScreenContent;
    }

    static final class SettingsToggleLambda extends Lambda implements Function2 {
        public static final SettingsToggleLambda INSTANCE = new SettingsToggleLambda();

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(94466227, changed, -1, "com.fenrator.android.settings.service.screen.ComposableSingletons$QuickAccessSettingsScreenKt.lambda-2.<anonymous> (QuickAccessSettingsScreen.kt:75)");
            }
            // State and callback are constant instances, so every render shows the same screen,
            // and switch taps go nowhere.
            QuickAccessSettingsScreenKt.QuickAccessSettingsScreen(new QuickAccessUiState(false, false, false), ToggleCallbackLambda.INSTANCE, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        SettingsToggleLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        static final class ToggleCallbackLambda extends Lambda implements Function1 {
            public static final ToggleCallbackLambda INSTANCE = new ToggleCallbackLambda();

            ToggleCallbackLambda() {
                super(1);
            }

            /**
             * Ignores the new switch value, so toggles in this rendering have no effect.
             */
            public final void onToggle(boolean active) {
            }

            @Override
            public Object invoke(Object obj) {
                // Unboxes the Boolean before calling onToggle; a null argument throws here.
                onToggle(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
