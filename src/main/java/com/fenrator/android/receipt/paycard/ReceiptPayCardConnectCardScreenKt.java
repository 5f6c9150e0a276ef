/*
 * Builds the pay-card connection screen and its sub-views. The public screen wraps everything in
 * KvScaffold and branches on the URL state: a full-screen loader while Loading, an AnimatedContent
 * keyed on the card connection state once Success, and an empty group otherwise. The animated
 * content calls back into the show* wrappers to draw the web view, the polling view or a success
 * view, using transitions from cardTransitionSpec. Each composable opens a restart group and, when
 * endRestartGroup returns a scope, registers a lambda that re-invokes it with the same arguments
 * and changed | 1. Every start call must be matched by its end call, in reverse order.
 */
package com.fenrator.android.receipt.paycard;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.AnimatedContentKt;
import animation.ContentTransform;
import animation.EnterExitTransitionKt;

import base.Unit;

import app.coroutines.DataHolder;

import functions.Function0;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import jvm.Intrinsics;

import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.ScopeWeights;
import layout.SizeKt;

import app.ui.components.PulsatingLoaderKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import ui.adaptivelayouts.KvPaneLayout;
import panes.PaneWidth;

import ui.resources.StringResources;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import app.compose.layout.KvScaffoldsKt;

import standard.StandardTextKt;

import style.TextAlign;

import app.theme.KvTheme;
import theme.KvTypography;

import app.tsm3.Alignment;
import app.tsm3.Modifier;

import analytics2.StringResText;
import analytics2.UiText;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

import formcontrols.KvButtonsKt;
import formcontrols.LinkHandler;
import formcontrols.WebViewKt;

public final class ReceiptPayCardConnectCardScreenKt {
    /**
     * Shows the card-entry page by loading success.getData() into a WebView, with link handling
     * routed through linkHandler. There is no skip check, so it runs the WebView call on every
     * recomposition of its group.
     */
    private static final void AddCardWebView(final DataHolder.Success<String> success, final LinkHandler linkHandler, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(246520188);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(246520188, changed, -1, "com.fenrator.android.receipt.paycard.AddCardWebView (ReceiptPayCardConnectCardScreen.kt:102)");
        }
        WebViewKt.WebView(null, success.getData(), null, linkHandler, false, composerStartRestartGroup, 28672, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means the runtime keeps no restart point for this group, so there is
        // nothing to register.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int updateChanged) {
                // The restart passes the original changed value with bit 1 set, not updateChanged,
                // so the re-run sees the same argument flags.
                ReceiptPayCardConnectCardScreenKt.showAddCardWebView(success, linkHandler, composer2, changed | 1);
            }
        });
    }

    /**
     * Draws a title and a body text stacked in the caller's column, using the title and body
     * styles from the given typography. Neither text has a skip check.
     */
    private static final void DescriptionText(final ColumnScope columnScope, final UiText uiText, final UiText uiText2, final KvTypography kvTypography, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1815976136);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1815976136, changed, -1, "com.fenrator.android.receipt.paycard.DescriptionText (ReceiptPayCardConnectCardScreen.kt:186)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The title gets 24dp at start and end only; mask 10 leaves its top and bottom paddings at
        // their defaults.
        StandardTextKt.StandardText(uiText, PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructor(24), 0.0f, Dp.constructor(24), 0.0f, 10, null), 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.a()), 0L, 0, false, 0, null, kvTypography.getTitleStyle(), composerStartRestartGroup, 56, 0, 32252);
        // The body repeats the title's 24dp side padding and adds 16dp on top; mask 8 leaves only
        // its bottom padding at the default.
        StandardTextKt.StandardText(uiText2, PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructor(24), Dp.constructor(16), Dp.constructor(24), 0.0f, 8, null), 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.a()), 0L, 0, false, 0, null, kvTypography.getBodyStyle(), composerStartRestartGroup, 56, 0, 32252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int updateChanged) {
                ReceiptPayCardConnectCardScreenKt.showDescriptionText(columnScope, uiText, uiText2, kvTypography, composer2, changed | 1);
            }
        });
    }

    /**
     * Shows the waiting state after a card is accepted. It draws a full-width column split into
     * two equal weighted halves: a box with the pulsating loader above, and the polling title and
     * description below.
     */
    private static final void PollingView(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1946046769);
        // With no parameters, changed == 0 with a skipping composer means nothing could have
        // changed, so the whole body is skipped.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1946046769, changed, -1, "com.fenrator.android.receipt.paycard.PollingView (ReceiptPayCardConnectCardScreen.kt:115)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Mask 7 marks start, top and end as defaults, so only the 100dp bottom padding
            // applies.
            Modifier modifierPadding = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.constructor(100), 7, null);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontal = companion.g();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierPadding);
            // Node emission requires an Applier-backed composer; anything else is reported through
            // invalidApplier before a node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            // Writes the measure policy and the consumed density, layout direction and view
            // configuration into the node before its modifier is materialized.
            Composer composerConstructor = Updater.constructor(composerStartRestartGroup);
            Updater.set(composerConstructor, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerConstructor, density, companion2.getSetDensity());
            Updater.set(composerConstructor, layoutDirection, companion2.getSetLayoutDirection());
            Updater.set(composerConstructor, viewConfiguration, companion2.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            function3MaterializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 0.5 gives the loader box half the column height. The call with mask 1 leaves
            // the first padding value at its default and sets 44dp for the second.
            Modifier modifierWeight = PaddingKt.padding$default(ScopeWeights.weight$default(columnScope, modifierCompanion, 0.5f, false, 2, null), 0.0f, Dp.constructor(44), 1, null);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf2 = LayoutKt.materializerOf(modifierWeight);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer composerConstructor2 = Updater.constructor(composerStartRestartGroup);
            Updater.set(composerConstructor2, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerConstructor2, density2, companion2.getSetDensity());
            Updater.set(composerConstructor2, layoutDirection2, companion2.getSetLayoutDirection());
            Updater.set(composerConstructor2, viewConfiguration2, companion2.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            function3MaterializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The loader is placed inside the box using alignment b().
            PulsatingLoaderKt.KvPulsatingLoader(BoxScopeInstance.INSTANCE.align(modifierCompanion, companion.b()), composerStartRestartGroup, 0, 0);
            // Closes in reverse order the content group, the box node, the node setup group and
            // the box group opened above.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Weight 0.5 gives the text column the other half of the height.
            Modifier modifierWeight2 = ScopeWeights.weight$default(columnScope, modifierCompanion, 0.5f, false, 2, null);
            Arrangement.Vertical top = arrangement.getTop();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf3 = LayoutKt.materializerOf(modifierWeight2);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer composerConstructor3 = Updater.constructor(composerStartRestartGroup);
            Updater.set(composerConstructor3, columnMeasurePolicy2, companion2.getSetMeasurePolicy());
            Updater.set(composerConstructor3, density3, companion2.getSetDensity());
            Updater.set(composerConstructor3, layoutDirection3, companion2.getSetLayoutDirection());
            Updater.set(composerConstructor3, viewConfiguration3, companion2.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            function3MaterializerOf3.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            UiText.Companion uiTextCompanion = UiText.Companion;
            StringResText uiTextStringRes = uiTextCompanion.stringRes(StringResources.pollingTitle);
            StringResText uiTextStringRes2 = uiTextCompanion.stringRes(StringResources.pollingDescription);
            KvTypography kvTypography = KvTheme.INSTANCE.getKvTypography(composerStartRestartGroup, 8);
            int stable = StringResText.$stable;
            // The low bits 6 describe the column scope argument, and StringResText.$stable is
            // shifted into the slots of the two text arguments; typography gets no flags.
            DescriptionText(columnScope, uiTextStringRes, uiTextStringRes2, kvTypography, composerStartRestartGroup, (stable << 3) | 6 | (stable << 6));
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the inner text column, and then the outer column's content group, node and
            // setup groups.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted loader and texts in place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int updateChanged) {
                ReceiptPayCardConnectCardScreenKt.showPollingView(composer2, changed | 1);
            }
        });
    }

    /**
     * Public entry point for the connect-card screen. The three null checks throw before any group
     * is started if an argument is null.
     */
    public static final void ReceiptPayCardConnectCardScreen(final ReceiptPayCardConnectUiState uiState, final LinkHandler webViewDelegate, final Function0<Unit> onSuccessButtonClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(webViewDelegate, "webViewDelegate");
        Intrinsics.checkNotNullParameter(onSuccessButtonClick, "onSuccessButtonClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1176507902);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1176507902, changed, -1, "com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardScreen (ReceiptPayCardConnectCardScreen.kt:48)");
        }
        // The scaffold fills the screen, takes ReceiptPayCardComposables.getLambda2() as its
        // second argument, and receives the body as a remembered composable lambda with a fixed
        // key.
        KvScaffoldsKt.KvScaffold(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), ReceiptPayCardComposables.INSTANCE.getLambda2(), null, false, null, 0, 0L, null, 0L, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1036012948, true, new Function3<BoxScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(BoxScope boxScope, Composer composer2, Integer num) {
                invoke(boxScope, composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(BoxScope KvScaffold, Composer composer2, int scaffoldChanged) {
                Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
                // Mask 81 keeps bits 0, 4 and 6; the body is skipped only when they read exactly
                // 16 and the composer allows skipping.
                if ((scaffoldChanged & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1036012948, scaffoldChanged, -1, "com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardScreen.<anonymous> (ReceiptPayCardConnectCardScreen.kt:60)");
                }
                // The URL state decides the whole body. The animated card flow is only reachable
                // once a URL has been loaded successfully.
                DataHolder<String> cardConnectionUrlState = uiState.getCardConnectionUrlState();
                if (cardConnectionUrlState instanceof DataHolder.Loading) {
                    composer2.startReplaceableGroup(-1981383332);
                    PulsatingLoaderKt.KvPulsatingLoaderScreen(composer2, 0);
                    composer2.endReplaceableGroup();
                } else if (cardConnectionUrlState instanceof DataHolder.Success) {
                    composer2.startReplaceableGroup(-1981383241);
                    // The target state is the current card connection state, so AnimatedContent
                    // runs a transition from cardTransitionSpec whenever it changes. The content
                    // lambda receives the Success holder and the screen's own changed flags so it
                    // can forward the callback's slot.
                    AnimatedContentKt.AnimatedContent(uiState.getCardConnectionState(), null, new CardStateTransitionLambda(uiState), null, null, ComposableLambdaKt.composableLambda(composer2, 1017430100, true, new CardStateContentLambda(cardConnectionUrlState, webViewDelegate, onSuccessButtonClick, changed)), composer2, 196608, 26);
                    composer2.endReplaceableGroup();
                } else {
                    // Any DataHolder kind other than Loading or Success draws nothing, while still
                    // keeping a group in place for it.
                    composer2.startReplaceableGroup(-1981382059);
                    composer2.endReplaceableGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), composerStartRestartGroup, 54, 6, 1020);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int updateChanged) {
                // Re-invokes the screen with its captured arguments and changed | 1 when the
                // runtime restarts this scope.
                ReceiptPayCardConnectCardScreenKt.ReceiptPayCardConnectCardScreen(uiState, webViewDelegate, onSuccessButtonClick, composer2, changed | 1);
            }
        });
    }

    /**
     * In the input state, the content uses a plain fade in and fade out. For every other state, it
     * combines M, driven by IdentityIntLambda, with a fade in, and R, driven by NegateIntLambda,
     * with a fade out, then passes the pair to AnimatedContentKt.e.
     */
    private static final ContentTransform buildCardTransitionSpec(ReceiptPayCardState cardConnectionState) {
        return cardConnectionState == ReceiptPayCardState.CARD_CONNECT_INPUT_STATE ? AnimatedContentKt.e(EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null), EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null)) : AnimatedContentKt.e(EnterExitTransitionKt.M(null, IdentityIntLambda.INSTANCE, 1, null).plus(EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null)), EnterExitTransitionKt.R(null, NegateIntLambda.INSTANCE, 1, null).plus(EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null)));
    }

    /**
     * Shows the result screen with a weighted pane layout of title and description above a
     * full-width primary button that calls function0. Bit 1 of defaults means textRes was not
     * supplied and falls back to successAvailableDescription; bit 2 is tested for function0,
     * though callers in this code pass only 0 or 1.
     */
    private static final void SuccessView(int textRes, final Function0<Unit> function0, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(677317074);
        // If the caller gave no flags for textRes, it becomes 2 when the default will be used or
        // the value matches the remembered one, and 4 when it differs.
        if ((changed & 14) == 0) {
            int textResDirty;
            if ((defaults & 1) == 0 && composerStartRestartGroup.changed(textRes)) {
                textResDirty = 4;
            } else {
                textResDirty = 2;
            }
            dirty = textResDirty | changed;
        }
        // A defaulted callback gets 48 in its slot; otherwise it is compared with the remembered
        // value, giving 32 if changed and 16 if the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(function0) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. For example, textRes flagged 2 and function0
        // flagged 16 give dirty & 91 == 18, so the body is skipped when the composer allows it.
        if ((dirty & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // A restart call with bit 1 set and valid defaults skips the defaults group and keeps
            // textRes as passed, and clears the textRes flags if it was defaulted.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                // Applies the default description. Its flags are cleared because the value did not
                // come from the caller.
                textRes = StringResources.successAvailableDescription;
                dirty &= ~14;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(677317074, dirty, -1, "com.fenrator.android.receipt.paycard.SuccessView (ReceiptPayCardConnectCardScreen.kt:139)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierFillMaxSize);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer composerConstructor = Updater.constructor(composerStartRestartGroup);
            Updater.set(composerConstructor, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerConstructor, density, companion2.getSetDensity());
            Updater.set(composerConstructor, layoutDirection, companion2.getSetLayoutDirection());
            Updater.set(composerConstructor, viewConfiguration, companion2.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            function3MaterializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // Weight 1 makes the pane layout take all height left after the button below it.
            Modifier modifierWeight$default = ScopeWeights.weight$default(ColumnScopeInstance.INSTANCE, companion, 1.0f, false, 2, null);
            PaneWidth.Short shortPaneWidth = PaneWidth.Short.INSTANCE;
            ReceiptPayCardComposables receiptPayCardComposables = ReceiptPayCardComposables.INSTANCE;
            final int textResValue = textRes;
            // Both pane width arguments are PaneWidth.Short, the first pane content is
            // ReceiptPayCardComposables.getLambda1(), and the second is the lambda below, which
            // receives the expanded flag.
            KvPaneLayout.paneLayout(modifierWeight$default, null, shortPaneWidth, shortPaneWidth, true, receiptPayCardComposables.getLambda1(), ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1958064498, true, new Function4<ColumnScope, Boolean, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Boolean bool, Composer composer2, Integer num) {
                    invoke(columnScope, bool.booleanValue(), composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope KvPaneLayout, boolean expanded, Composer composer2, int paneChanged) {
                    final Arrangement.Vertical vertical;
                    Intrinsics.checkNotNullParameter(KvPaneLayout, "$this$KvPaneLayout");
                    int paneDirty;
                    // Computes dirty flags for the pane scope and expanded, as above. Mask 731
                    // with 146 means all three low slots read "same" and there is no force bit
                    // before the pane body is skipped.
                    if ((paneChanged & 14) == 0) {
                        paneDirty = (composer2.changed(KvPaneLayout) ? 4 : 2) | paneChanged;
                    } else {
                        paneDirty = paneChanged;
                    }
                    if ((paneChanged & 112) == 0) {
                        paneDirty |= composer2.changed(expanded) ? 32 : 16;
                    }
                    if ((paneDirty & 731) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1958064498, paneChanged, -1, "com.fenrator.android.receipt.paycard.SuccessView.<anonymous>.<anonymous> (ReceiptPayCardConnectCardScreen.kt:162)");
                    }
                    // When expanded, the text column uses arrangement b(); otherwise the texts sit
                    // at the top.
                    if (expanded) {
                        vertical = Arrangement.INSTANCE.b();
                    } else {
                        vertical = Arrangement.INSTANCE.getTop();
                    }
                    // Weight 0.5 gives the text column half of the pane's height.
                    Modifier modifierWeight$default2 = ScopeWeights.weight$default(KvPaneLayout, Modifier.Companion, 0.5f, false, 2, null);
                    final int descriptionRes = textResValue;
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf2 = LayoutKt.materializerOf(modifierWeight$default2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer composerConstructor2 = Updater.constructor(composer2);
                    Updater.set(composerConstructor2, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
                    Updater.set(composerConstructor2, density2, companion3.getSetDensity());
                    Updater.set(composerConstructor2, layoutDirection2, companion3.getSetLayoutDirection());
                    Updater.set(composerConstructor2, viewConfiguration2, companion3.getSetViewConfiguration());
                    composer2.enableReusing();
                    function3MaterializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    UiText.Companion uiTextCompanion = UiText.Companion;
                    StringResText uiTextStringRes = uiTextCompanion.stringRes(StringResources.successTitle);
                    // Uses the resolved description id, so the default has already been applied
                    // when it was not supplied.
                    StringResText uiTextStringRes2 = uiTextCompanion.stringRes(descriptionRes);
                    KvTypography kvTypography = KvTheme.INSTANCE.getKvTypography(composer2, 8);
                    int stable = StringResText.$stable;
                    ReceiptPayCardConnectCardScreenKt.showDescriptionText(columnScope, uiTextStringRes, uiTextStringRes2, kvTypography, composer2, (stable << 3) | 6 | (stable << 6));
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), composerStartRestartGroup, 1798656, 2);
            // The button is full width with 24dp padding on every side, and
            // ReceiptPayCardComposables.getLambda3() is its content. (dirty << 9) & 57344 moves
            // the callback's flags from bits 4-6 to bits 13-15, the fifth argument's slot; for
            // example, 32 becomes 16384.
            KvButtonsKt.KvPrimaryButton(SizeKt.fillMaxWidth$default(PaddingKt.padding(companion, Dp.constructor(24)), 0.0f, 1, null), receiptPayCardComposables.getLambda3(), null, null, function0, false, false, null, composerStartRestartGroup, ((dirty << 9) & 57344) | 54, 236);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the existing pane layout and button untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Captured after defaulting, so a restart carries the resolved description id together
        // with the original defaults bits.
        final int textResFinal = textRes;
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int updateChanged) {
                ReceiptPayCardConnectCardScreenKt.showSuccessView(textResFinal, function0, composer2, changed | 1, defaults);
            }
        });
    }

    /**
     * Public forwarder to the private web view composable, called by the animated content and by
     * its own restart lambda.
     */
    public static final void showAddCardWebView(DataHolder.Success<String> success, LinkHandler linkHandler, Composer composer, int changed) {
        AddCardWebView(success, linkHandler, composer, changed);
    }

    public static final void showDescriptionText(ColumnScope columnScope, UiText uiText, UiText uiText2, KvTypography kvTypography, Composer composer, int changed) {
        DescriptionText(columnScope, uiText, uiText2, kvTypography, composer, changed);
    }

    public static final void showPollingView(Composer composer, int changed) {
        PollingView(composer, changed);
    }

    /**
     * Public forwarder to the private success view; defaults must carry bit 1 when textRes is
     * meant to be replaced.
     */
    public static final void showSuccessView(int textRes, Function0 function0, Composer composer, int changed, int defaults) {
        SuccessView(textRes, function0, composer, changed, defaults);
    }

    /**
     * Public forwarder used by CardStateTransitionLambda to pick the transition for a state.
     */
    public static final ContentTransform cardTransitionSpec(ReceiptPayCardState receiptPayCardState) {
        return buildCardTransitionSpec(receiptPayCardState);
    }
}
