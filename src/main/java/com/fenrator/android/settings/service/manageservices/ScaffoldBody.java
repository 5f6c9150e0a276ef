/*
 * Content of the screen's KvScaffold: it builds a vertically scrolling, full-size, padded column
 * and fills it with the four service rows separated by dividers, followed by navigation-bar
 * padding. The Column layout is written out by hand. It opens its groups, creates or reuses the
 * layout node, sets the node's measure policy and composition-local values, applies the modifier
 * and then emits the children. The dirty flags captured from AppSettingsManageServicesScreen are
 * sliced so that each row receives only its own argument's bits.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.KvTheme;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;

final class ScaffoldBody extends Lambda implements Function3 {
    final ScrollState scrollState;
    final AppSettingsManageServicesState state;
    /**
     * The screen's computed flags: bits 1 to 3 describe the state and bits 4 to 6 the account
     * click callback.
     */
    final int dirty;
    final Function0<Unit> onClickAccountService;

    ScaffoldBody(ScrollState scrollState, AppSettingsManageServicesState state, int dirty, Function0<Unit> onClickAccountService) {
        super(3);
        this.scrollState = scrollState;
        this.state = state;
        this.dirty = dirty;
        this.onClickAccountService = onClickAccountService;
    }

    public final void invoke(androidx.compose.foundation.layout.BoxScope $this$KvScaffold, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
        // Skips the whole body when the scaffold's flags equal 16 under mask 81 and the composer
        // permits skipping; the rows then keep their previous output.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(128406252, changed, -1, "com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesScreen.<anonymous> (AppSettingsManageServicesScreen.kt:44)");
        }
        // Order matters here: verticalScroll comes before fillMaxSize and padding, so the padding
        // sits inside the scrolling content.
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(ScrollKt.verticalScroll(Modifier.Companion, this.scrollState, true, null, false), 1f),
                KvTheme.INSTANCE.getDimensions(composer, 8).getListContentPaddingTight());
        AppSettingsManageServicesState rowState = this.state;
        int rowDirty = this.dirty;
        Function0<Unit> onClick = this.onClickAccountService;
        // Inlined Column layout.
        composer.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks the rows from the top, each aligned to the
        // leading edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // set on the node below, so the column picks up changes to them.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // Nodes can only be emitted through an Applier; otherwise invalidApplier stops
        // composition.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The first composition creates the layout node; later passes reuse the node already
        // recorded.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = compat.androidx.compose.runtime.Updater.constructor(composer);
        compat.androidx.compose.runtime.Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        compat.androidx.compose.runtime.Updater.set(updater, density, nodeCompanion.getSetDensity());
        compat.androidx.compose.runtime.Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        compat.androidx.compose.runtime.Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the scroll, size and padding modifier to the node before the children are
        // emitted.
        materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The receipts and MM rows take no inputs, so they get 0 and may skip on recomposition.
        AppSettingsManageServicesScreenKt.access$ReceiptsServiceRow(composer, 0);
        DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, composer, 0, 7);
        AppSettingsManageServicesScreenKt.access$MmServiceRow(composer, 0);
        DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, composer, 0, 7);
        // dirty & 14 keeps only the state's bits, which PlusServiceRow expects in its first slot.
        // For example, dirty 18 gives 2, meaning the state is unchanged.
        AppSettingsManageServicesScreenKt.access$PlusServiceRow(rowState, composer, rowDirty & 14);
        DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, composer, 0, 7);
        // Shifting right by 3 moves the callback's bits from the screen's second slot into the
        // row's first slot. Dirty 18 gives 18 >> 3 = 2, then & 14 = 2, meaning unchanged; a
        // changed callback, dirty 34, gives 4.
        AppSettingsManageServicesScreenKt.access$AccountServiceRow(onClick, composer, rowDirty >> 3 & 14);
        DecoratorsKt.ListNavigationBarPadding(composer, 0);
        // Groups close in reverse order of opening: the children group, then the node, then the
        // two outer groups. Reordering or dropping one unbalances the composer's groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.layout.BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
