/*
 * Renders EditUserSettingScreen for a phone field in the AuthenticateWithOtp state; it pairs
 * EditUserSettingLambda4's OTP layout with EditUserSettingLambda3's phone completion and shares
 * the same null guard on createState.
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
final class EditUserSettingLambda5 extends Lambda implements Function2 {
    public static final EditUserSettingLambda5 INSTANCE = new EditUserSettingLambda5();

    EditUserSettingLambda5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Worked case: flags i=6 mask to 6&11=2, so a skipping composer reuses the last output;
        // i=1 masks to 1 and the screen is rebuilt.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2109839996, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$EditUserSettingScreenKt.lambda-5.<anonymous> (EditUserSettingScreen.kt:120)");
            }
            // PhoneCompletion carries null, and the number string goes to AuthenticateWithOtp as
            // its second argument, followed by two Status.Empty values; createState receives null
            // as its second argument.
            ScreenState createState = CompletionStatesKt.createState(new FieldState.AuthenticateWithOtp(new CompletionMethod.PhoneCompletion(null, CompletionApiContext.SETTINGS, null, false), "0701234567", verification.Status.Empty.INSTANCE, verification.Status.Empty.INSTANCE), null);
            // No screen is drawn when createState returns null.
            if (createState != null) {
                EditUserSettingScreenKt.EditUserSettingScreen(createState, false, EditUserSettingLambda5Callback.INSTANCE, composer, ScreenState.$stable | 432, 0);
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
