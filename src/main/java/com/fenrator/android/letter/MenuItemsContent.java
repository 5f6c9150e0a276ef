/*
 * Draws the menu content as a vertical column: a spacer, a large header with the
 * ContentStrings.menuHeader text, then one regular list row per ActionIcon. Each row shows the
 * action's text and icon and calls onMenuItemClick with that action when tapped. The column is
 * laid out inline. The code builds the measure policy, reads density, layout direction and view
 * configuration from composition locals, and creates or reuses the layout node. It then writes
 * those values to the node and materializes the modifier before emitting any children. The group
 * and node start calls must stay balanced by end calls in reverse order.
 */
package com.fenrator.android.letter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.compose.ComposeUtilsKt;

import formcontrols.DecoratorsKt;
import components.ListElementsKt;
import images.Image;
import model.ContentStrings;
import analytics2.StringResText;
import analytics2.UiText;
import theme.AppTheme;
import app.ui.components.ActionIcon;
import app.ui.components.ListItemAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class MenuItemsContent extends Lambda implements Function2 {
    final List<ActionIcon> menuItems;
    final Function1<ActionIcon, Unit> onMenuItemClick;

    public final void render(Composer composer, int changed) {
        // Skips when the flags show no change and the composer allows skipping, so neither the
        // list nor the callback is read again.
        if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(279037036, changed, -1, "com.fenrator.android.letter.menuItems.<anonymous>.<anonymous> (ContentScreen.kt:424)");
            }

            List<ActionIcon> list = this.menuItems;
            Function1<ActionIcon, Unit> onClick = this.onMenuItemClick;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Top arrangement with start alignment: children stack from the top and line up at the
            // leading edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read before the node is touched so they can be written to it below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<b1.r1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);

            // An applier that is not an Applier is reported through invalidApplier before any node
            // is created.
            if(!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();

            // While inserting, a new node comes from the ComposeUiNode constructor; on
            // recomposition the existing node is used instead.
            if(composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Reusing is switched off while the measure policy, density, layout direction and view
            // configuration are written, each paired with its ComposeUiNode setter.
            composer.disableReusing();
            Composer composerUpdater = b1.n2_2.a(composer);
            b1.n2_2.c(composerUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            b1.n2_2.c(composerUpdater, density, nodeCompanion.getSetDensity());
            b1.n2_2.c(composerUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            b1.n2_2.c(composerUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The modifier is materialized onto the node before the column's children are
            // composed.
            materializer.invoke(b1.r1_2.a(b1.r1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            DecoratorsKt.Space(null, composer, 0, 1);

            // The header's modifier receives the theme's horizontal padding, and its text comes
            // from a string resource.
            ListElementsKt.ListLargeHeader(ComposeUtilsKt.placeholder(l0.x0_2.l(companion, AppTheme.INSTANCE.getDimensions(composer, 8).getHorizontalPadding(), 0.0F,
                    2, null), false, 0L, 2, null), UiText.Companion.fromResource(ContentStrings.menuHeader), false, composer, (StringResText.$stable << 3),
                    4);

            Iterable<ActionIcon> iterable = list;
            // Capacity comes from the list size. An empty list yields no rows, leaving only the
            // spacer and the header.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            // Each row gets its own MenuItemClickHandler, so a tap reports the ActionIcon that row
            // was built from.
            for(ActionIcon actionIcon : iterable) {
                arrayList.add(new ListItemAction(actionIcon.getText(), actionIcon.getIcon(), new MenuItemClickHandler(onClick, actionIcon)));
            }

            Iterable<ListItemAction> iterable2 = (ArrayList) arrayList;

            // Rows appear in list order, and duplicate ActionIcons give duplicate rows.
            for(ListItemAction item : iterable2) {
                Modifier shimmer = ComposeUtilsKt.placeholder(Modifier.Companion, false, 0L, 2, null);
                UiText text = item.getText();
                ListElementsKt.RegularListItem(shimmer, item.getIcon(), text, null, false, false, item.getOnClick(), composer, (Image.$stable << 3) | 512, 56);
            }

            // Closes the content group, then the node, then the two outer groups, in reverse of
            // the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 2: the Composer and the flags.
     */
    MenuItemsContent(List<? extends ActionIcon> menuItems, Function1<? super ActionIcon, Unit> onMenuItemClick) {
        super(2);
        this.menuItems = (List<ActionIcon>) menuItems;
        this.onMenuItemClick = (Function1<ActionIcon, Unit>) onMenuItemClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
