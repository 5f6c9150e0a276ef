package com.fenrator.android.letter;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.a2_2;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;
import b1.v0_2;

import app.ui.components.BottomSheetManager;
import app.ui.components.ClearAction;
import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvButtonsKt;

import input.state.KvInputState;

import l0.i1_2;
import l0.l1_2;
import l0.x0_2;

import resources.Strings;

import text.KvTextKt;

import app.theme.KvTheme;

public final class RenameContentBottomSheetContentKt {
    private static final String readText(v0_2<String> state) {
        return state.getValue();
    }

    private static final void writeText(v0_2<String> state, String value) {
        state.setValue(value);
    }

    /**
     * Shows the rename sheet: a title, a description, a text field seeded with the event's
     * subject, and Save and Cancel buttons. Save passes the edited text to the event's callback.
     */
    public static final void RenameContentBottomSheetContent(final ChangeContentSubjectBottomSheetEvent event, b1.k_2 composer, final int changed) {
        int changed2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        b1.k_2 composer2 = composer.r(2038187380);
        // When the caller leaves the event's change bits unset, they are filled in from whether
        // the composer reports the event as changed.
        int eventMask = changed & 14;
        if (eventMask == 0) {
            changed2 = changed | (composer2.Q(event) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // The body is rebuilt unless the bits equal 2 and the composer allows skipping; otherwise
        // the previous output is kept.
        if ((changed2 & 11) != 2 || !composer2.u()) {
            if (b1.m.O()) {
                b1.m.Z(2038187380, changed2, -1, "com.fenrator.android.letter.RenameContentBottomSheetContent (RenameContentBottomSheetContent.kt:36)");
            }
            m1.h_2.a_2 modifier = m1.h_2.y0;
            KvTheme kvTheme = KvTheme.INSTANCE;
            // Column padded with the theme's screen padding
            m1.h_2 paddedModifier = x0_2.j(modifier, kvTheme.dimensions(composer2, 8).screenPadding());
            m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
            composer2.e(-483455358);
            e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), horizontalAlignment, composer2, 48);
            composer2.e(-1323940314);
            y2.e_2 density = composer2.O(d1_2.e());
            y2.r_2 layoutDirection = composer2.O(d1_2.j());
            k4_2 viewConfiguration = composer2.O(d1_2.o());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            kotlin.jvm.functions.Function0<g2.g_2> nodeConstructor = nodeFactory.a();
            kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, kotlin.Unit> layoutContent = e2.w_2.b(paddedModifier);
            if (!(composer2.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(nodeConstructor);
            } else {
                composer2.H();
            }
            composer2.v();
            b1.k_2 updater = n2_2.a(composer2);
            n2_2.c(updater, measurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer2.h();
            layoutContent.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            UiText.Companion uiTexts = UiText.Companion;
            int textChanged = StringResText.$stable;
            KvTextKt.KvText(uiTexts.fromResource(Strings.renameTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    kvTheme.typography(composer2, 8).heading(), composer2, textChanged, 0, 32766);
            TextSize textSize = TextSize.SMALL;
            DecoratorsKt.Spacer(textSize, composer2, 6, 0);
            KvTextKt.KvText(uiTexts.fromResource(Strings.renameDescription), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    kvTheme.typography(composer2, 8).body(), composer2, textChanged, 0, 32766);
            DecoratorsKt.Spacer(null, composer2, 0, 1);
            // Remembered input state, initialized with the current subject
            composer2.e(-492369756);
            // The slot is filled only while empty, so a later event with a different subject keeps
            // the text already typed instead of resetting it.
            Object stateSlot = composer2.f();
            if (stateSlot == b1.k_2.a.a()) {
                stateSlot = a2_2.h(event.getSubject(), null, 2, null);
                composer2.I(stateSlot);
            }
            composer2.M();
            final v0_2 subjectState = (v0_2) stateSlot;
            String currentText = readText(subjectState);
            ClearAction clearAction = ClearAction.CLEAR;
            StringResText inputLabel = uiTexts.fromResource(Strings.renameInputLabel);
            s0.y_2 keyboardOptions = new s0.y_2(0, false, s2.z_2.b.h(), s2.o_2.b.b(), 3, null);
            composer2.e(1157296644);
            // The text callback is rebuilt only when the state object changes; otherwise the
            // cached instance is reused.
            boolean stateChanged = composer2.Q(subjectState);
            Object onValueChange = composer2.f();
            if (stateChanged || onValueChange == b1.k_2.a.a()) {
                final class UpdateText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    UpdateText() {
                        super(1);
                    }

                    public final void update(String it) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        // Every keystroke writes into the remembered state, which drives the
                        // field's value and the Save button's enabled flag.
                        RenameContentBottomSheetContentKt.setText(subjectState, it);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        update((String) obj);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onValueChange = new UpdateText();
                composer2.I(onValueChange);
            }
            composer2.M();
            KvInputState kvInputState = new KvInputState(currentText, inputLabel, (kotlin.jvm.functions.Function1) onValueChange, null, false, false, keyboardOptions, null, null, clearAction, null, false, false, 0, null, false, 64952, null);
            FormControlsKt.TextInput(l1_2.n(modifier, 0.0f, 1, null), null, kvInputState, false, composer2, KvInputState.$stable << 6 | 6, 10);
            DecoratorsKt.Spacer(textSize, composer2, 6, 0);
            m1.h_2 saveModifier = l1_2.n(modifier, 0.0f, 1, null);
            // Saving is enabled only for a non-empty, changed subject
            boolean hasText = true;
            if (readText(subjectState).length() <= 0) {
                hasText = false;
            }
            // For example, with subject "Invoice", the text "Invoice" or "" disables Save, while
            // "Invoice 2" or "  " enables it, since only length and equality are checked.
            boolean canSave = hasText && !kotlin.jvm.internal.Intrinsics.areEqual(readText(subjectState), event.getSubject());
            RenameContentBottomSheetComposables composables = RenameContentBottomSheetComposables.Instance;
            kotlin.jvm.functions.Function3<i1_2, b1.k_2, Integer, kotlin.Unit> saveContent = composables.getSaveButtonContent();
            composer2.e(511388516);
            // This depends on both inputs, so a new event's save callback replaces the cached one.
            boolean inputsChanged = composer2.Q(event) | composer2.Q(subjectState);
            Object onSave = composer2.f();
            if (inputsChanged || onSave == b1.k_2.a.a()) {
                final class SaveText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SaveText() {
                        super(0);
                    }

                    /**
                     * The text is read when the button is clicked, so the latest edit is sent. The
                     * callback runs before the sheet is hidden.
                     */
                    public final void save() {
                        event.getOnSave().invoke(RenameContentBottomSheetContentKt.getText(subjectState));
                        BottomSheetManager.INSTANCE.hideSheet();
                    }

                    @Override
                    public Object invoke() {
                        save();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onSave = new SaveText();
                composer2.I(onSave);
            }
            composer2.M();
            KvButtonsKt.PrimaryButton(saveModifier, saveContent, null, null, (kotlin.jvm.functions.Function0) onSave, canSave, false, null, composer2, 54, 204);
            DecoratorsKt.Spacer(textSize, composer2, 6, 0);
            // Cancel only hides the sheet, so edits are discarded and the save callback is never
            // called.
            KvButtonsKt.SecondaryButton(l1_2.n(modifier, 0.0f, 1, null), null, composables.getCancelButtonContent(), null, RenameContentClearAction.INSTANCE, false, null, 0L, 0L, false, composer2, 24966, 1002);
            // These close the column's groups in reverse order of opening. Dropping or reordering
            // one unbalances the composer.
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            composer2.A();
        }
        // Re-runs this composable when its scope is invalidated
        p1_2 scope = composer2.y();
        if (scope != null) {
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void restart(b1.k_2 composer3, int force) {
                    // A restart re-enters with the captured event and the original change bits,
                    // with the lowest bit set.
                    RenameContentBottomSheetContentKt.RenameContentBottomSheetContent(event, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((b1.k_2) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.a(new RestartGroup());
        }
    }

    // Accessors used by the lambdas above
    public static final String getText(v0_2 state) {
        return readText(state);
    }

    public static final void setText(v0_2 state, String value) {
        writeText(state, value);
    }
}
