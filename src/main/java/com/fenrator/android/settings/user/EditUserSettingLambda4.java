/*
 * Renders EditUserSettingScreen for an email field in the AuthenticateWithOtp state. It goes from
 * FieldState through createState to the screen, as EditUserSettingLambda2 does, but the
 * EmailCompletion here carries null instead of an address.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.completion.CompletionStatesKt;
import app.completion.ScreenState;
import com.fenrator.android.network.models.CompletionApiContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import verification.CompletionMethod;
import verification.FieldState;

/* compiled from: EditUserSettingScreen.kt */
final class EditUserSettingLambda4 extends Lambda implements Function2 {
    public static final EditUserSettingLambda4 INSTANCE = new EditUserSettingLambda4();

    EditUserSettingLambda4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-655480150, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$EditUserSettingScreenKt.lambda-4.<anonymous> (EditUserSettingScreen.kt:105)");
            }
            // The address string is passed to AuthenticateWithOtp itself as its second argument,
            // after the completion and before two Status.Empty values, rather than inside
            // EmailCompletion.
            ScreenState createState = CompletionStatesKt.createState(new FieldState.AuthenticateWithOtp(new CompletionMethod.EmailCompletion(null, CompletionApiContext.SETTINGS, null, false), "saved@email.com", verification.Status.Empty.INSTANCE, verification.Status.Empty.INSTANCE), null);
            // When createState returns null, the screen call is skipped and only the trace calls
            // run.
            if (createState != null) {
                // Passes false and EditUserSettingLambda4Callback.INSTANCE, with
                // ScreenState.$stable OR-ed into the flags.
                EditUserSettingScreenKt.EditUserSettingScreen(createState, false, EditUserSettingLambda4Callback.INSTANCE, composer, ScreenState.$stable | 432, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
