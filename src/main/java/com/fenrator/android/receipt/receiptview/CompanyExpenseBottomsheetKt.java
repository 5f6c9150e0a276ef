/*
 * Builds the content of the company-expense bottom sheet with Jetpack Compose.
 * CompanyExpenseBottomsheet emits a padded column and fills it with one of five bodies, picked in
 * fixed priority from the flags on CompanyExpenseBottomSheet. Each body shows texts and a
 * full-width primary button whose click sends a ReceiptViewState to the shared onAction callback.
 * Four of the buttons send DefaultReceiptViewState. The selection body sends a CreateExpenseAction
 * built from a system held in remembered MutableState. Each composable registers one of the nested
 * *Content lambdas as its restart scope; the lambda calls it again with the saved arguments and
 * with flag bit 1 set, which forces the body to run.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import compat.androidx.compose.runtime.Updater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import com.fenrator.android.network.models.receipt.ExpenseSystem;

import app.image.Image2;
import app.theme.KvTheme;
import app.ui.components.PulsatingLoaderKt;
import app.ui.components.TextSize;
import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;
import analytics2.StringResText;
import analytics2.UiText;
import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvButtonsKt;
import com.fenrator.android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Every member is static. Per-call state lives only in the composer's remembered slots, such as
 * the selected system in ExpenseSystemSelection.
 */
public final class CompanyExpenseBottomsheetKt {
    /**
     * Entry point for the sheet body. The int i carries the caller's change flags in 3-bit slots
     * per parameter: bits 1-3 (mask 14) for uiState and bits 4-6 (mask 112) for onAction. There is
     * no skip check here, so the column and the chosen body are composed on every call. The flags
     * are only forwarded to the children and recorded in the trace and the restart lambda.
     */
    public static final void CompanyExpenseBottomsheet(final CompanyExpenseBottomSheet uiState, final Function1<? super ReceiptViewState, Unit> onAction, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        // The restart group opened here must be closed by endRestartGroup at the end of the
        // method. All later composer calls go through the returned composer.
        Composer composerR = composer.startRestartGroup(-730115960);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-730115960, i, -1, "com.fenrator.android.receipt.receiptview.CompanyExpenseBottomsheet (CompanyExpenseBottomsheet.kt:165)");
        }
        // The column's only modifier is the theme's bottom-sheet content padding. It is applied to
        // the node through materializerOf below.
        Modifier modifierJ = compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, KvTheme.INSTANCE.getDimensions(composerR, 8).getBottomSheetContentPadding());
        // This group and the two opened after it must be closed in reverse order once the branch
        // has finished, with endNode closing the layout node between them. An unbalanced start or
        // end call breaks the composer's group structure.
        composerR.startReplaceableGroup(-483455358);
        // Column policy: children are stacked from the top and placed at the start edge. A child
        // may override this through columnScope.align, as the icon in ExpenseCreatedCompletion
        // does.
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerR, 0);
        composerR.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written onto the node below, so layout uses the values current at this composition.
        Density density = (Density) composerR.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerR.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerR.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> functionA = companion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3B = LayoutKt.materializerOf(modifierJ);
        // Layout nodes can only be emitted through a composer whose applier handles them.
        // Otherwise invalidApplier stops composition with an error.
        if (!(composerR.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerR.startReusableNode();
        // On first composition a new node is created from the constructor. On recomposition the
        // existing node is taken over, so it keeps its place and children.
        if (composerR.getInserting()) {
            composerR.createNode(functionA);
        } else {
            composerR.useNode();
        }
        composerR.disableReusing();
        Composer composerA = Updater.constructor(composerR);
        // Updater.set writes each value onto the node on insertion, or when it differs from the
        // value stored the previous time. An unchanged density or policy therefore causes no node
        // update.
        Updater.set(composerA, measurePolicyA, companion.getSetMeasurePolicy());
        Updater.set(composerA, density, companion.getSetDensity());
        Updater.set(composerA, layoutDirection, companion.getSetLayoutDirection());
        Updater.set(composerA, viewConfiguration, companion.getSetViewConfiguration());
        composerR.enableReusing();
        // Runs the materializer so the padding modifier is set on the node before any child is
        // emitted.
        function3B.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerR)), composerR, 0);
        composerR.startReplaceableGroup(2058660585);
        // The bodies take this ColumnScope as a receiver so they can align individual children
        // inside the column.
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Branch order is the priority: created expense, then loading, then already expensed, then
        // expensable, then the fallback. For example, a state with both createdExpense and
        // isLoadingSystems true shows the completion body, not the loader. Each branch has its own
        // group key, so switching branches replaces the previous body instead of matching its
        // slots.
        if (uiState.getCreatedExpense()) {
            composerR.startReplaceableGroup(-2118090455);
            // (i << 3) & 896 moves onAction's flag bits from 4-6 to 7-9, the callee's third slot.
            // For example, i = 32 becomes 256, which the callee keeps without calling changed().
            // The 6 fills columnScope's slot, so the callee does not compare it. The expenseSystem
            // slot is 0, so the callee compares that argument itself.
            ExpenseCreatedCompletion(columnScope, uiState.getSelectedExpenseSystem(), onAction, composerR, 6 | (0 << 3) | ((i << 3) & 896));
            composerR.endReplaceableGroup();
        } else if (uiState.isLoadingSystems()) {
            composerR.startReplaceableGroup(-2118090317);
            ExpenseSystemsLoading(columnScope, composerR, 6);
            composerR.endReplaceableGroup();
        } else if (uiState.isExpensed()) {
            composerR.startReplaceableGroup(-2118090227);
            // onAction is the second parameter both here and in the callee, so its bits 4-6 are
            // forwarded unshifted; the 6 fills the receiver's slot.
            ReceiptIsExpensedInformation(columnScope, onAction, composerR, (i & 112) | 6);
            composerR.endReplaceableGroup();
        } else if (uiState.isExpensable()) {
            composerR.startReplaceableGroup(-2118090120);
            // An expensable receipt with no systems gets the empty-state body. This test also
            // ensures that ExpenseSystemSelection only receives a non-empty list, which its
            // first() preselection depends on.
            if (uiState.getExpenseSystems().isEmpty()) {
                composerR.startReplaceableGroup(-2118090064);
                NoExpenseSystemsAvailable(columnScope, onAction, composerR, (i & 112) | 6);
                composerR.endReplaceableGroup();
            } else {
                composerR.startReplaceableGroup(-2118089983);
                // ((i << 6) & 7168) moves onAction's bits 4-6 to 10-12, the callee's fourth slot;
                // for example, 32 becomes 2048. The constant 518 sets bits only in the first and
                // third slots. The isCreatingExpense slot (bits 4-6) stays 0, so the shift in the
                // callee's button call yields 0 for that argument's flags.
                ExpenseSystemSelection(columnScope, uiState.isCreatingExpense(), uiState.getExpenseSystems(), onAction, composerR, ((i << 6) & 7168) | 518);
                composerR.endReplaceableGroup();
            }
            composerR.endReplaceableGroup();
        } else {
            composerR.startReplaceableGroup(-2118089690);
            ReceiptFriendlyInformation(columnScope, onAction, composerR, (i & 112) | 6);
            composerR.endReplaceableGroup();
        }
        composerR.endReplaceableGroup();
        composerR.endNode();
        composerR.endReplaceableGroup();
        composerR.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The composer returns null when this scope needs no restart. Otherwise the lambda stored
        // here is what the composer calls to recompose just this function.
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CompanyExpenseBottomsheetContent(uiState, onAction, i));
        }
    }

    /**
     * Wrapper that forwards state and onAction to CompanyExpenseBottomsheet inside its own restart
     * group. Like the sheet it wraps, it has no skip check.
     */
    public static final void CompanyExpenseBottomsheetLayout(final CompanyExpenseBottomSheet state, final Function1<? super ReceiptViewState, Unit> onAction, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composerR = composer.startRestartGroup(-586465346);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-586465346, i, -1, "com.fenrator.android.receipt.receiptview.CompanyExpenseBottomsheetLayout (CompanyExpenseBottomsheet.kt:45)");
        }
        // Keeps onAction's bits 4-6 and sets 8 in the first slot. For example, i = 48 gives 48 &
        // 112 = 48, and 48 | 8 = 56 is passed on.
        CompanyExpenseBottomsheet(state, onAction, composerR, (i & 112) | 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CompanyExpenseBottomsheetLayoutContent(state, onAction, i));
        }
    }

    /**
     * Completion body: a centred receipt icon, a heading, a description naming the chosen system,
     * and a button that sends DefaultReceiptViewState. expenseSystem may be null and is not
     * null-checked, unlike the receiver and onAction.
     */
    public static final void ExpenseCreatedCompletion(final ColumnScope columnScope, final ExpenseSystem expenseSystem, final Function1<? super ReceiptViewState, Unit> function1, Composer composer, final int i) {
        int dirty;
        Composer composerR = composer;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onAction");
        Composer composerR2 = composerR.startRestartGroup(-1486983205);
        // A slot the caller left empty is filled by comparing the argument with its previous
        // value: 4, 32 or 256 when it changed, and 2, 16 or 128 when not. Caller-supplied bits are
        // kept. Example: caller flags 6 | 256 with an unchanged system gives dirty = 278, and 278
        // & 731 = 18, not 146, so the body runs because onAction was reported changed.
        if ((i & 14) == 0) {
            dirty = (composerR2.changed(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerR2.changed(expenseSystem) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerR2.changed(function1) ? 256 : 128;
        }
        // The body is skipped only when composerR2.getSkipping() is true and the masked dirty bits equal
        // 146, which is 2 + 16 + 128: the values set above when Q returned false for all three
        // parameters. Mask 731 also includes bit 1, so a call whose flags carry bit 1 never
        // matches 146 and always runs the body.
        if ((dirty & 731) != 146 || !composerR2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1486983205, dirty, -1, "com.fenrator.android.receipt.receiptview.ExpenseCreatedCompletion (CompanyExpenseBottomsheet.kt:199)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // A 66 dp square icon. columnScope.align centres it horizontally, overriding the
            // column's start alignment for this child alone.
            KvImage.Image(columnScope.align(compat.androidx.compose.foundation.layout.SizeKt.size(companion, 66f), Alignment.Companion.getCenterHorizontally()), Image2.Factory.ofDrawable(R.drawable.ic_receipt_24dp), null, null, null, null, 0.0f, composerR2, 0 << 3, 124);
            // Space with a null size and final argument 1 leaves its size to Space's own default.
            // The medium spacers below pass TextSize.MEDIUM with 0 instead.
            DecoratorsKt.Space(null, composerR2, 0, 1);
                        StringResText stringResTextD = UiText.stringRes(R.string.EXPENSE_CREATED_TITLE);
            KvTheme kvTheme = KvTheme.INSTANCE;
            KvTextKt.KvText(stringResTextD, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composerR2, 8).getHeading(), composerR2, StringResText.VERSION, 0, 32766);
            DecoratorsKt.Space(TextSize.MEDIUM, composerR2, 6, 0);
            // The description names the chosen system, or shows a dash when there is none.
            Object[] formatArgs = new Object[1];
            String systemName;
            // The elvis-style test covers both a null system and a system whose name is null.
            if (expenseSystem == null || (systemName = expenseSystem.getName()) == null) {
                systemName = "-";
            }
            formatArgs[0] = systemName;
            // The formatted string resource takes formatArgs as its single argument, so the
            // resource text must contain one placeholder for the name.
            KvTextKt.KvText(UiText.stringRes(R.string.EXPENSE_CREATED_DESCRIPTION, formatArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composerR2, 8).getBody(), composerR2, StringResText.VERSION, 0, 32766);
            DecoratorsKt.Space(null, composerR2, 0, 1);
            Modifier modifierN = SizeKt.fillMaxWidth(companion, 1f);
            Function3<RowScope, Composer, Integer, Unit> function3F = ExpenseBottomsheetComposables.INSTANCE.getPrimaryButtonPreviewSix();
            // The click lambda is remembered with onAction as its key. It is rebuilt only when
            // onAction changes or the slot is empty, so the button receives the same instance
            // across recompositions.
            composerR2.startReplaceableGroup(1157296644);
            boolean zQ = composerR2.changed(function1);
            Object objF = composerR2.rememberedValue();
            if (zQ || objF == Composer.Companion.getEmpty()) {
                objF = new Function0() {
                    @Override
                    public final Object invoke() {
                        // Delegates to a static helper so the lambda captures only function1.
                        return CompanyExpenseBottomsheetKt.onExpenseCreatedCompletionClick(function1);
                    }
                };
                composerR2.updateRememberedValue(objF);
            }
            composerR2.endReplaceableGroup();
            // Full-width button whose content comes from a prebuilt composable on
            // ExpenseBottomsheetComposables. The remembered lambda is its click handler.
            KvButtonsKt.KvPrimaryButton(modifierN, function3F, null, null, (Function0) objF, false, false, null, composerR2, 54, 236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted icon, texts and button in place without
            // re-running any of them.
            composerR2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda captures all three arguments plus the original flags, so a restart
            // reproduces this exact call.
            scopeUpdateScope.updateScope(new ExpenseCreatedCompletionContent(columnScope, expenseSystem, function1, i));
        }
    }

    /**
     * Shared shape of the click helpers: send one state to onAction and return Unit to satisfy
     * Function0's contract.
     */
    private static Unit onExpenseCreatedCompletionClick(Function1<? super ReceiptViewState, Unit> function1) {
        function1.invoke(DefaultReceiptViewState.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Selection body: heading and description, a vertical radio group over list, and a confirm
     * button that sends the chosen system. list must be non-empty, because first() below throws
     * NoSuchElementException on an empty list. With no skip check, the body runs on every call.
     */
    public static final void ExpenseSystemSelection(final ColumnScope columnScope, final boolean z, final List<ExpenseSystem> list, final Function1<? super ReceiptViewState, Unit> function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "systems");
        Intrinsics.checkNotNullParameter(function1, "onAction");
        Composer composerR = composer.startRestartGroup(-608321059);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-608321059, i, -1, "com.fenrator.android.receipt.receiptview.ExpenseSystemSelection (CompanyExpenseBottomsheet.kt:79)");
        }
        // remember with no key: the state is created only while the slot is empty. If list later
        // changes while this body stays in the composition, the state keeps the earlier system,
        // which may no longer be in the list.
        composerR.startReplaceableGroup(-492369756);
        Object objF = composerR.rememberedValue();
        if (objF == Composer.Companion.getEmpty()) {
            // The first system is preselected.
            objF = SnapshotStateKt.mutableStateOf(CollectionsKt.first(list), SnapshotStateKt.structuralEqualityPolicy());
            composerR.updateRememberedValue(objF);
        }
        composerR.endReplaceableGroup();
        // The radio group's callback and the confirm button share this single state. The group
        // writes it and the button reads it.
        final MutableState mutableState = (MutableState) objF;
                KvTheme kvTheme = KvTheme.INSTANCE;
        KvTextKt.KvText(UiText.stringRes(R.string.SELECT_SYSTEM_TITLE), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composerR, 8).getHeading(), composerR, StringResText.VERSION, 0, 32766);
        DecoratorsKt.Space(TextSize.MEDIUM, composerR, 6, 0);
        KvTextKt.KvText(UiText.stringRes(R.string.SELECT_SYSTEM_DESCRIPTION), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composerR, 8).getBody(), composerR, StringResText.VERSION, 0, 32766);
        DecoratorsKt.Space(null, composerR, 0, 1);
        // Reading the value during composition subscribes this scope, so picking another option
        // recomposes the body with the new selection marked.
        ExpenseSystem expenseSystemSelected = getSelectedSystem(mutableState);
        composerR.startReplaceableGroup(1157296644);
        // mutableState is the remembered instance, so after the first pass changed() reports no
        // change and the callback lambda is reused.
        boolean zQ2 = composerR.changed(mutableState);
        Object objF2 = composerR.rememberedValue();
        if (zQ2 || objF2 == Composer.Companion.getEmpty()) {
            objF2 = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return CompanyExpenseBottomsheetKt.onSystemChosen(mutableState, (ExpenseSystem) obj);
                }
            };
            composerR.updateRememberedValue(objF2);
        }
        composerR.endReplaceableGroup();
        Function1 function12 = (Function1) objF2;
        ExpenseBottomsheetComposables expenseBottomsheetComposables = ExpenseBottomsheetComposables.INSTANCE;
        Function3 function3B = expenseBottomsheetComposables.getExpenseSystemPreview();
        Orientation orientation = Orientation.Vertical;
        Modifier.Companion companion = Modifier.Companion;
        // The radio group gets the full list, the current selection, the callback that writes the
        // state, and a per-item composable from ExpenseBottomsheetComposables. Items are laid out
        // vertically. widthIn sets a 350 dp minimum width, and Float.NaN for the maximum leaves it
        // unspecified.
        FormControlsKt.KvRadioButtonGroup(null, list, expenseSystemSelected, function12, function3B, null, orientation, null, null, compat.androidx.compose.foundation.layout.SizeKt.widthIn(companion, 350f, Float.NaN), composerR, (0 << 6) | 806903872, 417);
        DecoratorsKt.Space(null, composerR, 0, 1);
        Modifier modifierN = SizeKt.fillMaxWidth(companion, 1f);
        Function3<RowScope, Composer, Integer, Unit> function3C = expenseBottomsheetComposables.getPrimaryButtonWithIconPreview();
        composerR.startReplaceableGroup(511388516);
        // A bitwise | rather than || makes both changed() calls run on every pass. This keeps the
        // composer's comparison slots in step; a short-circuit would skip the second comparison
        // whenever the first was true.
        boolean zQ3 = composerR.changed(function1) | composerR.changed(mutableState);
        Object objF3 = composerR.rememberedValue();
        if (zQ3 || objF3 == Composer.Companion.getEmpty()) {
            objF3 = new Function0() {
                @Override
                public final Object invoke() {
                    // The selection is read when the button is clicked, not when the lambda is
                    // built, so the action carries the last system chosen.
                    return CompanyExpenseBottomsheetKt.onSelectSystemClick(function1, mutableState);
                }
            };
            composerR.updateRememberedValue(objF3);
        }
        composerR.endReplaceableGroup();
        // ((i << 15) & 3670016) moves z's flag bits 4-6 to 19-21, the slot of the seventh
        // argument, which is z here. The final 172 differs from the 236 used by the other buttons
        // only in bit 64, the position of that seventh argument. This call passes z there, where
        // the others pass false.
        KvButtonsKt.KvPrimaryButton(modifierN, function3C, null, null, (Function0) objF3, false, z, null, composerR, ((i << 15) & 3670016) | 54, 172);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The list is captured by reference, so a restart reuses the same list object given to
            // this call.
            scopeUpdateScope.updateScope(new ExpenseSystemSelectionContent(columnScope, z, list, function1, i));
        }
    }

    /**
     * Wraps the current selection in a CreateExpenseAction and dispatches it through onAction.
     */
    private static Unit onSelectSystemClick(Function1<? super ReceiptViewState, Unit> function1, MutableState mutableState) {
        function1.invoke(new CreateExpenseAction(selectedSystemOf(mutableState)));
        return Unit.INSTANCE;
    }

    /**
     * Called by the radio group with the tapped system. A null system fails the parameter check
     * before the state is written.
     */
    private static Unit onSystemChosen(MutableState mutableState, ExpenseSystem expenseSystem) {
        Intrinsics.checkNotNullParameter(expenseSystem, "it");
        selectSystem(mutableState, expenseSystem);
        return Unit.INSTANCE;
    }

    /**
     * Loading body: a full-width box with a pulsating loader. columnScope is never read, only
     * passed on to the restart lambda.
     */
    public static final void ExpenseSystemsLoading(final ColumnScope columnScope, Composer composer, final int i) {
        Composer composerR = composer;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Composer composerR2 = composerR.startRestartGroup(-1496856133);
        // No parameter is compared, because columnScope is never read here. The body is skipped
        // whenever bit 1 of i is clear and composerR2.getSkipping() is true.
        if ((i & 1) != 0 || !composerR2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1496856133, i, -1, "com.fenrator.android.receipt.receiptview.ExpenseSystemsLoading (CompanyExpenseBottomsheet.kt:227)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // A full-width box 80 dp tall holds a 40 dp loader, aligned with companion2.getCenter().
            Modifier modifierO = compat.androidx.compose.foundation.layout.SizeKt.height(SizeKt.fillMaxWidth(companion, 1f), 80f);
            composerR2.startReplaceableGroup(733328855);
            Alignment.Companion companion2 = Alignment.Companion;
            // The box's default content alignment is TopStart with propagateMinConstraints false.
            // The loader overrides the alignment with its own align modifier.
            MeasurePolicy measurePolicyH = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, composerR2, 0);
            composerR2.startReplaceableGroup(-1323940314);
            Density density = (Density) composerR2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerR2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerR2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = companion3.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3B = LayoutKt.materializerOf(modifierO);
            // Same applier guard and node create-or-reuse sequence as the column in
            // CompanyExpenseBottomsheet, here emitting the box node.
            if (!(composerR2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR2.startReusableNode();
            if (composerR2.getInserting()) {
                composerR2.createNode(functionA);
            } else {
                composerR2.useNode();
            }
            composerR2.disableReusing();
            Composer composerA = Updater.constructor(composerR2);
            Updater.set(composerA, measurePolicyH, companion3.getSetMeasurePolicy());
            Updater.set(composerA, density, companion3.getSetDensity());
            Updater.set(composerA, layoutDirection, companion3.getSetLayoutDirection());
            Updater.set(composerA, viewConfiguration, companion3.getSetViewConfiguration());
            composerR2.enableReusing();
            function3B.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerR2)), composerR2, 0);
            composerR2.startReplaceableGroup(2058660585);
            // BoxScopeInstance supplies align for the box child, so the 40 dp loader sits in the
            // middle of the 80 dp box.
            PulsatingLoaderKt.KvPulsatingLoader(BoxScopeInstance.INSTANCE.align(compat.androidx.compose.foundation.layout.SizeKt.size(companion, 40f), companion2.getCenter()), composerR2, 0, 0);
            // These closing calls mirror the groups and node opened for the box and must stay in
            // reverse order of opening.
            composerR2.endReplaceableGroup();
            composerR2.endNode();
            composerR2.endReplaceableGroup();
            composerR2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ExpenseSystemsLoadingContent(columnScope, i));
        }
    }

    /**
     * Empty-state body for an expensable receipt with no systems: heading, description and a
     * button that sends DefaultReceiptViewState.
     */
    public static final void NoExpenseSystemsAvailable(final ColumnScope columnScope, final Function1<? super ReceiptViewState, Unit> function1, Composer composer, final int i) {
        int i2;
        Composer composerR = composer;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onAction");
        Composer composerR2 = composerR.startRestartGroup(1492096258);
        // Only onAction's slot is checked. The receiver's slot is never compared here, because
        // columnScope is not read in the body.
        if ((i & 112) == 0) {
            i2 = (composerR2.changed(function1) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Mask 81 covers bits 0, 4 and 6, and 16 means onAction was reported unchanged. Examples:
        // flags 6 | 16 = 22 gives 22 & 81 = 16, so the body is skipped if the composer allows it.
        // Flags 6 | 32 = 38 gives 0, so it runs. A restart's 22 | 1 = 23 gives 17, so it runs.
        if ((i2 & 81) != 16 || !composerR2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1492096258, i2, -1, "com.fenrator.android.receipt.receiptview.NoExpenseSystemsAvailable (CompanyExpenseBottomsheet.kt:56)");
            }
                        KvTheme kvTheme = KvTheme.INSTANCE;
            KvTextKt.KvText(UiText.stringRes(R.string.NO_SYSTEMS_TITLE), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composerR2, 8).getHeading(), composerR2, StringResText.VERSION, 0, 32766);
            DecoratorsKt.Space(TextSize.MEDIUM, composerR2, 6, 0);
            KvTextKt.KvText(UiText.stringRes(R.string.NO_SYSTEMS_DESCRIPTION), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composerR2, 8).getBody(), composerR2, StringResText.VERSION, 0, 32766);
            DecoratorsKt.Space(null, composerR2, 0, 1);
            Modifier modifierN = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Function3<RowScope, Composer, Integer, Unit> function3A = ExpenseBottomsheetComposables.INSTANCE.getPrimaryButtonPreview();
            composerR2.startReplaceableGroup(1157296644);
            // Same keyed remember as the other buttons: a new click lambda only when onAction
            // changes.
            boolean zQ = composerR2.changed(function1);
            Object objF = composerR2.rememberedValue();
            if (zQ || objF == Composer.Companion.getEmpty()) {
                objF = new Function0() {
                    @Override
                    public final Object invoke() {
                        return CompanyExpenseBottomsheetKt.onNoExpenseSystemsAvailableClick(function1);
                    }
                };
                composerR2.updateRememberedValue(objF);
            }
            composerR2.endReplaceableGroup();
            KvButtonsKt.KvPrimaryButton(modifierN, function3A, null, null, (Function0) objF, false, false, null, composerR2, 54, 236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new NoExpenseSystemsAvailableContent(columnScope, function1, i));
        }
    }

    private static Unit onNoExpenseSystemsAvailableClick(Function1<? super ReceiptViewState, Unit> function1) {
        function1.invoke(DefaultReceiptViewState.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Fallback body, shown when no other case applies: heading and description centred, then a
     * button that sends DefaultReceiptViewState. Its flag checks match NoExpenseSystemsAvailable.
     */
    public static final void ReceiptFriendlyInformation(final ColumnScope columnScope, final Function1<? super ReceiptViewState, Unit> function1, Composer composer, final int i) {
        int i2;
        Composer composerR = composer;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onAction");
        Composer composerR2 = composerR.startRestartGroup(230598329);
        if ((i & 112) == 0) {
            i2 = (composerR2.changed(function1) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 81) != 16 || !composerR2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(230598329, i2, -1, "com.fenrator.android.receipt.receiptview.ReceiptFriendlyInformation (CompanyExpenseBottomsheet.kt:140)");
            }
                        KvTheme kvTheme = KvTheme.INSTANCE;
            // The final 32254 differs from the 32766 used by the uncentred texts only in bit 512,
            // the position of the tenth argument. That argument is given here as
            // TextAlign.getCenter() where the other calls pass null.
            KvTextKt.KvText(UiText.stringRes(R.string.FRIENDLY_TITLE), null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, kvTheme.getTypography(composerR2, 8).getHeading(), composerR2, StringResText.VERSION, 0, 32254);
            DecoratorsKt.Space(TextSize.MEDIUM, composerR2, 6, 0);
            KvTextKt.KvText(UiText.stringRes(R.string.FRIENDLY_DESCRIPTION), null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, kvTheme.getTypography(composerR2, 8).getBody(), composerR2, StringResText.VERSION, 0, 32254);
            DecoratorsKt.Space(null, composerR2, 0, 1);
            Modifier modifierN = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Function3<RowScope, Composer, Integer, Unit> function3E = ExpenseBottomsheetComposables.INSTANCE.getPrimaryButtonPreviewFive();
            composerR2.startReplaceableGroup(1157296644);
            boolean zQ = composerR2.changed(function1);
            Object objF = composerR2.rememberedValue();
            if (zQ || objF == Composer.Companion.getEmpty()) {
                objF = new Function0() {
                    @Override
                    public final Object invoke() {
                        return CompanyExpenseBottomsheetKt.onReceiptFriendlyInformationClick(function1);
                    }
                };
                composerR2.updateRememberedValue(objF);
            }
            composerR2.endReplaceableGroup();
            KvButtonsKt.KvPrimaryButton(modifierN, function3E, null, null, (Function0) objF, false, false, null, composerR2, 54, 236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReceiptFriendlyInformationContent(columnScope, function1, i));
        }
    }

    private static Unit onReceiptFriendlyInformationClick(Function1<? super ReceiptViewState, Unit> function1) {
        function1.invoke(DefaultReceiptViewState.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body for a receipt that is already expensed: heading, description and a button that sends
     * DefaultReceiptViewState. Its skip logic is the same mask-81 test as
     * NoExpenseSystemsAvailable.
     */
    public static final void ReceiptIsExpensedInformation(final ColumnScope columnScope, final Function1<? super ReceiptViewState, Unit> function1, Composer composer, final int i) {
        int i2;
        Composer composerR = composer;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onAction");
        Composer composerR2 = composerR.startRestartGroup(-1895718492);
        if ((i & 112) == 0) {
            i2 = (composerR2.changed(function1) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Runs when onAction changed, when bit 1 came in (as on restart), or when the composer is
        // not skipping; otherwise the earlier output stays.
        if ((i2 & 81) != 16 || !composerR2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1895718492, i2, -1, "com.fenrator.android.receipt.receiptview.ReceiptIsExpensedInformation (CompanyExpenseBottomsheet.kt:117)");
            }
                        KvTheme kvTheme = KvTheme.INSTANCE;
            KvTextKt.KvText(UiText.stringRes(R.string.EXPENSED_TITLE), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composerR2, 8).getHeading(), composerR2, StringResText.VERSION, 0, 32766);
            DecoratorsKt.Space(TextSize.MEDIUM, composerR2, 6, 0);
            KvTextKt.KvText(UiText.stringRes(R.string.EXPENSED_DESCRIPTION), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composerR2, 8).getBody(), composerR2, StringResText.VERSION, 0, 32766);
            DecoratorsKt.Space(null, composerR2, 0, 1);
            Modifier modifierN = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Function3<RowScope, Composer, Integer, Unit> function3D = ExpenseBottomsheetComposables.INSTANCE.getPrimaryButtonPreviewFour();
            composerR2.startReplaceableGroup(1157296644);
            boolean zQ = composerR2.changed(function1);
            Object objF = composerR2.rememberedValue();
            if (zQ || objF == Composer.Companion.getEmpty()) {
                objF = new Function0() {
                    @Override
                    public final Object invoke() {
                        return CompanyExpenseBottomsheetKt.onReceiptIsExpensedInformationClick(function1);
                    }
                };
                composerR2.updateRememberedValue(objF);
            }
            composerR2.endReplaceableGroup();
            KvButtonsKt.KvPrimaryButton(modifierN, function3D, null, null, (Function0) objF, false, false, null, composerR2, 54, 236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReceiptIsExpensedInformationContent(columnScope, function1, i));
        }
    }

    /**
     * Same shape as the other reset helpers; only the button that calls it differs.
     */
    private static Unit onReceiptIsExpensedInformationClick(Function1<? super ReceiptViewState, Unit> function1) {
        function1.invoke(DefaultReceiptViewState.INSTANCE);
        return Unit.INSTANCE;
    }

    // Re-runs CompanyExpenseBottomsheet with the same arguments when its scope recomposes.
    private static final class CompanyExpenseBottomsheetContent extends Lambda implements Function2 {
        /**
         * The flags of the call that created this lambda. They are reused on every restart, with
         * bit 1 added.
         */
        private final int changed;
        private final Function1<? super ReceiptViewState, Unit> onAction;
        private final CompanyExpenseBottomSheet uiState;

        public CompanyExpenseBottomsheetContent(CompanyExpenseBottomSheet uiState, Function1<? super ReceiptViewState, Unit> onAction, int changed) {
            super(2);
            this.uiState = uiState;
            this.onAction = onAction;
            this.changed = changed;
        }

        /**
         * The i argument is ignored. this.changed | 1 sets bit 1, which none of the skip tests
         * accept, so a restart always re-runs the body. CompanyExpenseBottomsheet has no skip
         * test, so it runs either way.
         */
        public final Unit invoke(Composer composer, int i) {
            CompanyExpenseBottomsheetKt.CompanyExpenseBottomsheet(this.uiState, this.onAction, composer, this.changed | 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            // Bridges the generic Function2 call to the typed invoke by casting the composer and
            // unboxing the int.
            return invoke((Composer) o, ((Number) o1).intValue());
        }
    }

    // Re-runs CompanyExpenseBottomsheetLayout with the same arguments when its scope recomposes.
    private static final class CompanyExpenseBottomsheetLayoutContent extends Lambda implements Function2 {
        private final int changed;
        private final Function1<? super ReceiptViewState, Unit> onAction;
        private final CompanyExpenseBottomSheet state;

        public CompanyExpenseBottomsheetLayoutContent(CompanyExpenseBottomSheet state, Function1<? super ReceiptViewState, Unit> onAction, int changed) {
            super(2);
            this.state = state;
            this.onAction = onAction;
            this.changed = changed;
        }

        public final Unit invoke(Composer composer, int i) {
            // A restart of the wrapper re-enters CompanyExpenseBottomsheet with the saved state
            // and callback.
            CompanyExpenseBottomsheetKt.CompanyExpenseBottomsheetLayout(this.state, this.onAction, composer, this.changed | 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke((Composer) o, ((Number) o1).intValue());
        }
    }

    // Re-runs ExpenseCreatedCompletion with the same arguments when its scope recomposes.
    private static final class ExpenseCreatedCompletionContent extends Lambda implements Function2 {
        private final int changed;
        /**
         * May be null, as in the call it re-runs; the description then shows a dash.
         */
        private final ExpenseSystem expensedSystem;
        private final Function1<? super ReceiptViewState, Unit> onAction;
        private final ColumnScope columnScope;

        public ExpenseCreatedCompletionContent(ColumnScope columnScope, ExpenseSystem expensedSystem, Function1<? super ReceiptViewState, Unit> onAction, int changed) {
            super(2);
            this.columnScope = columnScope;
            this.expensedSystem = expensedSystem;
            this.onAction = onAction;
            this.changed = changed;
        }

        public final Unit invoke(Composer composer, int i) {
            // With bit 1 set, (dirty & 731) cannot equal 146, so the completion body is composed
            // again.
            CompanyExpenseBottomsheetKt.ExpenseCreatedCompletion(this.columnScope, this.expensedSystem, this.onAction, composer, this.changed | 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke((Composer) o, ((Number) o1).intValue());
        }
    }

    // Re-runs ExpenseSystemSelection with the same arguments when its scope recomposes.
    private static final class ExpenseSystemSelectionContent extends Lambda implements Function2 {
        private final int changed;
        private final Function1<? super ReceiptViewState, Unit> onAction;
        private final ColumnScope columnScope;
        /**
         * Holds the boolean passed as z, which the confirm button receives as its seventh
         * argument.
         */
        private final boolean updatingSelectedSystem;
        private final List<ExpenseSystem> systems;

        public ExpenseSystemSelectionContent(ColumnScope columnScope, boolean updatingSelectedSystem, List<ExpenseSystem> list, Function1<? super ReceiptViewState, Unit> onAction, int changed) {
            super(2);
            this.columnScope = columnScope;
            this.updatingSelectedSystem = updatingSelectedSystem;
            this.systems = list;
            this.onAction = onAction;
            this.changed = changed;
        }

        public final Unit invoke(Composer composer, int i) {
            // Re-running rebuilds the texts and button, while the remembered selection state in
            // the composer's slots is kept.
            CompanyExpenseBottomsheetKt.ExpenseSystemSelection(this.columnScope, this.updatingSelectedSystem, this.systems, this.onAction, composer, this.changed | 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke((Composer) o, ((Number) o1).intValue());
        }
    }

    // Re-runs ExpenseSystemsLoading with the same arguments when its scope recomposes.
    private static final class ExpenseSystemsLoadingContent extends Lambda implements Function2 {
        private final int changed;
        private final ColumnScope columnScope;

        public ExpenseSystemsLoadingContent(ColumnScope columnScope, int changed) {
            super(2);
            this.columnScope = columnScope;
            this.changed = changed;
        }

        public final Unit invoke(Composer composer, int i) {
            // With bit 1 set, (i & 1) != 0 holds, so the loader box is emitted again.
            CompanyExpenseBottomsheetKt.ExpenseSystemsLoading(this.columnScope, composer, this.changed | 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke((Composer) o, ((Number) o1).intValue());
        }
    }

    // Re-runs NoExpenseSystemsAvailable with the same arguments when its scope recomposes.
    private static final class NoExpenseSystemsAvailableContent extends Lambda implements Function2 {
        private final int changed;
        private final Function1<? super ReceiptViewState, Unit> onAction;
        private final ColumnScope columnScope;

        public NoExpenseSystemsAvailableContent(ColumnScope columnScope, Function1<? super ReceiptViewState, Unit> onAction, int changed) {
            super(2);
            this.columnScope = columnScope;
            this.onAction = onAction;
            this.changed = changed;
        }

        public final Unit invoke(Composer composer, int i) {
            // Bit 1 makes (i2 & 81) differ from 16, so the empty-state body runs again.
            CompanyExpenseBottomsheetKt.NoExpenseSystemsAvailable(this.columnScope, this.onAction, composer, this.changed | 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke((Composer) o, ((Number) o1).intValue());
        }
    }

    // Re-runs ReceiptFriendlyInformation with the same arguments when its scope recomposes.
    private static final class ReceiptFriendlyInformationContent extends Lambda implements Function2 {
        private final int changed;
        private final Function1<? super ReceiptViewState, Unit> onAction;
        private final ColumnScope columnScope;

        public ReceiptFriendlyInformationContent(ColumnScope columnScope, Function1<? super ReceiptViewState, Unit> onAction, int changed) {
            super(2);
            this.columnScope = columnScope;
            this.onAction = onAction;
            this.changed = changed;
        }

        public final Unit invoke(Composer composer, int i) {
            // Same forced re-run as the other restart lambdas, for the centred fallback body.
            CompanyExpenseBottomsheetKt.ReceiptFriendlyInformation(this.columnScope, this.onAction, composer, this.changed | 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke((Composer) o, ((Number) o1).intValue());
        }
    }

    // Re-runs ReceiptIsExpensedInformation with the same arguments when its scope recomposes.
    private static final class ReceiptIsExpensedInformationContent extends Lambda implements Function2 {
        private final int changed;
        private final Function1<? super ReceiptViewState, Unit> onAction;
        private final ColumnScope columnScope;

        public ReceiptIsExpensedInformationContent(ColumnScope columnScope, Function1<? super ReceiptViewState, Unit> onAction, int changed) {
            super(2);
            this.columnScope = columnScope;
            this.onAction = onAction;
            this.changed = changed;
        }

        public final Unit invoke(Composer composer, int i) {
            // Same forced re-run, for the already-expensed body.
            CompanyExpenseBottomsheetKt.ReceiptIsExpensedInformation(this.columnScope, this.onAction, composer, this.changed | 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke((Composer) o, ((Number) o1).intValue());
        }
    }

    /**
     * Reads the state's value and casts it to ExpenseSystem. Calling this during composition
     * subscribes the reading scope to later writes.
     */
    private static final ExpenseSystem getSelectedSystem(MutableState<ExpenseSystem> mutableState) {
        return (ExpenseSystem) mutableState.getValue();
    }

    /**
     * Writing a value the structural equality policy deems equal to the current one causes no
     * recomposition.
     */
    private static final void setSelectedSystem(MutableState<ExpenseSystem> mutableState, ExpenseSystem expenseSystem) {
        mutableState.setValue(expenseSystem);
    }

    /**
     * Public wrapper taking a raw MutableState. It is used by the confirm click to read the
     * selection at click time.
     */
    public static final ExpenseSystem selectedSystemOf(MutableState selectedSystem) {
        return getSelectedSystem(selectedSystem);
    }

    /**
     * Public wrapper used by the radio group's callback. The cast to MutableState<ExpenseSystem>
     * is unchecked, so the caller must pass the state created in ExpenseSystemSelection.
     */
    public static final void selectSystem(MutableState selectedSystem, ExpenseSystem expenseSystem) {
        setSelectedSystem(selectedSystem, expenseSystem);
    }
}
