/*
 * Draws the user settings heading text; UserSettingsSingletons.lambda1 wraps it, and
 * UserSettingsLambda2 hands that wrapper to KvTopAppBar so the text appears in the top app bar.
 */
package com.fenrator.android.settings.user;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme.KvTheme;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.fenrator.android.ui.StringRes;
import compat.androidx.compose.ui.text.style.TextOverflow;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda1 extends Lambda implements Function2 {
    /**
     * One shared instance; the class holds no fields, so every caller can use the same object.
     */
    public static final UserSettingsLambda1 INSTANCE = new UserSettingsLambda1();

    UserSettingsLambda1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        // Casts the composer and unboxes the flags before calling the typed invoke, then returns
        // Unit as Function2 requires.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only a masked value of exactly 2 permits a skip: with i=3, 3&11 is 3, so the heading is
        // drawn even while the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(236781170, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$UserSettingsScreenKt.lambda-1.<anonymous> (UserSettingsScreen.kt:41)");
            }
            // Unlike the theming title bar, this call fills in TextOverflow.getEllipsis(), a 1, and the title text
            // style from KvTheme. The text style is read with the current composer.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.userSettingsTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.getEllipsis(), false, 1, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle(), composer, StringResText.VERSION, 3120, 22526);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skip path: the previous heading output is reused without calling KvText.
        composer.skipToGroupEnd();
    }
}
