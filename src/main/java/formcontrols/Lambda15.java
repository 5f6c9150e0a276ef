/*
 * Builds a search input preview: a KvInputState with a fixed query, a hint resource, no-op String
 * and keyboard callbacks, text-keyboard options with the search IME action and a CLEAR trailing
 * action, passed with a remembered Boolean state to FormControlsKt.KvSearchInputField. The model
 * and options are rebuilt on every composition, while the state survives because it is stored in
 * the composer's slot. The field takes the full width and gets lambda14 as its fourth argument.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.ui.components.ClearAction;

import androidx.compose.foundation.layout.SizeKt;

import analytics2.StringResText;
import analytics2.UiText;
import input.state.KvInputState;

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

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-75162009, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-15.<anonymous> (KvFormControls.kt:818)");
        }
        ClearAction trailingIcon = ClearAction.CLEAR;
        StringResText hint = UiText.Companion.stringRes(com.fenrator.android.ui.StringRes.SEARCH_FIELD_HINT);
        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compat.androidx.compose.foundation.text.KeyboardOptions.constructor(0, true, compat.androidx.compose.ui.text.input.KeyboardType.getText(), compat.androidx.compose.ui.text.input.ImeAction.getSearch());
        // Only the fifth slot, onSearch in KeyboardActions' parameter order, is filled, with
        // EmptyReceiverLambda; every other action is null.
        androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, EmptyReceiverLambda.INSTANCE, null);
        // VisualTransformation.None leaves the displayed text untransformed.
        KvInputState model = new KvInputState("Search query", hint, EmptyStringLambda.INSTANCE, null, true, true,
                keyboardOptions, keyboardActions, input.state.KvInputMessage.None.INSTANCE, trailingIcon, null, true, false, Integer.MAX_VALUE, androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(), false);
        // Remembered state, created once with the value true
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The stored object is replaced only when composer.rememberedValue() returns the Composer.a.a() sentinel,
        // so later passes reuse the same v0_2 and whatever value it now holds.
        if (remembered == Composer.Companion.getEmpty()) {
            // structuralEqualityPolicy makes writing an equal Boolean not count as a change, so
            // repeated false writes notify readers only once.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        // The start and end calls must stay paired around the lookup so the group opened above is
        // closed before KvSearchInputField is called.
        composer.endReplaceableGroup();
        MutableState<Boolean> state = (MutableState<Boolean>) remembered;
        // The lambda captures state and sets it to false when KvSearchInputField invokes it;
        // fillMaxWidth with fraction 1.0F spans the full incoming width.
        FormControlsKt.KvSearchInputField(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), model, () -> { state.setValue(false); return Unit.INSTANCE; }, FormControlSingletons.INSTANCE.getLambda14$newdesign_release(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
