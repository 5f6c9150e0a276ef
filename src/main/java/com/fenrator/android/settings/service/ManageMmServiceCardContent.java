/*
 * Composes the body of the service card as a column. The column holds a heading and body text
 * chosen by the enabled flag, a terms checkbox, and a primary button whose label repeats the
 * heading. The checkbox and click callbacks are wrapped in ManageMmServiceTermsChange and
 * ManageMmServiceButtonClick. Each wrapper is remembered in the composer, so the same wrapper is
 * reused until the underlying callback object changes. ManageMmServiceScreen builds a fresh
 * instance each time its scaffold content composes, passing the enabled flag it derived and the
 * shared UI state.
 */
package com.fenrator.android.settings.service;


import analytics2.StringResText;
import analytics2.UiText;

import b1.m;
import b1.n2_2;
import b1.r1_2;

import app.ui.components.TextSize;


import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import formcontrols.FormControlsKt;


import l0.l1_2;
import l0.x0_2;

import app.mmservice.ui.ManageMmServiceUiState;

import com.fenrator.android.ui.StringRes;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;
import wo.q_2;



final class ManageMmServiceCardContent extends q_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Computed by the screen from the service data; true picks the active heading and body, false
     * the inactive ones.
     */
    final boolean mmServiceEnabled;
    final ManageMmServiceUiState state;
    final kotlin.jvm.functions.Function0<kotlin.Unit> onTermsToggle;
    /**
     * The screen's combined change bits, stored as received; Content never reads them.
     */
    final int flags;
    final kotlin.jvm.functions.Function0<kotlin.Unit> onToggleState;

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        // Skips only when bit 1 of the change bits is set, bits 0 and 3 are clear, and the
        // composer is skipping; for example, 2 skips and 3 does not.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (m.O()) {
                m.Z(1712111596, changed, -1, "com.fenrator.android.settings.service.ManageMmServiceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppSettingsManageMmServiceScreen.kt:75)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = x0_2.j(modifierCompanion, 16f);
            // Fields are copied into locals before the column group opens, so every read below
            // sees the same values.
            boolean enabled = mmServiceEnabled;
            ManageMmServiceUiState currentState = state;
            kotlin.jvm.functions.Function0<kotlin.Unit> termsToggle = onTermsToggle;
            kotlin.jvm.functions.Function0<kotlin.Unit> toggleState = onToggleState;
            // Opens the column: a replaceable group, then an inner group, then a reusable node.
            // These are closed in reverse order by the four end calls at the bottom of Content.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> columnFactory = node.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b1.i_2.c();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // Reuse is disabled while the measure policy, density, layout direction and view
            // configuration read above are handed to the node's setters, then enabled again.
            composer.disableReusing();
            androidx.compose.runtime.Composer columnUpdater = n2_2.a(composer);
            n2_2.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            n2_2.c(columnUpdater, density, node.getSetDensity());
            n2_2.c(columnUpdater, layoutDirection, node.getSetLayoutDirection());
            n2_2.c(columnUpdater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            // Both texts follow one flag. With enabled true the result is the active heading and
            // active body; with false, the inactive pair.
            StringResText heading = uiTextFactory.stringRes(enabled ? StringRes.manageMmServiceActiveHeading : StringRes.manageMmServiceInactiveHeading);
            StringResText body = uiTextFactory.stringRes(enabled ? StringRes.manageMmServiceActiveBody : StringRes.manageMmServiceInactiveBody);
            KvTheme theme = KvTheme.INSTANCE;
            int textChanged;
            // textChanged is assigned inside the argument list and reused for the body text, so
            // both calls pass the same value.
            KvTextKt.KvText(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer, 8).getTitle(), composer,
                    textChanged = StringResText.VERSION, 0, 32766);
            DecoratorsKt.Space(TextSize.SMALL, composer, 6, 0);
            KvTextKt.KvText(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer, 8).getBody(), composer,
                    textChanged, 0, 32766);
            DecoratorsKt.Space(null, composer, 0, 1);
            boolean termsAccepted = currentState.isTermsAccepted();
            // The checkbox callback is cached by the composer. A new wrapper is built only when
            // termsToggle differs from the last composition or nothing has been stored yet
            // (Empty), so a stable callback keeps the same wrapper object.
            composer.startReplaceableGroup(1157296644);
            boolean termsToggleChanged = composer.changed(termsToggle);
            Object termsCallback = composer.rememberedValue();
            if (termsToggleChanged || termsCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                termsCallback = new ManageMmServiceTermsChange(termsToggle);
                composer.updateRememberedValue(termsCallback);
            }
            composer.endReplaceableGroup();
            // The checkbox shows isTermsAccepted() from the state. The wrapper ignores the new
            // checked value and just calls onTermsToggle, so the box only changes when the caller
            // updates the state.
            FormControlsKt.KvCheckbox(null, termsAccepted, (kotlin.jvm.functions.Function1) termsCallback, false, null, ManageMmServiceScreenComposables.INSTANCE.getLambda_3$settings_dukRelease(), composer, 196608, 25);
            DecoratorsKt.Space(null, composer, 0, 1);
            androidx.compose.ui.Modifier buttonModifier = l1_2.n(modifierCompanion, 0.0f, 1, null);
            // The button label reuses heading, so the button text always matches the heading shown
            // above it.
            androidx.compose.runtime.internal.ComposableLambda buttonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1150760415, true, new ManageMmServiceButtonLabel(heading));
            composer.startReplaceableGroup(1157296644);
            boolean toggleStateChanged = composer.changed(toggleState);
            Object clickCallback = composer.rememberedValue();
            // Same caching rule as the checkbox callback, keyed on toggleState.
            if (toggleStateChanged || clickCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickCallback = new ManageMmServiceButtonClick(toggleState);
                composer.updateRememberedValue(clickCallback);
            }
            composer.endReplaceableGroup();
            // isTermsAccepted() and getUserUpdating() are read from the state at this point rather
            // than cached, so a new state object is reflected on the next composition.
            KvButtonsKt.KvPrimaryButton(buttonModifier, (kotlin.jvm.functions.Function3) buttonLabel, null, null, (kotlin.jvm.functions.Function0) clickCallback, currentState.isTermsAccepted(), currentState.getUserUpdating(), null, composer, 54, 140);
            app.compose.components.KvSpacersKt.KvBottomSpacer(composer, 0);
            // Closes, in order, the content group, the column node, the inner group and the outer
            // group opened above. Adding children must stay between these and the start calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (m.O()) {
                m.Y();
            }
        }
    }

    ManageMmServiceCardContent(boolean mmServiceEnabled, ManageMmServiceUiState state, kotlin.jvm.functions.Function0<kotlin.Unit> onTermsToggle, int flags, kotlin.jvm.functions.Function0<kotlin.Unit> onToggleState) {
        super(2);
        this.mmServiceEnabled = mmServiceEnabled;
        this.state = state;
        this.onTermsToggle = onTermsToggle;
        this.flags = flags;
        this.onToggleState = onToggleState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Adapts the generic two-argument call: the composer and the boxed change bits.
        Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
