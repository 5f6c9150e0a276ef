/*
 * Builds a Compose bottom sheet for renaming a subject, laid out as a centered column. The column
 * holds a heading, a description, a text input seeded from the event's subject, a primary save
 * button and a secondary button that hides the sheet. The input text lives in a remembered
 * MutableState. The input's change callback writes it through setText, and the save callback reads
 * it through getText, hands it to the event's onSave and then hides the sheet through
 * BottomSheetManager. When the function ends, it registers a restart lambda so Compose can call it
 * again with the same event and flags.
 */
package com.fenrator.android.letter;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.SnapshotStateKt;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;

import app.ui.components.BottomSheetManager;
import app.ui.components.ClearAction;
import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvButtonsKt;

import input.state.KvInputState;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.foundation.layout.PaddingKt;

import com.fenrator.android.R;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

public final class RenameContentBottomSheetContentKt {
    private static final String readText(MutableState<String> state) {
        return state.getValue();
    }

    private static final void writeText(MutableState<String> state, String value) {
        state.setValue(value);
    }

    /**
     * The changed flags carry Compose's knowledge about the event parameter. The body is skipped
     * when the event is known to be unchanged and the composer allows skipping.
     */
    public static final void RenameContentBottomSheetContent(final ChangeContentSubjectBottomSheetEvent event, androidx.compose.runtime.Composer composer, final int changed) {
        int changed2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(2038187380);
        // Bits 1–3 (mask 14) describe the event. A value of 0 means its state is unknown, so
        // composer2.changed decides: it yields 4 if the event differs from the last composition
        // and 2 if it is the same.
        int eventMask = changed & 14;
        if (eventMask == 0) {
            changed2 = changed | (composer2.changed(event) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Skip only when the event bits equal exactly 2 ("same") and the composer is skipping. For
        // example, with changed=0 and an unchanged event, changed2=2 and 2&11=2, so the sheet is
        // not rebuilt.
        if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2038187380, changed2, -1, "com.fenrator.android.letter.RenameContentBottomSheetContent (RenameContentBottomSheetContent.kt:36)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            KvTheme kvTheme = KvTheme.INSTANCE;
            // Column padded with the theme's screen padding
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(modifier, kvTheme.getDimensions(composer2, 8).getDefaultSpace());
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> layoutContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // Layout nodes can only be emitted into a UI applier, so any other applier is reported
            // as invalid before a node is created.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition the column node is created. On later passes the existing node
            // is reused, and only the properties set below are updated.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            // The measure policy, density, layout direction and view configuration are written
            // onto the node. This must happen before its children are composed.
            androidx.compose.runtime.Composer updater = Updater.a(composer2);
            Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, density, nodeFactory.getSetDensity());
            Updater.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer2.enableReusing();
            // Applies the padded modifier to the node through the materializer returned for it.
            layoutContent.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            UiText.UiTextFactory uiTexts = UiText.Companion;
            int textChanged = StringResText.VERSION;
            KvTextKt.KvText(uiTexts.stringRes(R.string.content_rename_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    kvTheme.getTypography(composer2, 8).getHeading(), composer2, textChanged, 0, 32766);
            TextSize textSize = TextSize.SMALL;
            DecoratorsKt.Space(textSize, composer2, 6, 0);
            KvTextKt.KvText(uiTexts.stringRes(R.string.content_rename_description), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    kvTheme.getTypography(composer2, 8).getBody(), composer2, textChanged, 0, 32766);
            DecoratorsKt.Space(null, composer2, 0, 1);
            // Remembered input state, initialized with the current subject
            composer2.startReplaceableGroup(-492369756);
            // The state is stored in the composition, so typed text survives recompositions.
            // Because the slot is filled only when empty, a later event with a different subject
            // does not reset the input.
            Object stateSlot = composer2.rememberedValue();
            if (stateSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                stateSlot = SnapshotStateKt.mutableStateOf(event.getSubject(), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(stateSlot);
            }
            composer2.endReplaceableGroup();
            final MutableState subjectState = (MutableState) stateSlot;
            // Reading the state here makes this composable recompose whenever the text changes.
            String currentText = readText(subjectState);
            ClearAction clearAction = ClearAction.CLEAR;
            StringResText inputLabel = uiTexts.stringRes(R.string.content_rename_input_label);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compat.androidx.compose.foundation.text.KeyboardOptions.constructor(0, false, compat.androidx.compose.ui.text.input.KeyboardType.getText(), compat.androidx.compose.ui.text.input.ImeAction.getDone(), 3, null);
            composer2.startReplaceableGroup(1157296644);
            // The callback is rebuilt only if the state object itself changes or nothing is stored
            // yet. Since the state is remembered, it is normally created once.
            boolean stateChanged = composer2.changed(subjectState);
            Object onValueChange = composer2.rememberedValue();
            if (stateChanged || onValueChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class UpdateText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    UpdateText() {
                        super(1);
                    }

                    public final void update(String it) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        // Writing the state invalidates this scope, so the field, canSave and the
                        // save callback all see the new text on the next pass.
                        RenameContentBottomSheetContentKt.setText(subjectState, it);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        update((String) obj);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onValueChange = new UpdateText();
                composer2.updateRememberedValue(onValueChange);
            }
            composer2.endReplaceableGroup();
            // The input state is rebuilt on every composition from currentText, so the field
            // always shows the latest stored value.
            KvInputState kvInputState = new KvInputState(currentText, inputLabel, (kotlin.jvm.functions.Function1) onValueChange, null, true, true, keyboardOptions, null, input.state.KvInputMessage.None.INSTANCE, clearAction, null, true, false, Integer.MAX_VALUE, androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(), false);
            FormControlsKt.KvTextInputField(SizeKt.fillMaxWidth(modifier, 1.0f), null, kvInputState, false, composer2, KvInputState.$stable << 6 | 6, 10);
            DecoratorsKt.Space(textSize, composer2, 6, 0);
            androidx.compose.ui.Modifier saveModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Saving is enabled only for a non-empty, changed subject
            boolean hasText = true;
            if (readText(subjectState).length() <= 0) {
                hasText = false;
            }
            // The trimmed text is not used, so whitespace counts as text. For example, with
            // subject "Plan", the values "Plan" and "" give false, while "Plans" and " Plan" give
            // true.
            boolean canSave = hasText && !kotlin.jvm.internal.Intrinsics.areEqual(readText(subjectState), event.getSubject());
            RenameContentBottomSheetComposables composables = RenameContentBottomSheetComposables.Instance;
            kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> saveContent = composables.getLambda1();
            composer2.startReplaceableGroup(511388516);
            // Both the event and the state are keys, so a new event produces a new save callback
            // that captures it instead of a stale one.
            boolean inputsChanged = composer2.changed(event) | composer2.changed(subjectState);
            Object onSave = composer2.rememberedValue();
            if (inputsChanged || onSave == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class SaveText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SaveText() {
                        super(0);
                    }

                    public final void save() {
                        // The current text is passed to onSave before the sheet is hidden.
                        // Reordering these would close the sheet before the caller receives the
                        // value.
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
                composer2.updateRememberedValue(onSave);
            }
            composer2.endReplaceableGroup();
            // canSave is passed next to the remembered onSave handler, so the button reflects the
            // rule computed above on every recomposition.
            KvButtonsKt.KvPrimaryButton(saveModifier, saveContent, null, null, (kotlin.jvm.functions.Function0) onSave, canSave, false, null, composer2, 54, 204);
            DecoratorsKt.Space(textSize, composer2, 6, 0);
            // The secondary button uses the shared singleton, which only hides the sheet. The
            // event's onSave is not invoked, and the input state is not touched.
            KvButtonsKt.KvSecondaryButton(SizeKt.fillMaxWidth(modifier, 1.0f), null, composables.getLambda2(), null, RenameContentClearAction.INSTANCE, false, null, 0L, 0L, false, composer2, 24966, 1002);
            // These end calls close the groups in reverse order of their starts: the column
            // content group, the node, the layout group and the column group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previously emitted content stays as it was, and only the group
            // bookkeeping advances.
            composer2.skipToGroupEnd();
        }
        // Re-runs this composable when its scope is invalidated
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer composer3, int force) {
                    // The restart reuses the captured event and the original flags with bit 0 set.
                    RenameContentBottomSheetContentKt.RenameContentBottomSheetContent(event, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Compose calls this lambda to recompose just this function when state it read, such
            // as the subject text, is invalidated.
            scope.updateScope(new RestartGroup());
        }
    }

    // Accessors used by the lambdas above
    public static final String getText(MutableState state) {
        // getText and setText delegate to the private readText and writeText so the local lambda
        // classes can reach the state.
        return readText(state);
    }

    public static final void setText(MutableState state, String value) {
        writeText(state, value);
    }
}
