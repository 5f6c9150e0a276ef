package com.fenrator.android.form;

import b1.Composer;
import b1.ComposerKt;
import b1.SnapshotStateKt;
import b1.State;

import jo.Unit;

import l0.SizeKt;

import m1.Modifier;

import vo.Function2;

import wo.Lambda;

/**
 * Screen body that observes the view model's state and wires the callbacks back to the activity.
 */
final class FormContent extends Lambda implements Function2 {
    final ContentFormActivity activity;

    public final void compose(Composer composer, int i) {
        // Skip when inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1119780023, i, -1, "com.fenrator.android.form.ContentFormActivity.onCreate.<anonymous>.<anonymous> (ContentFormActivity.kt:23)");
        }
        // Converts the view model's state into Compose state, so each new value recomposes the
        // screen.
        State<ContentFormScreenState> stateHolder = SnapshotStateKt.b(ContentFormActivity.viewModelOf(this.activity).getState(), null, composer, 8, 1);
        // New callback objects are built on every recomposition. Each one reads the activity's
        // view model and arguments at call time.
        ContentFormScreenKt.ContentFormScreen(SizeKt.l(Modifier.y0, 0.0f, 1, null), unwrapState(stateHolder), ContentFormActivity.formArgsOf(this.activity).getSenderName(), new ReloadAction(this.activity), new ResultHandler(this.activity), new AnswerHandler(this.activity), new SubmitAction(this.activity), composer, 70, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    FormContent(final ContentFormActivity activity) {
        this.activity = activity;
        super(2);
    }

    private static final ContentFormScreenState unwrapState(final State<ContentFormScreenState> state) {
        return state.getValue();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
