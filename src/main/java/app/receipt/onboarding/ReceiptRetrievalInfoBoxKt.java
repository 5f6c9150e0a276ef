package app.receipt.onboarding;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import controls.ButtonsKt;
import formcontrols.DecoratorsKt;

import graphics.BlendModes;
import graphics.TintFilter;

import app.image.Image2;

import kotlincore.Unit;

import kotlinfunctions.Function0;
import kotlinfunctions.Function2;
import kotlinfunctions.Function3;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingModifiers;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SizeModifiers;

import measure.LayoutKt;
import measure.MeasurePolicy;

import resources.DrawableResources;
import ui.resources.StringResources;

import runtime.Applier;
import runtime.ComposeRuntimeKt;
import runtime.ComposeScopeRecord;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.NodeScope;
import runtime.Updater;

import app.ui.components.TextSize;

import textalign.TextAlignment;

import textstyle.TextStyle;

import theme.AppTheme;

import app.tsm3.Alignment;
import app.tsm3.Modifier;

import uinode.ComposeUiNode;

import analytics2.StringResText;
import analytics2.UiText;

import units.Density;
import units.Dimensions;
import units.LayoutDirection;

import widgets.AppCard;
import widgets.AppImage;
import widgets.AppText;

/**
 * Builders for the receipt retrieval info box. Every start call must be closed by its end call in
 * reverse order, or composition state gets misaligned.
 */
public final class ReceiptRetrievalInfoBoxKt {
    /**
     * One row: icon on the left, title above body on the right. Bit 0 of defaults set means the
     * modifier argument is ignored and Modifier.Companion is used.
     */
    public static final void InfoBoxListItem(Modifier modifier, Image2 icon, UiText title, UiText body, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        // Opened first and closed last. endRestartGroup below runs after all inner groups are
        // ended.
        Composer restartComposer = composer.startRestartGroup(-201206215);
        Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = Modifier.Companion;
        } else {
            itemModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-201206215, changed, -1,
                    "com.fenrator.android.receipt.onboarding.InfoBoxListItem (ReceiptRetrievalInfoBox.kt:81)");
        }
        // The row fills the width and pads 8 dp on every side, on top of the caller's modifier.
        Modifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(itemModifier, 0.0F, 1, null), Dimensions.dp(8));
        // Row holding the icon and a column with title and body
        restartComposer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // Start arrangement with top alignment lines the icon and the text column up at their top
        // edges.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowConstructor = node.getConstructor();
        Function3<NodeScope<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
        // The node may only be built by a composer whose applier is an Applier. The check runs
        // before the node is created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposeRuntimeKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // Creates a node only while inserting. On recomposition the existing node is reused and
        // only its properties are set again.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        // Property setters run between disableReusing and enableReusing. Keep the pair intact.
        restartComposer.disableReusing();
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Updater.c(rowUpdater, rowDensity, node.getSetDensity());
        Updater.c(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
        Updater.c(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
        restartComposer.enableReusing();
        // Emits the modifier's content. It must follow the node setup above.
        rowMaterializer.invoke(NodeScope.box(NodeScope.create(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Mask 9 (bits 0 and 3) defaults the first and fourth padding values, so only 4 dp and 20
        // dp are taken from here.
        Modifier iconModifier = PaddingModifiers.paddingEdges(companion, 0.0F, Dimensions.dp(4), Dimensions.dp(20), 0.0F, 9, null);
        TintFilter.Factory tintFactory = TintFilter.factory;
        AppTheme theme = AppTheme.INSTANCE;
        TintFilter tint = tintFactory.tint(theme.colors(restartComposer, 8).iconColor(), BlendModes.modes.tintMode());
        // Shifts bind before &, and & before |, so this is (KIND_CODE << 3) | 6 | (changed &
        // 0x70). 0x70 keeps bits 4 to 6, the caller's flags for icon, the second parameter.
        int iconChanged = Image2.KIND_CODE << 3 | 6 | changed & 0x70;
        // Captured for the restart lambda so a restart passes the resolved modifier, not the
        // possibly null argument.
        Modifier capturedModifier = itemModifier;
        // Defaults 116 sets bits 2, 4, 5 and 6, so modifier, icon and tint are supplied and the
        // rest take defaults.
        AppImage.image(iconModifier, icon, null, tint, null, null, 0.0F, restartComposer, iconChanged, 116);
        // Column with title and body
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> columnConstructor = node.getConstructor();
        // The column has no modifier of its own. Padding comes from the row.
        Function3<NodeScope<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposeRuntimeKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer columnUpdater = Updater.a(restartComposer);
        Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.c(columnUpdater, columnDensity, node.getSetDensity());
        Updater.c(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
        Updater.c(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
        restartComposer.enableReusing();
        columnMaterializer.invoke(NodeScope.box(NodeScope.create(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // 32766 sets bits 1 to 14, so only the text (bit 0) is supplied through the mask. The
        // style sits at position 15, outside it, and is used as given.
        AppText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.typography(restartComposer, 8).titleStyle(), restartComposer, 8, 0,
                32766);
        AppText.text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.typography(restartComposer, 8).bodyStyle(), restartComposer, 8, 0,
                32766);
        // Closing order mirrors the opening: content group, column node, layout group, column
        // group, then the same four for the row.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Null when this call needs no restart. No restart lambda is registered then.
        ComposeScopeRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class InfoBoxListItemRestart extends Lambda implements Function2 {
                InfoBoxListItemRestart() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int i) {
                    // changed | 1 sets bit 0 so the restarted call cannot skip. defaults is passed
                    // unchanged, so a defaulted modifier stays defaulted.
                    ReceiptRetrievalInfoBoxKt.InfoBoxListItem(capturedModifier, icon, title, body, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InfoBoxListItemRestart());
        }
    }

    /**
     * Card with title, divider, two info rows and, only when buttonText is non-null, the
     * add-pay-card button. The modifier defaults as in InfoBoxListItem.
     */
    public static final void ReceiptRetrievalInfoBox(Modifier modifier, Function0<Unit> onAddPayCardButtonClicked, UiText buttonText, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onAddPayCardButtonClicked, "onAddPayCardButtonClicked");
        Composer restartComposer = composer.startRestartGroup(476219860);
        Modifier boxModifier;
        if ((defaults & 1) != 0) {
            boxModifier = Modifier.Companion;
        } else {
            boxModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(476219860, changed, -1,
                    "com.fenrator.android.receipt.onboarding.ReceiptRetrievalInfoBox (ReceiptRetrievalInfoBox.kt:29)");
        }
        // Card content. It captures the outer arguments, so it sees the same values the outer call
        // received.
        final class InfoBoxContent extends Lambda implements Function2 {
            public final void render(Composer contentComposer, int i) {
                // 0xb is 11: i = 2 may skip, i = 3 forces composition.
                if ((i & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(752261507, i, -1,
                                "com.fenrator.android.receipt.onboarding.ReceiptRetrievalInfoBox.<anonymous> (ReceiptRetrievalInfoBox.kt:38)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Shared 16 dp, used for the column padding and for the divider's vertical
                    // spacing.
                    float padding = 16;
                    Modifier columnModifier = PaddingModifiers.paddingAll(companion, Dimensions.dp(padding));
                    UiText label = buttonText;
                    Function0<Unit> onClick = onAddPayCardButtonClicked;
                    int outerChanged = changed;
                    // Column with title, divider, info items and the optional button
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = node.getConstructor();
                    Function3<NodeScope<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeRuntimeKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer updater = Updater.a(contentComposer);
                    Updater.c(updater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.c(updater, density, node.getSetDensity());
                    Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
                    Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    materializer.invoke(NodeScope.box(NodeScope.create(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier titleModifier = SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null);
                    UiText.Companion texts = UiText.Companion;
                    StringResText titleText = texts.stringRes(StringResources.infoBoxTitle);
                    TextStyle titleStyle = AppTheme.INSTANCE.typography(contentComposer, 8).titleStyle();
                    TextAlignment titleAlignment = TextAlignment.box(TextAlignment.alignments.center());
                    int textStability = StringResText.$stable;
                    // 32252 clears bits 0, 1 and 9, so text, modifier and alignment are supplied.
                    // The style at position 15 lies outside the mask.
                    AppText.text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, null, titleStyle, contentComposer,
                            textStability | 0x30, 0, 32252);
                    // Mask 1 defaults the horizontal value, so only the 16 dp vertical padding
                    // applies.
                    DecoratorsKt.divider(PaddingModifiers.paddingSymmetric(companion, 0.0F, Dimensions.dp(padding), 1, null), 0L, 0.0F, contentComposer, 6, 6);
                    Image2.Factory images = Image2.factory;
                    Image2.DrawableImage firstIcon = images.ofDrawable(DrawableResources.firstItemIcon);
                    StringResText firstTitle = texts.stringRes(StringResources.firstItemTitle);
                    StringResText firstBody = texts.stringRes(StringResources.firstItemBody);
                    int imageStability = Image2.DrawableImage.KIND_CODE;
                    // Image stability goes into the icon slot (shift 3), text stability into title
                    // (shift 6) and body (shift 9). Defaults 1 replaces the null modifier.
                    ReceiptRetrievalInfoBoxKt.InfoBoxListItem(null, firstIcon, firstTitle, firstBody, contentComposer, textStability << 9 | (imageStability << 3 | textStability << 6), 1);
                    ReceiptRetrievalInfoBoxKt.InfoBoxListItem(null, images.ofDrawable(DrawableResources.secondItemIcon), texts.stringRes(StringResources.secondItemTitle),
                            texts.stringRes(StringResources.secondItemBody), contentComposer, textStability << 9 | (imageStability << 3 | textStability << 6),
                            1);
                    // Wraps the optional button so the group structure stays the same whether or
                    // not the button is shown.
                    contentComposer.startReplaceableGroup(2047517201);
                    if (label != null) {
                        DecoratorsKt.spacer(null, contentComposer, 0, 1);
                        // Mask 2 keeps only 4 dp horizontal padding. (outerChanged << 9) & 0xe000
                        // moves bits 4 to 6 to bits 13 to 15 (0x70 << 9 = 0xE000), the onClick
                        // slot of the fifth argument. 0x1b6 fills the first three slots. Defaults
                        // 232 (bits 3, 5, 6 and 7) leave modifier, label, icon and onClick
                        // supplied.
                        ButtonsKt.primaryButton(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), Dimensions.dp(4), 0.0F, 2, null),
                                (Function3) ComposableLambdas.composableLambda(contentComposer, -2109202743, true, new ButtonLabelLambda(label)),
                                ComposableSingletons.INSTANCE.getLambda1(), null, onClick, false,
                                false, null, contentComposer, 0xe000 & outerChanged << 9 | 0x1b6, 232);
                    }
                    contentComposer.endReplaceableGroup();
                    // Sits outside the conditional group, so this bottom spacer is always shown.
                    DecoratorsKt.spacer(TextSize.SMALL, contentComposer, 6, 0);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            InfoBoxContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Fills the width with a 16 dp horizontal inset. 12582912 is 3 << 22, the flag slot of the
        // eighth argument, the content lambda. Defaults 126 (bits 1 to 6) leave only modifier and
        // content supplied.
        AppCard.card(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(boxModifier, 0.0F, 1, null), Dimensions.dp(16), 0.0F, 2, null), null, 0L, 0L, null, 0.0F, null,
                (Function2) ComposableLambdas.composableLambda(restartComposer, 752261507, true, new InfoBoxContent()), restartComposer, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ComposeScopeRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, so a restart passes Modifier.Companion rather than
            // null when it was defaulted.
            Modifier capturedModifier = boxModifier;
            final class InfoBoxRestart extends Lambda implements Function2 {
                InfoBoxRestart() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int i) {
                    // changed | 1 forces the restarted call to compose instead of skipping.
                    ReceiptRetrievalInfoBoxKt.ReceiptRetrievalInfoBox(capturedModifier, onAddPayCardButtonClicked, buttonText, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InfoBoxRestart());
        }
    }
}
