package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import b1.a2_2;
import b1.v0_2;

import inputs.TrailingIcon;

import androidx.compose.foundation.layout.SizeKt;

import text.ResourceText;
import analytics2.UiText;
import textfield.TextFieldModel;

final class Lambda15 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final Lambda15 INSTANCE = new Lambda15();

    Lambda15() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds a search text field with a clear icon, a hint and no-op callbacks, then draws it.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-75162009, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-15.<anonymous> (KvFormControls.kt:818)");
        }
        TrailingIcon trailingIcon = TrailingIcon.CLEAR;
        ResourceText hint = UiText.Companion.fromStringRes(com.fenrator.android.ui.StringRes.SEARCH_FIELD_HINT);
        s0.y_2 keyboardOptions = new s0.y_2(0, false, s2.z_2.b.h(), s2.o_2.b.g(), 3, null);
        // EmptyReceiverLambda is the only non-null action passed.
        s0.x_2 keyboardActions = new s0.x_2(null, null, null, null, EmptyReceiverLambda.INSTANCE, null, 47, null);
        TextFieldModel model = new TextFieldModel("Search query", hint, EmptyStringLambda.INSTANCE, null, false, false,
                keyboardOptions, keyboardActions, null, trailingIcon, null, false, false, 0, null, false, 64824, null);
        // Remembered state, created once with the value true
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The stored object is replaced only when composer.rememberedValue() returns the Composer.a.a() sentinel,
        // so later passes reuse the same v0_2 and whatever value it now holds.
        if (remembered == Composer.a.a()) {
            remembered = a2_2.h(Boolean.TRUE, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        v0_2 state = (v0_2) remembered;
        // lambda14 is read at draw time as the field label.
        TextFieldsKt.textField(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), state, model, FormControlSingletons.INSTANCE.getLambda14$newdesign_release(), false, composer, 27702, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
