/*
 * Renders UserSettingsScreen in its error state: a DataHolder.Error with null data and a KvError
 * whose text is the errorTitle resource, plus three callbacks that ignore their input.
 */
package com.fenrator.android.settings.user;

import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.content2.KvError;
import app.coroutines.DataHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.fenrator.android.ui.StringRes;

/* compiled from: UserSettingsScreen.kt */
final class UserSettingsLambda4 extends Lambda implements Function2 {
    public static final UserSettingsLambda4 INSTANCE = new UserSettingsLambda4();

    UserSettingsLambda4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i=2 the masked value is 2, so a skipping composer bypasses the screen; i=4 masks to
        // 0 and the screen is drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1844396224, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$UserSettingsScreenKt.lambda-4.<anonymous> (UserSettingsScreen.kt:137)");
            }
            // The first Error argument and the KvError's second argument are both null, so only
            // the title text is supplied; DataHolder.Error.$stable is OR-ed into the flags.
            UserSettingsScreenKt.UserSettingsScreen(new DataHolder.Error<>(null, new KvError(UiText.Companion.stringRes(StringRes.errorTitle), null)), UserSettingsLambda4FirstCallback.INSTANCE, UserSettingsLambda4SecondCallback.INSTANCE, UserSettingsLambda4DismissCallback.INSTANCE, composer, DataHolder.Error.$stable | 0xdb0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
