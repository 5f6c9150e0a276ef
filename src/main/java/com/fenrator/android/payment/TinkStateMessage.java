/*
 * Composable body drawn over the web view while the state reports loading. It lays out a
 * full-size, padded column centered on both axes. In it go a pulsating loader, a large gap, the
 * state's loading text in title style, a small gap, and a fixed subtitle in body style. It keeps
 * the TinkStateUi captured at construction, and Compose reaches Content through invoke with the
 * composer and change mask.
 */
package com.fenrator.android.payment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.components.PulsatingLoaderKt;
import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.ui.StringRes;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

// Loading overlay: a pulsating loader above the loading text and a subtitle
final class TinkStateMessage extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * State captured from the enclosing screen; only its loading text is read here.
     */
    final TinkStateUi $tinkStateUi;

    TinkStateMessage(TinkStateUi tinkStateUi) {
        super(2);
        this.$tinkStateUi = tinkStateUi;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // When the change mask, masked with 11, equals 2 and the composer allows skipping, the
        // output of the last composition is kept and nothing below runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the key passed to composableLambda in TinkWebScreen, tying
            // this trace to that lambda.
            ComposerKt.traceEventStart(1640941802, changed, -1, "com.fenrator.android.payment.TinkWebScreen.<anonymous>.<anonymous>.<anonymous> (TinkWebScreen.kt:71)");
        }
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        KvTheme kvTheme = KvTheme.INSTANCE;
        // The padding is the theme's tight list-content spacing, applied inside the full-size
        // area.
        Modifier columnModifier = PaddingKt.padding(fillModifier, kvTheme.getKvDimensions(composer, 8).getListContentPaddingTight());
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        TinkStateUi state = this.$tinkStateUi;
        // Each start call below is closed in reverse order at the end: the node, then the groups.
        // An unbalanced pair would corrupt the composition's group structure.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = node.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
        // Layout nodes can only be emitted through a UI-node applier; any other applier fails
        // here.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Reuse is paused while the measure policy and the consumed density, layout direction and
        // view configuration are set on the node.
        composer.disableReusing();
        Composer updater = Updater.constructor(composer);
        Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.set(updater, density, node.getSetDensity());
        Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
        Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the column modifier to the node before its children are emitted.
        content.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        PulsatingLoaderKt.KvPulsatingLoader(null, composer, 0, 1);
        DecoratorsKt.Space(TextSize.XLARGE, composer, 6, 0);
        // The trailing 32766 is 2^15 − 2, which sets bits 1 to 14, so every argument between the
        // text and the explicit style keeps its default.
        KvTextKt.KvText(state.getLoadingText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getTitle(), composer, 8, 0, 32766);
        DecoratorsKt.Space(TextSize.SMALL, composer, 6, 0);
        // The subtitle is a fixed string resource, so it is the same for every state; its change
        // mask is the StringResText stability value.
        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.loadingSubtitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getBody(), composer, StringResText.VERSION, 0, 32766);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
