/*
 * Composable body of one overflow-menu entry. It lays out a row with the entry's icon when it has
 * one, then a spacer, then its title. invoke unboxes the composer and change flags and passes them
 * to renderItem. renderItem opens nested composer groups, creates or reuses the row's layout node,
 * sets the node's measure policy and locals, and emits the children. It then closes every group in
 * reverse order.
 */
package app.ui.components;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;

import app.image.Image2;
import app.theme.KvTheme;
import app.ui.standard.KvIcon;
import app.ui.standard.KvTextKt;

import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.runtime.SkippableUpdater;

import formcontrols.DecoratorsKt;

import androidx.compose.foundation.layout.RowScopeInstance;

final class ItemContent extends Lambda implements Function2 {
    /**
     * The action whose icon and title are read on every composition; it is fixed for the life of
     * this lambda.
     */
    final ListItemAction item;

    ItemContent(ListItemAction listItemAction) {
        super(2);
        this.item = listItemAction;
    }

    public final void renderItem(Composer composer, int changed) {
        // The row is emitted again unless the masked change bits equal exactly 2 and the composer
        // allows skipping; in that case the earlier output is kept by jumping to the group end.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1298746440, changed, -1, "com.example.android.compose.ui.KvOverflowMenu.<anonymous>.<anonymous>.<anonymous> (KvOverflowMenu.kt:53)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ListItemAction listItemAction = item;
            // Row holding the optional icon, a spacer and the label
            composer.startReplaceableGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            // The row measure policy uses start arrangement and centered vertical alignment; it is
            // built before the node so it can be written onto the node below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
            // A layout node may only be created once the composer's applier passes this check;
            // otherwise invalidApplier is reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting fresh content; on
            // recomposition the existing node is used, so its state carries over.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reuse is turned off while the measure policy and the three locals are written onto
            // the node, and turned back on before the children are emitted.
            composer.disableReusing();
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, density, nodeCompanion.getSetDensity());
            Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the modifier materialized from the plain Modifier to the node before its
            // children run.
            content.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Image2 icon = listItemAction.getIcon();
            composer.startReplaceableGroup(-1376120845);
            // The icon is emitted only when the action has one; wrapping it in its own group keeps
            // the slot layout the same whether or not it is present.
            if (icon != null) {
                KvIcon.Icon(icon, null, null, 0L, composer, 0, 14);
            }
            composer.endReplaceableGroup();
            // Space is called with its default argument and separates the icon from the title.
            DecoratorsKt.Space(null, composer, 0, 1);
            KvTheme kvTheme = KvTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle textStyle = kvTheme.getKvTypography(composer, 6).getBody();
            // The title is drawn in the theme's body style and primary text color, with ellipsis
            // overflow so a long title is cut off.
            KvTextKt.KvText(listItemAction.getTitle(), null, kvTheme.getKvColors(composer, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null, textStyle, composer, 0, 3120, 22522);
            // The groups close in the reverse of the order they opened: content group, node,
            // layout group, row group. A mismatch would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The runtime passes the change flags boxed as a Number, so they are unboxed before the
        // call.
        renderItem((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
