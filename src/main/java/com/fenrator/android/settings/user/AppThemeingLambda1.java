/*
 * Draws the theming title text under Compose's skip rules; its wrapped copy,
 * AppThemeingScreenSingletons.lambda1, is what AppThemeingLambda2 puts inside KvTopAppBar.
 */
package com.fenrator.android.settings.user;


import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.fenrator.android.ui.StringRes;

/* compiled from: AppThemeingScreen.kt */
final class AppThemeingLambda1 extends Lambda implements Function2 {
    public static final AppThemeingLambda1 INSTANCE = new AppThemeingLambda1();

    AppThemeingLambda1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping: i=2 gives
        // 2&11=2 and jumps to skipToGroupEnd, while i=0 gives 0 and the text is drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-639690317, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppThemeingScreenKt.lambda-1.<anonymous> (AppThemeingScreen.kt:35)");
            }
            // The text comes from the themingTitle resource via UiText.stringRes; the remaining
            // arguments are nulls, zeros and false.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.themingTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
