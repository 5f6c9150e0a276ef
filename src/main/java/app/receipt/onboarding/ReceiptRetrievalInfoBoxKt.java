/*
 * Draws the receipt retrieval info card, a padded KvCard. The card holds a centered title, a
 * divider and two InfoBoxListItem rows, and, only when a button label is given, a primary button
 * wired to onAddPayCardButtonClicked. Both composables open a restart group and resolve the
 * default modifier from bit 0 of the defaults mask. They emit their layout nodes by hand and
 * register a restart lambda that calls them again with the captured arguments. Every group or node
 * opened through the composer is closed in reverse order, which the composer depends on to keep
 * its slot table consistent.
 */
package app.receipt.onboarding;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import formcontrols.KvButtonsKt;
import formcontrols.DecoratorsKt;


import androidx.compose.ui.graphics.ColorFilter;

import app.image.Image2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import com.fenrator.android.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import app.ui.components.TextSize;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.KvTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import components.KvCardsKt;
import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;

public final class ReceiptRetrievalInfoBoxKt {
    /**
     * Draws one row: the icon, tinted with the theme's icon color, sits beside a column with the
     * title above the body. The title and body use the theme's title and body typography.
     */
    public static final void InfoBoxListItem(Modifier modifier, Image2 icon, UiText title, UiText body, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        // The group opened here is closed by endRestartGroup after all content is emitted, and
        // that call yields the scope that lets this function be re-run on its own.
        Composer restartComposer = composer.startRestartGroup(-201206215);
        Modifier itemModifier;
        // Bit 0 of defaults selects the default. For example, ReceiptRetrievalInfoBox passes a
        // null modifier with defaults 1, so Modifier.Companion is used instead.
        if ((defaults & 1) != 0) {
            itemModifier = Modifier.Companion;
        } else {
            itemModifier = modifier;
        }
        // Tracing happens only while a trace is in progress, and each traceEventStart is paired
        // with the traceEventEnd just before the restart group closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-201206215, changed, -1,
                    "com.fenrator.android.receipt.onboarding.InfoBoxListItem (ReceiptRetrievalInfoBox.kt:81)");
        }
        // The row first fills the available width and then applies 8 of padding on all sides, so
        // the row stays full width while its content is inset.
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(itemModifier, 1.0F), 8);
        // Row holding the icon and a column with title and body
        restartComposer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // Children are placed from the start edge and aligned to the top, so the icon stays level
        // with the first line of the title even when the body wraps.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
        // This group holds the row's layout node, and the density, layout direction and view
        // configuration read from composition locals are later stored on that node.
        restartComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
        // A layout node may only be emitted through an Applier, so invalidApplier fails before any
        // node is created when the composer's applier is not one.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new node is built from the constructor, and on recomposition the
        // existing node at this position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // The measure policy and the three environment values are written to the node through
        // their ComposeUiNode setters, between disableReusing and enableReusing.
        Composer rowUpdater = Updater.constructor(restartComposer);
        Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Updater.set(rowUpdater, rowDensity, node.getSetDensity());
        Updater.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
        Updater.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
        restartComposer.enableReusing();
        // The materializer applies rowModifier, with its width and padding, to the node before any
        // children are emitted into it.
        rowMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // The icon gets a top padding of 4 and an end padding of 20, which leaves a gap between
        // the icon and the text column, and no padding on the start or bottom.
        Modifier iconModifier = PaddingKt.padding(companion, 0.0F, 4, 20, 0.0F);
        
        KvTheme theme = KvTheme.INSTANCE;
        // The tint is read from the current theme each time this runs, so the same drawable
        // follows the theme's icon color.
        ColorFilter tint = compat.androidx.compose.ui.graphics.ColorFilterKt.tint(theme.getKvColors(restartComposer, 8).getIconColor());
        // This builds KvImage's changed mask from DrawableImage.$stable shifted left by 3, ORed
        // with 6 and with the caller's bits under 0x70. For example, changed = 0x10 with $stable =
        // 0 gives 0x16.
        int iconChanged = Image2.DrawableImage.$stable << 3 | 6 | changed & 0x70;
        // This holds the modifier after defaults were resolved, so the restart lambda re-runs with
        // the same modifier instead of the raw parameter.
        Modifier capturedModifier = itemModifier;
        KvImage.Image(iconModifier, icon, null, tint, null, null, 0.0F, restartComposer, iconChanged, 116);
        // Column with title and body
        restartComposer.startReplaceableGroup(-483455358);
        // The column stacks the title above the body from the top, and both are aligned to the
        // start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> columnConstructor = node.getConstructor();
        // The column gets a bare Modifier.Companion, so it adds no size or padding of its own
        // inside the row.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer columnUpdater = Updater.constructor(restartComposer);
        Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.set(columnUpdater, columnDensity, node.getSetDensity());
        Updater.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
        Updater.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
        restartComposer.enableReusing();
        columnMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The title and body calls differ only in the text and in which typography entry the theme
        // supplies.
        KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getKvTypography(restartComposer, 8).getTitle(), restartComposer, 8, 0,
                32766);
        KvTextKt.KvText(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getKvTypography(restartComposer, 8).getBody(), restartComposer, 8, 0,
                32766);
        // These calls close, in reverse order, the column's content group, node and groups, and
        // then the row's. Each endNode pairs with a startReusableNode, and each
        // endReplaceableGroup pairs with a startReplaceableGroup.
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
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class InfoBoxListItemRestart extends Lambda implements Function2 {
                InfoBoxListItemRestart() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int i) {
                    // The restart passes changed with its low bit set, together with the original
                    // defaults and the resolved modifier, so a restart redraws the same row.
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
     * Draws the whole card. buttonText may be null, and then neither the button nor the space
     * before it is drawn, though onAddPayCardButtonClicked is still required. Bit 0 of defaults
     * replaces modifier with Modifier.Companion.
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
        // This is the content lambda handed to KvCard. It captures buttonText,
        // onAddPayCardButtonClicked and changed from the enclosing call, so each call of
        // ReceiptRetrievalInfoBox builds a new one with those values.
        final class InfoBoxContent extends Lambda implements Function2 {
            public final void render(Composer contentComposer, int i) {
                // The content is skipped only when the flags masked with 0xb equal 2 and the
                // composer is skipping. For example, i = 2 may skip, while i = 3 gives 3 and
                // always draws.
                if ((i & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(752261507, i, -1,
                                "com.fenrator.android.receipt.onboarding.ReceiptRetrievalInfoBox.<anonymous> (ReceiptRetrievalInfoBox.kt:38)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // This same 16 is used both as the column's padding on all sides and as the
                    // divider's vertical padding.
                    float padding = 16;
                    Modifier columnModifier = PaddingKt.padding(companion, padding);
                    UiText label = buttonText;
                    Function0<Unit> onClick = onAddPayCardButtonClicked;
                    // The outer changed flags are kept here because the button's changed mask is
                    // derived from them.
                    int outerChanged = changed;
                    // Column with title, divider, info items and the optional button
                    contentComposer.startReplaceableGroup(-483455358);
                    // Children are aligned to the start edge, but the title still appears centered
                    // because it fills the width and uses centered text alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = node.getConstructor();
                    // The column's node is built the same way as the row in InfoBoxListItem: the
                    // applier is checked, the node is created or reused, its properties are set,
                    // and then it is materialized with the padded modifier.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer updater = Updater.constructor(contentComposer);
                    Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.set(updater, density, node.getSetDensity());
                    Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                    Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title fills the column's width, so its centered alignment is measured
                    // across the full card and not just the text's own width.
                    Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    UiText.UiTextFactory texts = UiText.Companion;
                    StringResText titleText = texts.stringRes(R.string.infoBoxTitle);
                    TextStyle titleStyle = KvTheme.INSTANCE.getKvTypography(contentComposer, 8).getTitle();
                    TextAlign titleAlignment = compat.androidx.compose.ui.text.style.TextAlign.getCenter();
                    // StringResText.VERSION is used as the stability bits for every StringResText
                    // argument that follows and is shifted by 6 or 9 to go with each one.
                    int textStability = StringResText.VERSION;
                    KvTextKt.KvText(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, null, titleStyle, contentComposer,
                            textStability | 0x30, 0, 32252);
                    // The divider gets 16 of padding above and below and no horizontal inset.
                    DecoratorsKt.HorizontalDivider(PaddingKt.padding(companion, 0.0F, padding), 0L, 0.0F, contentComposer, 6, 6);
                    Image2.Factory images = Image2.Factory;
                    Image2.DrawableImage firstIcon = images.ofDrawable(R.drawable.firstItemIcon);
                    StringResText firstTitle = texts.stringRes(R.string.firstItemTitle);
                    StringResText firstBody = texts.stringRes(R.string.firstItemBody);
                    int imageStability = Image2.DrawableImage.$stable;
                    // With defaults 1, the null modifier is replaced by Modifier.Companion. For
                    // example, textStability = 1 and imageStability = 1 give a mask of 512 | 8 |
                    // 64 = 584.
                    ReceiptRetrievalInfoBoxKt.InfoBoxListItem(null, firstIcon, firstTitle, firstBody, contentComposer, textStability << 9 | (imageStability << 3 | textStability << 6), 1);
                    // The second item repeats the first item's call shape and mask, with its own
                    // icon, title and body resources.
                    ReceiptRetrievalInfoBoxKt.InfoBoxListItem(null, images.ofDrawable(R.drawable.secondItemIcon), texts.stringRes(R.string.secondItemTitle),
                            texts.stringRes(R.string.secondItemBody), contentComposer, textStability << 9 | (imageStability << 3 | textStability << 6),
                            1);
                    // This group wraps the optional button and is closed whether or not the button
                    // is drawn, so the groups that follow keep the same position in the composer.
                    contentComposer.startReplaceableGroup(2047517201);
                    // label is the captured buttonText. When it is null, neither the space nor the
                    // button is emitted.
                    if (label != null) {
                        DecoratorsKt.Space(null, contentComposer, 0, 1);
                        // The button fills the width with 4 of horizontal padding. Its label is
                        // drawn by a ButtonLabelLambda and its icon by lambda1, and it takes the
                        // caller's onClick. The mask keeps the outer changed bits shifted left by
                        // 9 under 0xe000 and ORs in 0x1b6. For example, outerChanged = 0x10 gives
                        // 0x2000 | 0x1b6 = 0x21b6.
                        KvButtonsKt.KvPrimaryButton(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4, 0.0F),
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, -2109202743, true, new ButtonLabelLambda(label)),
                                ComposableSingletons.INSTANCE.getLambda1(), null, onClick, false,
                                false, null, contentComposer, 0xe000 & outerChanged << 9 | 0x1b6, 232);
                    }
                    contentComposer.endReplaceableGroup();
                    // A small space always ends the column, with or without the button.
                    DecoratorsKt.Space(TextSize.SMALL, contentComposer, 6, 0);
                    // These calls close the column's content group, node and two outer groups, in
                    // the reverse order they were opened.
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
        // The card fills the width with 16 of horizontal padding and no vertical padding. Its body
        // is InfoBoxContent, wrapped by composableLambda under the same key that InfoBoxContent
        // passes to its trace.
        KvCardsKt.KvCard(PaddingKt.padding(SizeKt.fillMaxWidth(boxModifier, 1.0F), 16, 0.0F), null, 0L, 0L, null, 0.0F, null,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, 752261507, true, new InfoBoxContent()), restartComposer, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in InfoBoxListItem, a restart calls this function again with the resolved modifier,
        // the same callback and label, changed with its low bit set, and the original defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The modifier is captured after resolution, so a restart keeps Modifier.Companion
            // whenever the first call used the default.
            Modifier capturedModifier = boxModifier;
            final class InfoBoxRestart extends Lambda implements Function2 {
                InfoBoxRestart() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int i) {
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
