/*
 * Renders EditUserSettingScreen for a phone number input field: a PhoneCompletion in the SETTINGS
 * context goes into FieldState.Input, createState turns it into a ScreenState, and the screen is
 * drawn only when that state is non-null. Only the completion type and its string differ from
 * EditUserSettingLambda2.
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
final class EditUserSettingLambda3 extends Lambda implements Function2 {
    public static final EditUserSettingLambda3 INSTANCE = new EditUserSettingLambda3();

    EditUserSettingLambda3() {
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
                ComposerKt.traceEventStart(892753021, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$EditUserSettingScreenKt.lambda-3.<anonymous> (EditUserSettingScreen.kt:90)");
            }
            // The number string is held by PhoneCompletion, not by the field; the field's
            // remaining arguments are null, false and two Status.Empty values.
            ScreenState createState = CompletionStatesKt.createState(new FieldState.Input(new CompletionMethod.PhoneCompletion(null, CompletionApiContext.SETTINGS, "0701234567", false), null, false, verification.Status.Empty.INSTANCE, verification.Status.Empty.INSTANCE), null);
            if (createState != null) {
                // Passes EditUserSettingLambda3Callback.INSTANCE, a separate object from the other
                // edit lambdas' callbacks.
                EditUserSettingScreenKt.EditUserSettingScreen(createState, false, EditUserSettingLambda3Callback.INSTANCE, composer, ScreenState.$stable | 432, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skip path, taken when the masked flags equal 2 and the composer is skipping.
        composer.skipToGroupEnd();
    }
}
