/*
 * Renders EditUserSettingScreen for an email input field: it wraps an EmailCompletion in the
 * SETTINGS context inside FieldState.Input, converts that with createState, and draws the screen
 * with false and an edit callback. EditUserSettingLambda3 to EditUserSettingLambda5 follow the
 * same steps with other field states.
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
final class EditUserSettingLambda2 extends Lambda implements Function2 {
    public static final EditUserSettingLambda2 INSTANCE = new EditUserSettingLambda2();

    EditUserSettingLambda2() {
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
                ComposerKt.traceEventStart(-1872567125, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$EditUserSettingScreenKt.lambda-2.<anonymous> (EditUserSettingScreen.kt:75)");
            }
            // The address string sits in EmailCompletion; FieldState.Input gets that completion,
            // null, false and two Status.Empty values, and createState gets null as its second
            // argument.
            ScreenState createState = CompletionStatesKt.createState(new FieldState.Input(new CompletionMethod.EmailCompletion(null, CompletionApiContext.SETTINGS, "saved@email.com", false), null, false, verification.Status.Empty.INSTANCE, verification.Status.Empty.INSTANCE), null);
            // When createState returns null, nothing is drawn and only the trace calls run.
            if (createState != null) {
                // ScreenState.$stable is OR-ed into the fixed flags value given as the fourth
                // argument.
                EditUserSettingScreenKt.EditUserSettingScreen(createState, false, EditUserSettingLambda2Callback.INSTANCE, composer, ScreenState.$stable | 432, 0);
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
