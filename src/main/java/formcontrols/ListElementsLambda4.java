/*
 * Scaffold body for the list-element sample screen: a vertically scrolling, padded Column showing
 * a large header, a standalone item, a spacer, a group header and three items marked top, center
 * and bottom. Content builds the Column node by hand. It opens replaceable groups, then creates or
 * reuses a ComposeUiNode. It writes the measure policy and the density, layout direction and view
 * configuration read from composition locals, and applies the modifier through a materializer. It
 * then emits the children and closes the node and groups in reverse order.
 */
package formcontrols;

import androidx.compose.foundation.layout.BoxScope;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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

import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;

import androidx.compose.foundation.ScrollKt;

import app.image.Image2;
import app.ui.components.TextSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;

import app.theme.KvTheme;

final class ListElementsLambda4 extends Lambda implements Function3 {
    public static final ListElementsLambda4 INSTANCE = new ListElementsLambda4();

    ListElementsLambda4() {
        super(3);
    }

    public final void Content(BoxScope $this$KvScaffold, Composer composer, int changed) {
        // Skips the whole body, node included, when the masked flags equal 16 and the composer
        // allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(11053834, changed, -1,
                        "com.fenrator.android.compose.ComposableSingletons$KvListElementsKt.lambda-4.<anonymous> (KvListElements.kt:242)");
            }
            // verticalScroll comes before padding, so the spacious theme padding sits inside the
            // scrolled area; the scroll state is remembered and starts at 0.
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    KvTheme.INSTANCE.getDimensions(composer, 6).getListContentPaddingSpacious());
            // Column layout node holding the list element samples
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read before the node starts so they can be written to it
            // below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Fails through invalidApplier when the current applier is not an Applier, before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is used in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updaterComposer = Updater.constructor(composer);
            // Each set pairs a value with the matching ComposeUiNode setter, giving the node its
            // measure policy and the three locals read above.
            Updater.set(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updaterComposer, density, nodeCompanion.getSetDensity());
            Updater.set(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the scroll and padding modifier to the node after its properties are set.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            UiText.UiTextFactory uiText = UiText.Companion;
            // Children start here, and each call adds one row to the Column in source order.
            KvListElementsKt.KvListLargeHeader(null, uiText.string("Large list header"), false, composer, 0, 5);
            // The first item stands alone; the three items after the group header take TOP, CENTER
            // and BOTTOM, in that order.
            ListPosition position = ListPosition.STANDALONE;
            int titleRes = StringRes.listItemTitle;
            StringResText title = uiText.stringRes(titleRes);
            int subtitleRes = StringRes.listItemSubtitle;
            StringResText subtitle = uiText.stringRes(subtitleRes);
                        // The same drawable id is wrapped in a new DrawableImage for each item
                        // that shows an icon.
                        int iconRes = R.drawable.list_item_icon;
            KvListElementsKt.KvRegularListItem(null, null, position, title, subtitle, new Image2.DrawableImage(iconRes), false, 0.0F, false, null, composer, 37248, 963);
            DecoratorsKt.Space(null, composer, 0, 1);
            KvListElementsKt.KvListGroupHeader(null, uiText.string("Normal list header"), false, composer, 0, 5);
            KvListElementsKt.KvRegularListItem(null, null, ListPosition.TOP, uiText.stringRes(titleRes), uiText.stringRes(subtitleRes), new Image2.DrawableImage(iconRes), false, 0.0F, false, null, composer, 37248, 963);
            // The CENTER item passes null for the image and 995 instead of 963 as its last
            // argument; it is the only item without an icon.
            KvListElementsKt.KvRegularListItem(null, null, ListPosition.CENTER, uiText.stringRes(titleRes), uiText.stringRes(subtitleRes), null, false, 0.0F, false, null, composer, 37248, 995);
            KvListElementsKt.KvRegularListItem(null, null, ListPosition.BOTTOM, uiText.stringRes(titleRes), uiText.stringRes(subtitleRes), new Image2.DrawableImage(iconRes), false, 0.0F, false, null, composer, 37248, 963);
            // Closes in reverse of opening: the children group, the node, then the two outer
            // replaceable groups. A missing or reordered end would unbalance the composer's group
            // stack.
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
    public Object invoke(Object o, Object o1, Object o2) {
        Content((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
