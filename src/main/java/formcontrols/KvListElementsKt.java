/*
 * Composable building blocks for lists: logo cards and a grid to place them, group and large
 * headers, regular list items and setting rows. Helpers split a flat item list into headed groups
 * inside a LazyListScope. Each composable opens a restart group and folds its arguments into a
 * change bitmask, with three bits per argument and bit 0 reserved for forced runs. It skips its
 * body when nothing changed; otherwise it resolves defaults and emits layout nodes. It then
 * registers a restart lambda that calls it again with the resolved values. The grouping helpers
 * only add items to the lazy list.
 */
package formcontrols;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;
import analytics2.UiTextKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.cache.DatedItem;
import app.compose.layout.KvScaffoldsKt;
import app.content.builders.ContentItemBuilder;
import app.content.builders.contentItem;
import app.image.Image2;
import app.theme.KvTheme;
import app.ui.components.TextSize;
import app.ui.components.UiLogoCard;
import components.KvCardsKt;
import app.ui.standard.KvIcon;
import app.ui.standard.KvTextKt;
import app.util.Dimensions;
import app.util.ContentTypeLabel;
import app.windowmetrics.KvWindowMetrics;
import app.windowmetrics.LocalKvWindowMetrics;

import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.foundation.layout.PaddingKt;

import com.fenrator.android.R;

/**
 * Holds only static functions; their local classes capture the enclosing method's arguments and
 * locals rather than any shared state.
 */
public final class KvListElementsKt {
    /**
     * Draws one logo tile: a full-width clickable card holding a box, with a centered column (logo
     * image above title) and, if the card has a badge label, a badge in the top-end corner. The
     * holder's value may be null. Then the image gets the OtherLabel fallback, the title is empty,
     * no badge is drawn and clicks do nothing. holder.isPlaceholder() switches placeholder styling
     * on image and title alike. Bit 1 of defaults marks the modifier as defaulted, resolved to
     * Modifier.Companion.
     */
    public static final void KvLogoCard(Modifier modifier, CategoryInput<UiLogoCard> logoCardHolder,
            Function1<? super UiLogoCard, Unit> onClick, Composer parent, int changed, int defaults) {
        // dirty starts as the caller's flags and gains one 3-bit slot per argument: bits 1-3 for
        // the modifier, 4-6 for the holder, 7-9 for onClick.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(logoCardHolder, "logoCardHolder");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path, skipped or not, reaches endRestartGroup further down, so this group is
        // always closed before the method returns.
        Composer composer = parent.startRestartGroup(-626735362);
        int modifierDefault = defaults & 1;
        Modifier cardModifier;
        // A defaulted modifier is marked static (6) because the value it will get,
        // Modifier.Companion, never changes.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        // Same rule for the holder slot: 0x30 is the static value moved to bits 4-6, and 32 or 16
        // are changed or same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(logoCardHolder) ? 32 : 16;
        }
        // onClick uses bits 7-9: 0x180 static, 256 changed, 128 same.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        // 0x2db keeps the force bit and, per slot, the 'same' bit and the top bit; 146 (0x92) is
        // just the 'same' bit in all three slots. Example: flags 2 | 16 | 128 = 146 skip. If
        // onClick changed, its slot holds 256 instead of 128, the 'same' bit is missing and the
        // body runs.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only on a real run; on the skip path the received value is
            // kept for the restart lambda.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-626735362, changed, -1, "com.fenrator.android.compose.KvLogoCard (KvListElements.kt:61)");
            }
            // Read once and captured by both the click handler and the card content, so both act
            // on the same card within one composition.
            UiLogoCard logoCard = logoCardHolder.getValue();
            // Click handler handed to KvCard; it forwards the card to onClick only when the holder
            // has a value, so a tap on an empty tile is ignored.
            final class LogoCardClick extends Lambda implements Function0 {
                public final void run() {
                    UiLogoCard card = logoCard;
                    if (card != null) {
                        onClick.invoke(card);
                    }
                }

                LogoCardClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Card body. It opens a Box node and, inside it, a Column node, and closes them in
            // reverse order, so the badge added after the column lands in the box.
            final class LogoCardContent extends Lambda implements Function2 {
                public final void content(Composer cardComposer, int cardChanged) {
                    // 0xb keeps the force bit and the first slot's 'same' and top bits; a result
                    // of 2 means unchanged and not forced, which allows skipping.
                    if ((cardChanged & 0xb) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1731815407, cardChanged, -1,
                                    "com.fenrator.android.compose.KvLogoCard.<anonymous> (KvListElements.kt:74)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0F);
                        UiLogoCard card = logoCard;
                        CategoryInput<UiLogoCard> holder = logoCardHolder;
                        // Start of the Box. This group, the layout group and the node are closed,
                        // in reverse order, at the end of the body after the badge.
                        cardComposer.startReplaceableGroup(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        // TopStart alignment with propagateMinConstraints false: the column and
                        // the badge are measured independently inside the box.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written onto the node below, so it lays out with
                        // the current screen settings.
                        Density density = cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = cardComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = uiNode.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                        // Nodes can only be emitted when the composer's applier is an Applier;
                        // otherwise invalidApplier throws before any node is created.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        // On first composition a new node is created from the factory; on
                        // recomposition the existing node at this position is reused and only
                        // updated.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory);
                        } else {
                            cardComposer.useNode();
                        }
                        // Reusing is switched off while the node's properties are set, then
                        // switched on again, bracketing the Updater calls.
                        cardComposer.disableReusing();
                        Composer boxUpdater = Updater.constructor(cardComposer);
                        Updater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                        Updater.set(boxUpdater, density, uiNode.getSetDensity());
                        Updater.set(boxUpdater, layoutDirection, uiNode.getSetLayoutDirection());
                        Updater.set(boxUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
                        cardComposer.enableReusing();
                        // Applies boxModifier, which fills the card, to the node just set up,
                        // before its children are emitted.
                        boxContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                        KvTheme theme = KvTheme.INSTANCE;
                        // The column fills the box and is inset on every side by the theme's large
                        // spacing.
                        Modifier paddedModifier = PaddingKt.padding(fillModifier, theme.getDimensions(cardComposer, 6).getLargeSpace());
                        cardComposer.startReplaceableGroup(-483455358);
                        // Children stack from the top and are centered horizontally; 48 marks the
                        // alignment argument static.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, cardComposer, 48);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = cardComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        Composer columnUpdater = Updater.constructor(cardComposer);
                        Updater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                        Updater.set(columnUpdater, columnDensity, uiNode.getSetDensity());
                        Updater.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
                        Updater.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
                        cardComposer.enableReusing();
                        columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Placeholder styling on the image follows holder.isPlaceholder(),
                        // independent of whether the card value itself is null.
                        Modifier imageModifier = ComposeUtilsKt.kvPlaceholder$default(companion, holder.isPlaceholder(), 0L, 2, null);
                        String name;
                        // Without a card, a null icon URL is passed to Logo.
                        if (card != null) {
                            name = card.getIconUrl();
                        } else {
                            name = null;
                        }
                        ContentTypeLabel image;
                        // A missing card falls back to the default placeholder label, so
                        // Logo always receives one.
                        if (card == null || (image = card.getDefaultIcon()) == null) {
                            image = ContentTypeLabel.OtherLabel.INSTANCE;
                        }
                        // Logo gets the compact dimension and the label chosen above; 384 marks
                        // the Dimensions argument, slot 3, static.
                        ImagesKt.Logo(imageModifier, name, Dimensions.Compact.INSTANCE, image, cardComposer, 384, 0);
                        UiText cardTitle;
                        // A null card or a null title both give empty text, so KvText always
                        // receives a value.
                        if (card == null || (cardTitle = card.getTitle()) == null) {
                            cardTitle = UiTextKt.fromString("");
                        }
                        long titleColor = theme.getColors(cardComposer, 6).getTextPrimary();
                        TextStyle titleStyle = theme.getTypography(cardComposer, 6).getLabel();
                        // The title is full width, has 6 dp in the top padding slot, and shares
                        // the image's placeholder switch.
                        Modifier titleModifier = ComposeUtilsKt.kvPlaceholder$default(SizeKt.fillMaxWidth(PaddingKt.padding(companion, 0.0F, compat.androidx.compose.ui.unit.Dp.constructor(6), 0.0F, 0.0F), 1.0F), holder.isPlaceholder(), 0L, 2, null);
                        int overflow = compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis();
                        // Centered alignment and ellipsis overflow are passed for the title, drawn
                        // in the label style and primary text colour.
                        KvTextKt.KvText(cardTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, overflow, false, 1,
                                null, titleStyle, cardComposer, 0, 3120, 22008);
                        // These four calls close the column's content group, its node and its two
                        // outer groups, in reverse order of opening.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        // The badge label comes from the card; no card or no label means no badge
                        // is drawn.
                        UiText badge;
                        if (card != null) {
                            badge = card.getBadgeLabel();
                        } else {
                            badge = null;
                        }
                        if (badge != null) {
                            // Aligned through the box scope after the column is closed, so the
                            // badge is the column's sibling in the box, pinned to the top-end
                            // corner.
                            Modifier badgeAnchor = boxScope.align(companion, alignment.getTopEnd());
                            float badgePadding = 4;
                            // 4 dp in the top and end padding slots keeps the badge off the
                            // corner. Tag colours come from the theme; the text comes from
                            // LogoCardBadgeContent.
                            compat.androidx.compose.material3.BadgeKt.Badge(PaddingKt.padding(badgeAnchor, 0.0F, compat.androidx.compose.ui.unit.Dp.constructor(badgePadding), compat.androidx.compose.ui.unit.Dp.constructor(badgePadding), 0.0F), theme.getColors(cardComposer, 6).getTagBackground(),
                                    theme.getColors(cardComposer, 6).getOnTag(), (Function3) ComposableLambdaKt.composableLambda(cardComposer, 746988129, true, new LogoCardBadgeContent(badge)), cardComposer,
                                    3072);
                        }
                        // Closes the box's content group, node and outer groups opened at the
                        // start of the body.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                LogoCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card fills the width of the given modifier. LogoCardClick handles taps, and the
            // content is wrapped by composableLambda under a fixed key so the same lambda object
            // is kept across recompositions.
            KvCardsKt.KvCard(SizeKt.fillMaxWidth(cardModifier, 1.0F), null, 0L, 0L, null, 0.0F, new LogoCardClick(),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1731815407, true, new LogoCardContent()), composer, 12582912, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call read something that can invalidate it; only then is a
        // restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, so a restart passes Modifier.Companion rather than
            // the original default placeholder.
            Modifier finalModifier = cardModifier;
            final class LogoCardRestart extends Lambda implements Function2 {
                LogoCardRestart() {
                    super(2);
                }

                public final void restart(Composer next, int ignoredChanged) {
                    // changed | 1 sets the force bit: the skip mask includes bit 0, so the
                    // restarted call always runs its body.
                    KvListElementsKt.KvLogoCard(finalModifier, logoCardHolder, onClick, next, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LogoCardRestart());
        }
    }

    /**
     * Lays out itemCount cells as rows of columns cells inside a column, calling itemContent with
     * a BoxScope and the cell index for each filled cell. Every cell, including spacer fillers in
     * the last row, has weight 1, so each row splits its width into columns equal parts. Defaults:
     * modifier and rowModifier become Modifier.Companion, columns becomes 3. Example: 7 items in 3
     * columns give rows [0, 1, 2], [3, 4, 5], [6, spacer, spacer].
     */
    public static final void GridLayout(Modifier modifier, int columns, int itemCount, Modifier rowModifier,
            Function4<? super BoxScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        Composer composer = parent.startRestartGroup(1464957379);
        int modifierDefault = defaults & 1;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            columnModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            columnModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            columnModifier = modifier;
        }
        // The columns slot is bits 4-6; a defaulted int is constant, so 0x30 marks it static.
        int columnsDefault = defaults & 2;
        if (columnsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(columns) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(itemCount) ? 256 : 128;
        }
        // The row modifier takes bits 10-12 and itemContent bits 13-15, handled like the first
        // three slots.
        int rowModifierDefault = defaults & 8;
        Modifier gridRowModifier;
        if (rowModifierDefault != 0) {
            dirty |= 0xc00;
            gridRowModifier = rowModifier;
        } else if ((changed & 0x1c00) == 0) {
            gridRowModifier = rowModifier;
            dirty |= composer.changed(rowModifier) ? 2048 : 1024;
        } else {
            gridRowModifier = rowModifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(itemContent) ? 16384 : 8192;
        }
        // 0xb6db is the five-slot version of the skip mask, and 9362 (0x2492) is the 'same' bit in
        // each of those five slots.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                columnModifier = Modifier.Companion;
            }
            if (columnsDefault != 0) {
                // Default grid of three columns, applied after the skip check, like the other
                // defaults.
                columns = 3;
            }
            if (rowModifierDefault != 0) {
                gridRowModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1464957379, dirty, -1, "com.fenrator.android.compose.GridLayout (KvListElements.kt:393)");
            }
            // Ceiling division: with 7 items and 3 columns, (7 + 2) / 3 = 3 rows; 0 items give 0
            // rows. columns must be positive, since 0 throws ArithmeticException here.
            int rowCount = (itemCount + columns - 1) / columns;
            int columnFlags = dirty & 0xe;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shiftedColumnFlags = columnFlags >> 3;
            // The outer column stacks rows from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, shiftedColumnFlags & 0xe | shiftedColumnFlags & 0x70);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            // The outer column carries modifier; rowModifier is applied to each row instead.
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            int columnContentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(columnUpdater, density, uiNode.getSetDensity());
            Updater.set(columnUpdater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.set(columnUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, columnContentFlags >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Skips all rows only when the column scope's flags read as unchanged and the composer
            // is skipping.
            if (((columnFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Rows are emitted in order from 0 to rowCount - 1, each under the same group key,
                // so the composer matches rows by position.
                Iterator iterator = RangesKt.until(0, rowCount).iterator();
                while (iterator.hasNext()) {
                    int row = ((IntIterator) iterator).nextInt();
                    int rowFlags = dirty >> 9 & 0xe;
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    int shiftedRowFlags = rowFlags >> 3;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, shiftedRowFlags & 0x70 | shiftedRowFlags & 0xe);
                    composer.startReplaceableGroup(-1323940314);
                    Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowFactory = rowNode.getConstructor();
                    // The same gridRowModifier is materialized for every row, so row padding or
                    // backgrounds repeat per row.
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(gridRowModifier);
                    int rowContentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer rowUpdater = Updater.constructor(composer);
                    Updater.set(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                    Updater.set(rowUpdater, rowDensity, rowNode.getSetDensity());
                    Updater.set(rowUpdater, rowLayoutDirection, rowNode.getSetLayoutDirection());
                    Updater.set(rowUpdater, rowViewConfiguration, rowNode.getSetViewConfiguration());
                    composer.enableReusing();
                    rowContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, rowContentFlags >> 3 & 0x70);
                    composer.startReplaceableGroup(2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    int rowScopeFlags = rowFlags >> 6 & 0x70 | 6;
                    if ((rowScopeFlags & 0xe) == 0) {
                        rowScopeFlags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // A row is skipped as a whole when its scope flags show nothing changed and
                    // the composer is skipping.
                    if ((rowScopeFlags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Exactly columns cells per row, so even a short last row keeps the same
                        // column widths as the rows above it.
                        for (int column = 0; column < columns; column++) {
                            // Row-major index: row 2, column 1 with 3 columns gives 2 * 3 + 1 = 7.
                            int index = row * columns + column;
                            // Cells past the last item get weighted empty space instead of
                            // content.
                            if (index < itemCount) {
                                composer.startReplaceableGroup(-463505020);
                                // weight 1 with fill true gives every cell the same share of the
                                // row width.
                                Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                                composer.startReplaceableGroup(733328855);
                                // propagateMinConstraints true: the cell's minimum size is passed
                                // on to its content, so the content is at least as wide as the
                                // cell.
                                MeasurePolicy cellPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, composer, 48);
                                composer.startReplaceableGroup(-1323940314);
                                Density cellDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection cellLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration cellViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                ComposeUiNode.Companion cellNode = ComposeUiNode.Companion;
                                Function0<ComposeUiNode> cellFactory = cellNode.getConstructor();
                                Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cellContent = LayoutKt.materializerOf(cellModifier);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellFactory);
                                } else {
                                    composer.useNode();
                                }
                                composer.disableReusing();
                                Composer cellUpdater = Updater.constructor(composer);
                                Updater.set(cellUpdater, cellPolicy, cellNode.getSetMeasurePolicy());
                                Updater.set(cellUpdater, cellDensity, cellNode.getSetDensity());
                                Updater.set(cellUpdater, cellLayoutDirection, cellNode.getSetLayoutDirection());
                                Updater.set(cellUpdater, cellViewConfiguration, cellNode.getSetViewConfiguration());
                                composer.enableReusing();
                                cellContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                // Content runs inside the cell's Box with BoxScopeInstance and the
                                // absolute item index; 6 marks the scope argument static.
                                itemContent.invoke(BoxScopeInstance.INSTANCE, index, composer, 6 | dirty >> 6 & 0x380);
                                // Five ends in reverse order: content group, node, layout group,
                                // box group, then the per-cell group opened at the start of this
                                // branch.
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                            } else {
                                // Fill the remaining cells of the last row with empty weighted space
                                composer.startReplaceableGroup(-463504725);
                                SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                                composer.endReplaceableGroup();
                            }
                        }
                    }
                    // Closes the row's content group, its node and its two outer groups, in
                    // reverse order of opening.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            }
            // Closes the outer column; this also runs when itemCount is 0, since the column node
            // is emitted regardless.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Resolved defaults are captured so the restart reuses them; itemCount and itemContent
            // are passed as received.
            Modifier finalModifier = columnModifier;
            int finalColumns = columns;
            Modifier finalRowModifier = gridRowModifier;
            final class GridLayoutRestart extends Lambda implements Function2 {
                GridLayoutRestart() {
                    super(2);
                }

                public final void restart(Composer next, int ignoredChanged) {
                    KvListElementsKt.GridLayout(finalModifier, finalColumns, itemCount, finalRowModifier, itemContent, next, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GridLayoutRestart());
        }
    }

    /**
     * Section header for grouped lists: the label in the theme's label style and secondary text
     * colour, at full width. It is inset by large spacing at start and end and small spacing at
     * top and bottom. showPlaceholder turns on placeholder styling and defaults to false;
     * groupByHeader uses this header for every group.
     */
    public static final void KvListGroupHeader(Modifier modifier, UiText label, boolean showPlaceholder, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composer = parent.startRestartGroup(1546867576);
        // Modifier, label and showPlaceholder take slots 1-3, 4-6 and 7-9; defaulted ones are
        // marked static.
        int modifierDefault = defaults & 1;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            headerModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        if (placeholderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showPlaceholder) ? 256 : 128;
        }
        // The body is skipped only when all three arguments read as unchanged and no run is
        // forced.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                headerModifier = Modifier.Companion;
            }
            if (placeholderDefault != 0) {
                // A defaulted flag means no placeholder; an explicit value is used as given.
                showPlaceholder = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1546867576, dirty, -1, "com.fenrator.android.compose.KvListGroupHeader (KvListElements.kt:346)");
            }
            KvTheme theme = KvTheme.INSTANCE;
            float start = theme.getDimensions(composer, 6).getLargeSpace();
            float top = theme.getDimensions(composer, 6).getSmallSpace();
            float bottom = theme.getDimensions(composer, 6).getSmallSpace();
            // Padding comes before fillMaxWidth and the placeholder, so the placeholder covers the
            // inset text area, not the padding.
            Modifier textModifier = ComposeUtilsKt.kvPlaceholder$default(SizeKt.fillMaxWidth(PaddingKt.padding(headerModifier, start, top, theme.getDimensions(composer, 6).getLargeSpace(), bottom), 1.0F), showPlaceholder, 0L, 2,
                    null);
            TextStyle textStyle = theme.getTypography(composer, 6).getLabel();
            // dirty >> 3 & 0xe moves the label's slot (bits 4-6) into KvText's first slot, so
            // KvText can skip an unchanged label.
            KvTextKt.KvText(label, textModifier, theme.getColors(composer, 6).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 32760);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = headerModifier;
            // Resolved modifier and placeholder flag are captured for the restart, so defaults are
            // not reapplied.
            boolean finalShowPlaceholder = showPlaceholder;
            final class GroupHeaderRestart extends Lambda implements Function2 {
                GroupHeaderRestart() {
                    super(2);
                }

                public final void restart(Composer next, int ignoredChanged) {
                    KvListElementsKt.KvListGroupHeader(finalModifier, label, finalShowPlaceholder, next, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GroupHeaderRestart());
        }
    }

    /**
     * Same layout, slots and defaults as KvListGroupHeader. The label uses the heading style,
     * start alignment and ellipsis overflow, and passes 0L in place of the secondary colour.
     */
    public static final void KvListLargeHeader(Modifier modifier, UiText label, boolean showPlaceholder, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composer = parent.startRestartGroup(653968436);
        int modifierDefault = defaults & 1;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            headerModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        if (placeholderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showPlaceholder) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                headerModifier = Modifier.Companion;
            }
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(653968436, dirty, -1, "com.fenrator.android.compose.KvListLargeHeader (KvListElements.kt:368)");
            }
            KvTheme theme = KvTheme.INSTANCE;
            float start = theme.getDimensions(composer, 6).getLargeSpace();
            float top = theme.getDimensions(composer, 6).getSmallSpace();
            float bottom = theme.getDimensions(composer, 6).getSmallSpace();
            Modifier textModifier = ComposeUtilsKt.kvPlaceholder$default(SizeKt.fillMaxWidth(PaddingKt.padding(headerModifier, start, top, theme.getDimensions(composer, 6).getLargeSpace(), bottom), 1.0F), showPlaceholder, 0L, 2,
                    null);
            // Heading typography is the only style difference from the group header's label style.
            TextStyle textStyle = theme.getTypography(composer, 6).getHeading();
            androidx.compose.ui.text.style.TextAlign textAlign = compat.androidx.compose.ui.text.style.TextAlign.getStart();
            int overflow = compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis();
            // The label's slot is forwarded with dirty >> 3 & 0xe, as in the group header.
            KvTextKt.KvText(label, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, 1, null, textStyle, composer,
                    dirty >> 3 & 0xe, 3120, 22012);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = headerModifier;
            // Resolved values are captured so the restart lambda passes them back unchanged.
            boolean finalShowPlaceholder = showPlaceholder;
            final class LargeHeaderRestart extends Lambda implements Function2 {
                LargeHeaderRestart() {
                    super(2);
                }

                public final void restart(Composer next, int ignoredChanged) {
                    KvListElementsKt.KvListLargeHeader(finalModifier, label, finalShowPlaceholder, next, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LargeHeaderRestart());
        }
    }

    /**
     * A list row inside a card: the card takes modifier, a shape from listPosition and an
     * elevation, and its content is KvRegularListItemContent with the remaining arguments. Ten
     * arguments take 3-bit slots in bits 1-30. Defaults (bit n of defaults for argument n): both
     * modifiers Modifier.Companion, subtitle an empty string, icon null, tinted true, elevation 1
     * dp, clickable true, onClick NoOpAction. Defaults are computed between startDefaults and
     * endDefaults, so a forced restart keeps them.
     */
    public static final void KvRegularListItem(Modifier contentModifier, Modifier modifier, ListPosition listPosition, UiText title, UiText subtitle, Image2 icon,
            boolean isIconTinted, float elevation, boolean isClickable, Function0<Unit> onClick, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(listPosition, "listPosition");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parent.startRestartGroup(779901180);
        // Slots are filled in argument order by the usual rule: static when defaulted, otherwise
        // the composer's changed or same when the caller left the slot empty.
        int contentModifierDefault = defaults & 1;
        if (contentModifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(contentModifier) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(listPosition) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        // The subtitle differs: a defaulted subtitle is recorded as 'same' (8192) rather than
        // static, and its slot is cleared once the default is computed.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(subtitle) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(icon) ? 131072 : 65536;
        }
        int tintDefault = defaults & 0x40;
        if (tintDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(isIconTinted) ? 1048576 : 524288;
        }
        int elevationDefault = defaults & 0x80;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(elevation) ? 8388608 : 4194304;
        }
        int clickableDefault = defaults & 0x100;
        if (clickableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(isClickable) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(onClick) ? 536870912 : 268435456;
        }
        Modifier resolvedContentModifier;
        Modifier resolvedModifier;
        UiText resolvedSubtitle;
        Image2 resolvedIcon;
        Function0 resolvedOnClick;
        // Ten-slot skip; 306783378 is 0x12492492, the 'same' bit in every slot from bit 1 to bit
        // 28.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skip path keeps the received values so the restart lambda repeats them
            // unchanged.
            resolvedContentModifier = contentModifier;
            resolvedModifier = modifier;
            resolvedSubtitle = subtitle;
            resolvedIcon = icon;
            resolvedOnClick = onClick;
        } else {
            // startDefaults and endDefaults wrap the default computation in a group of its own.
            composer.startDefaults();
            // With the force bit set and defaults still valid, this is a restart: the arguments
            // already hold resolved defaults, so they are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // The subtitle's slot no longer describes a caller value, so it is cleared to
                    // uncertain and the callee compares the subtitle itself.
                    dirty &= ~0xe000;
                }
                resolvedContentModifier = contentModifier;
                resolvedModifier = modifier;
                resolvedSubtitle = subtitle;
                resolvedIcon = icon;
                resolvedOnClick = onClick;
            } else {
                if (contentModifierDefault != 0) {
                    resolvedContentModifier = Modifier.Companion;
                } else {
                    resolvedContentModifier = contentModifier;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 0x10) != 0) {
                    // The default subtitle is UiText.Companion.string(""), and its slot is cleared
                    // as it is on the restart path.
                    resolvedSubtitle = UiText.Companion.string("");
                    dirty &= ~0xe000;
                } else {
                    resolvedSubtitle = subtitle;
                }
                resolvedIcon = iconDefault != 0 ? null : icon;
                if (tintDefault != 0) {
                    isIconTinted = true;
                }
                // Default elevation is 1 dp; any explicit value, including 0, is kept.
                elevation = elevationDefault != 0 ? compat.androidx.compose.ui.unit.Dp.constructor(1) : elevation;
                if (clickableDefault != 0) {
                    isClickable = true;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick becomes NoOpAction, so the card content receives a
                    // callback object either way.
                    resolvedOnClick = NoOpAction.INSTANCE;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            int flags = dirty;
            // From here flags is the final mask; the card content class reads it when remapping
            // slots.
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(779901180, flags, -1, "com.fenrator.android.compose.KvRegularListItem (KvListElements.kt:153)");
            }
            int positionFlags = flags >> 6;
            // positionFlags & 0xe is listPosition's slot (bits 7-9 moved down to bits 1-3), so
            // shape can skip when the position is unchanged.
            CornerBasedShape shape = listPosition.shape(composer, positionFlags & 0xe);
            // Copies of the resolved values for the local card-content class to capture.
            Modifier itemModifier = resolvedContentModifier;
            Image2 itemIcon = resolvedIcon;
            UiText itemSubtitle = resolvedSubtitle;
            boolean itemTinted = isIconTinted;
            boolean itemClickable = isClickable;
            Function0 itemOnClick = resolvedOnClick;
            // Card content: forwards the resolved arguments to KvRegularListItemContent with their
            // change slots remapped to its argument order.
            final class RegularItemCardContent extends Lambda implements Function2 {
                public final void content(Composer cardComposer, int cardChanged) {
                    if ((cardChanged & 0xb) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(426634411, cardChanged, -1,
                                    "com.fenrator.android.compose.KvRegularListItem.<anonymous> (KvListElements.kt:169)");
                        }
                        Modifier contentModifierValue = itemModifier;
                        Image2 iconValue = itemIcon;
                        UiText titleValue = title;
                        UiText subtitleValue = itemSubtitle;
                        boolean tintedValue = itemTinted;
                        boolean clickableValue = itemClickable;
                        Function0<Unit> onClickValue = itemOnClick;
                        int outerFlags = flags;
                        // Each term moves one slot: contentModifier stays at 0xe; icon 0x70000 >>
                        // 12 = 0x70; title 0x1c00 >> 3 = 0x380; subtitle 0xe000 >> 3 = 0x1c00.
                        // Tinted 0x380000 >> 6 = 0xe000; clickable 0xe000000 >> 9 = 0x70000;
                        // onClick 0x70000000 >> 9 = 0x380000. Modifier, listPosition and elevation
                        // are not forwarded.
                        KvListElementsKt.KvRegularListItemContent(contentModifierValue, iconValue, titleValue, subtitleValue, tintedValue, clickableValue, onClickValue, cardComposer,
                                outerFlags & 0xe | outerFlags >> 12 & 0x70 | outerFlags >> 3 & 0x380 | outerFlags >> 3 & 0x1c00 | outerFlags >> 6 & 0xe000
                                | outerFlags >> 9 & 0x70000 | outerFlags >> 9 & 0x380000, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                RegularItemCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            RegularItemCardContent cardContent;
            cardContent = new RegularItemCardContent();
            // The modifier's slot becomes KvCard's first (flags >> 3 & 0xe). Elevation's becomes
            // its sixth (0x1c00000 >> 6 = 0x70000), and 0xc00000 marks the content lambda static.
            // The null click leaves taps to the content's clickable modifier.
            KvCardsKt.KvCard(resolvedModifier, shape, 0L, 0L, null, elevation, null, (Function2) ComposableLambdaKt.composableLambda(composer, 426634411, true, cardContent), composer,
                    flags >> 3 & 0xe | 0xc00000 | positionFlags & 0x70000, 92);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures resolved defaults, which the defaults branch reuses because
            // restarts pass changed | 1.
            Modifier finalContentModifier = resolvedContentModifier;
            Modifier finalModifier = resolvedModifier;
            UiText finalSubtitle = resolvedSubtitle;
            Image2 finalIcon = resolvedIcon;
            boolean finalTinted = isIconTinted;
            float finalElevation = elevation;
            boolean finalClickable = isClickable;
            Function0 finalOnClick = resolvedOnClick;
            final class RegularListItemRestart extends Lambda implements Function2 {
                RegularListItemRestart() {
                    super(2);
                }

                /**
                 * Passes every resolved argument and the original defaults mask, so the
                 * startDefaults path keeps these values.
                 */
                public final void restart(Composer next, int ignoredChanged) {
                    KvListElementsKt.KvRegularListItem(finalContentModifier, finalModifier, listPosition, title, finalSubtitle, finalIcon, finalTinted, finalElevation,
                            finalClickable, finalOnClick, next, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RegularListItemRestart());
        }
    }

    /**
     * Row content of a regular item: a clickable, full-width, padded row with an optional icon and
     * spacing. Next comes a column with the title and, when its string is not empty, the subtitle,
     * then a trailing space. Defaults: icon null, subtitle UiText empty, tinted true, clickable
     * true, onClick NoOpClick. Here defaults are resolved on every run that is not skipped,
     * without a startDefaults bracket.
     */
    public static final void KvRegularListItemContent(Modifier modifier, Image2 icon, UiText title, UiText subtitle, boolean isIconTinted, boolean isClickable,
            Function0<Unit> onClick, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parent.startRestartGroup(-53449102);
        // Seven argument slots in bits 1-21, filled the same way as in KvRegularListItem.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        UiText resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isIconTinted) ? 16384 : 8192;
        }
        int clickableDefault = defaults & 0x20;
        if (clickableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(isClickable) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            resolvedOnClick = onClick;
        } else if ((0x380000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changed(onClick) ? 1048576 : 524288;
        } else {
            resolvedOnClick = onClick;
        }
        Image2 resolvedIcon;
        // 0x2db6db is the seven-slot skip mask and 599186 (0x92492) the matching 'same' pattern.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skip path leaves the icon as received for the restart lambda.
            resolvedIcon = icon;
        } else {
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = UiText.Companion.getEmpty();
            }
            if (tintDefault != 0) {
                isIconTinted = true;
            }
            if (clickableDefault != 0) {
                isClickable = true;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = NoOpClick.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-53449102, dirty, -1, "com.fenrator.android.compose.KvRegularListItemContent (KvListElements.kt:183)");
            }
            // The forwarder is remembered: it is rebuilt only on the first run or when onClick
            // compares as changed, so clickable keeps one lambda across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(resolvedOnClick);
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // clickTarget holds the onClick this forwarder was built for; a new onClick leads
                // to a new forwarder.
                Function0 clickTarget = resolvedOnClick;
                final class ClickForwarder extends Lambda implements Function0 {
                    ClickForwarder() {
                        super(0);
                    }

                    public final void run() {
                        clickTarget.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                // The new forwarder is stored in the slot table, replacing the one made for the
                // previous onClick.
                remembered = new ClickForwarder();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // isClickable and the remembered forwarder go to clickable; fillMaxWidth comes after
            // it in the chain, so the tap area spans the row.
            Modifier clickableModifier = SizeKt.fillMaxWidth(compat.androidx.compose.foundation.ClickableKt.clickable(modifier, isClickable, (Function0) remembered), 1.0F);
            KvTheme theme = KvTheme.INSTANCE;
            // Padding sits inside the clickable modifier, so taps on the padded margin still
            // trigger the click.
            Modifier rowModifier = PaddingKt.padding(clickableModifier, theme.getDimensions(composer, 6).getMediumSpace());
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children start at the leading edge and are vertically centered; 48 marks the
            // alignment argument static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = Updater.constructor(composer);
            Updater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(rowUpdater, density, uiNode.getSetDensity());
            Updater.set(rowUpdater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.set(rowUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            rowContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon group is opened whether or not an icon is drawn, so positions of later
            // content stay the same in both cases.
            composer.startReplaceableGroup(-819948136);
            if (resolvedIcon != null) {
                composer.startReplaceableGroup(-819948044);
                // Only tinted icons take the primary text colour. Untinted ones get compat.androidx.compose.ui.graphics.Color.getUnspecified().
                long tint = isIconTinted ? theme.getColors(composer, 6).getTextPrimary() : compat.androidx.compose.ui.graphics.Color.getUnspecified();
                composer.endReplaceableGroup();
                // dirty >> 3 & 0xe passes the icon's slot as KvIcon's first; the spacing after the
                // icon exists only when an icon is drawn.
                KvIcon.Icon(resolvedIcon, null, null, tint, composer, dirty >> 3 & 0xe, 6);
                DecoratorsKt.Space(TextSize.DEFAULT, composer, 6, 0);
            }
            composer.endReplaceableGroup();
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnDensity, uiNode.getSetDensity());
            Updater.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 6).getTitle();
            // The title's slot (bits 7-9) moves to KvText's first with dirty >> 6 & 0xe; it is
            // drawn in the title style and primary colour.
            KvTextKt.KvText(title, null, theme.getColors(composer, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer,
                    dirty >> 6 & 0xe, 0, 32762);
            composer.startReplaceableGroup(-819947685);
            int subtitleFlags = dirty >> 9 & 0xe;
            // The subtitle is resolved to a string during composition only to decide whether to
            // draw it; a non-empty result is drawn in label style and secondary colour.
            if ((UiTextKt.getString(resolvedSubtitle, composer, subtitleFlags).length() > 0 ? 1 : 0) != 0) {
                TextStyle subtitleStyle = theme.getTypography(composer, 6).getLabel();
                KvTextKt.KvText(resolvedSubtitle, null, theme.getColors(composer, 6).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle,
                        composer, subtitleFlags, 0, 32762);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Trailing space after the column, called with its defaults (mask 1).
            DecoratorsKt.Space(null, composer, 0, 1);
            // Closes the row's content group, node and outer groups, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured; modifier and title are passed to the restart as
            // received.
            Image2 finalIcon = resolvedIcon;
            UiText finalSubtitle = resolvedSubtitle;
            boolean finalTinted = isIconTinted;
            boolean finalClickable = isClickable;
            Function0 finalOnClick = resolvedOnClick;
            final class RegularListItemContentRestart extends Lambda implements Function2 {
                RegularListItemContentRestart() {
                    super(2);
                }

                public final void restart(Composer next, int ignoredChanged) {
                    KvListElementsKt.KvRegularListItemContent(modifier, finalIcon, title, finalSubtitle, finalTinted, finalClickable, finalOnClick, next, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RegularListItemContentRestart());
        }
    }

    /**
     * Setting row: a weighted column with title, value and description, merged into one semantics
     * node. When showButton is true, a secondary button follows, showing buttonText and a 16 dp
     * buttonIcon and running onClick. Defaults: modifier Modifier.Companion, button text from
     * StringRes.setting_button_label, button icon a DrawableImage of the edit action drawable. As
     * in KvRegularListItem, defaults sit between startDefaults and endDefaults.
     */
    public static final void KvTextSettingItem(Modifier modifier, UiText title, UiText value, UiText description, boolean showButton, UiText buttonText, Image2 buttonIcon,
            Function0<Unit> onClick, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parent.startRestartGroup(503680486);
        // Modifier, title, value, description and showButton take slots 1 to 5 under the usual
        // rule.
        int modifierDefault = defaults & 1;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(showButton) ? 16384 : 8192;
        }
        UiText resolvedButtonText;
        // Button text slot (bits 16-18): a defaulted value is recorded as 'same' and cleared
        // later; otherwise the composer decides changed or same.
        if ((0x70000 & changed) == 0) {
            int buttonTextFlag;
            if ((defaults & 0x20) == 0) {
                resolvedButtonText = buttonText;
                if (composer.changed(buttonText)) {
                    buttonTextFlag = 131072;
                } else {
                    buttonTextFlag = 65536;
                }
            } else {
                resolvedButtonText = buttonText;
                buttonTextFlag = 65536;
            }
            dirty |= buttonTextFlag;
        } else {
            resolvedButtonText = buttonText;
        }
        Image2 resolvedButtonIcon;
        // Button icon slot (bits 19-21), handled like the button text.
        if ((0x380000 & changed) == 0) {
            int buttonIconFlag;
            if ((defaults & 0x40) == 0) {
                resolvedButtonIcon = buttonIcon;
                if (composer.changed(buttonIcon)) {
                    buttonIconFlag = 1048576;
                } else {
                    buttonIconFlag = 524288;
                }
            } else {
                resolvedButtonIcon = buttonIcon;
                buttonIconFlag = 524288;
            }
            dirty |= buttonIconFlag;
        } else {
            resolvedButtonIcon = buttonIcon;
        }
        int onClickFlag;
        // onClick slot (bits 22-24): static when defaulted, otherwise changed or same.
        if ((defaults & 0x80) != 0) {
            onClickFlag = 12582912;
            dirty |= onClickFlag;
        } else if ((0x1c00000 & changed) == 0) {
            onClickFlag = composer.changed(onClick) ? 8388608 : 4194304;
            dirty |= onClickFlag;
        }
        // Eight-slot skip: mask 0x16db6db with the 'same' pattern 4793490 (0x492492).
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A restart with valid defaults keeps the received, already resolved button text and
            // icon, but clears their slots to uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    itemModifier = Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    // Default button text is the setting_button_label string resource; its slot is
                    // cleared so later comparisons start from uncertain.
                    resolvedButtonText = UiText.Companion.stringRes(StringRes.setting_button_label);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Default icon is a DrawableImage of the edit action drawable; its slot is
                    // cleared the same way.
                    resolvedButtonIcon = new Image2.DrawableImage(R.drawable.edit_action_icon);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(503680486, dirty, -1, "com.fenrator.android.compose.KvTextSettingItem (KvListElements.kt:284)");
            }
            // Full width first, then medium padding on both axes, all applied to the row.
            Modifier fullWidth = SizeKt.fillMaxWidth(itemModifier, 1.0F);
            KvTheme theme = KvTheme.INSTANCE;
            float vertical = theme.getDimensions(composer, 6).getMediumSpace();
            Modifier rowModifier = PaddingKt.padding(fullWidth, theme.getDimensions(composer, 6).getMediumSpace(), vertical);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = Updater.constructor(composer);
            Updater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(rowUpdater, density, uiNode.getSetDensity());
            Updater.set(rowUpdater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.set(rowUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            rowContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion;
            // buttonModifierBase is the same Modifier.Companion, kept for the button built later.
            Modifier.Companion buttonModifierBase = companion = Modifier.Companion;
            // The text column takes the width left after the button (weight 1, fill) and merges
            // its children's semantics, with EmptySemantics as the property block.
            Modifier textColumnModifier = SemanticsModifierKt.semantics(rowScope.weight(companion, 1.0F, true), true, EmptySemantics.INSTANCE);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnDensity, uiNode.getSetDensity());
            Updater.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 6).getTitle();
            long titleColor = theme.getColors(composer, 6).getTextPrimary();
            // Local copies of the resolved button values, captured by the button's lambdas and
            // written back afterwards.
            Image2 icon = resolvedButtonIcon;
            UiText detail = resolvedButtonText;
            // The title's slot (bits 4-6) becomes KvText's first via dirty >> 3 & 0xe.
            KvTextKt.KvText(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 32762);
            TextSize spaceSize = TextSize.XSMALL;
            DecoratorsKt.Space(spaceSize, composer, 6, 0);
            TextStyle valueStyle = theme.getTypography(composer, 6).getBody();
            // The value is drawn in the body style with ellipsis overflow; an XSMALL space
            // separates it from the title and the description.
            KvTextKt.KvText(value, null, theme.getColors(composer, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null,
                    valueStyle, composer, dirty >> 6 & 0xe, 3120, 22522);
            DecoratorsKt.Space(spaceSize, composer, 6, 0);
            TextStyle descriptionStyle = theme.getTypography(composer, 6).getCaption();
            long descriptionColor = theme.getColors(composer, 6).getTextSecondary();
            // Final flags, captured by the button lambdas to forward button text and icon slots.
            int flags = dirty;
            KvTextKt.KvText(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer, dirty >> 9 & 0xe,
                    0, 32762);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Without showButton no button nodes are emitted, so onClick cannot be reached from
            // this row.
            if (showButton) {
                // NaN (the value of Dp.Unspecified) leaves the width without a default minimum.
                // The height gets at least 30 dp, and medium spacing in the start slot separates
                // the button from the text.
                Modifier buttonModifier = compat.androidx.compose.foundation.layout.SizeKt.defaultMinSize(PaddingKt.padding(buttonModifierBase, theme.getDimensions(composer, 6).getMediumSpace(), 0.0F, 0.0F, 0.0F), Float.NaN, compat.androidx.compose.ui.unit.Dp.constructor(30));
                final class ButtonText extends Lambda implements Function2 {
                    ButtonText() {
                        super(2);
                    }

                    public final void content(Composer buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(898854169, buttonChanged, -1,
                                        "com.fenrator.android.compose.KvTextSettingItem.<anonymous>.<anonymous> (KvListElements.kt:332)");
                            }
                            // flags >> 15 & 0xe moves the button text's slot (bits 16-18) to
                            // KvText's first.
                            KvTextKt.KvText(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    buttonComposer, flags >> 15 & 0xe, 0, 65534);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda buttonTextContent = ComposableLambdaKt.composableLambda(composer, 898854169, true, new ButtonText());
                final class ButtonIcon extends Lambda implements Function2 {
                    public final void content(Composer buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1923834534, buttonChanged, -1,
                                        "com.fenrator.android.compose.KvTextSettingItem.<anonymous>.<anonymous> (KvListElements.kt:333)");
                            }
                            Modifier iconModifier = compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(16));
                            // flags >> 18 & 0xe moves the button icon's slot (bits 19-21) to
                            // KvIcon's first; 0x30 marks the fixed 16 dp size modifier static.
                            KvIcon.Icon(icon, iconModifier, null, 0L, buttonComposer, flags >> 18 & 0xe | 0x30, 12);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    ButtonIcon() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda buttonIconContent = ComposableLambdaKt.composableLambda(composer, -1923834534, true, new ButtonIcon());
                // Writes the possibly defaulted values back so the restart lambda below captures
                // the resolved ones.
                resolvedButtonIcon = icon;
                resolvedButtonText = detail;
                // flags >> 9 & 0xe000 moves onClick's slot (bits 22-24) into the button's fifth
                // slot; 0xd80 marks the two content lambdas static.
                KvButtonsKt.KvSecondaryButton(buttonModifier, null, (Function2) buttonTextContent, (Function2) buttonIconContent, onClick, false, null, 0L, 0L, false, composer,
                        flags >> 9 & 0xe000 | 0xd80, 994);
            } else {
                resolvedButtonIcon = icon;
                resolvedButtonText = detail;
            }
            // Closes the row opened at the start of the body, in reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Resolved modifier, button text and icon are captured; they pair with changed | 1 so
            // the defaults branch reuses them.
            Modifier finalModifier = itemModifier;
            UiText finalButtonText = resolvedButtonText;
            Image2 finalButtonIcon = resolvedButtonIcon;
            final class TextSettingItemRestart extends Lambda implements Function2 {
                TextSettingItemRestart() {
                    super(2);
                }

                public final void restart(Composer next, int ignoredChanged) {
                    KvListElementsKt.KvTextSettingItem(finalModifier, title, value, description, showButton, finalButtonText, finalButtonIcon, onClick, next, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextSettingItemRestart());
        }
    }

    /**
     * Sample screen: a KvScaffold with the top bar and content held by ListElementsComposables.
     * With no arguments of its own, it skips whenever changed is 0 and the composer is skipping.
     */
    public static final void SomeVariantsOfList(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(977620380);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(977620380, changed, -1, "com.fenrator.android.compose.SomeVariantsOfList (KvListElements.kt:237)");
            }
            ListElementsComposables singletons = ListElementsComposables.INSTANCE;
            KvScaffoldsKt.KvScaffold(null, singletons.getTopBar(), null, false, null, 0, 0L, null, 0L, null, singletons.getScaffoldContent(), composer, 48, 6, 1021);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class VariantsRestart extends Lambda implements Function2 {
                VariantsRestart() {
                    super(2);
                }

                public final void restart(Composer next, int ignoredChanged) {
                    // changed | 1 makes the restarted call fail the changed == 0 check, so its
                    // body runs.
                    KvListElementsKt.SomeVariantsOfList(next, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VariantsRestart());
        }
    }

    /**
     * Splits items into groups by groupBy and adds them to the lazy list: first a leading empty
     * item. Then, for each group: a header keyed by the group key and labelled by headerLabel, the
     * items emitted by produceGroupItems, and a medium spacer. Groups appear in the order their
     * first item appears, and items keep their input order within a group. Example: keys A, B, A
     * give group A with items 0 and 2, then group B with item 1. It runs while the list is being
     * built.
     */
    public static final <T, K> void groupByHeader(LazyListScope lazyListScope, List<? extends T> items, Function1<? super T, ? extends K> groupBy,
            Function3<? super LazyListScope, ? super List<? extends T>, ? super Integer, Unit> produceGroupItems,
            Function1<? super K, ? extends UiText> headerLabel, Modifier headerModifier, boolean showPlaceholder) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(groupBy, "groupBy");
        Intrinsics.checkNotNullParameter(produceGroupItems, "produceGroupItems");
        Intrinsics.checkNotNullParameter(headerLabel, "headerLabel");
        Intrinsics.checkNotNullParameter(headerModifier, "headerModifier");
        Iterable iterable = (Iterable) items;
        // LinkedHashMap keeps first-seen order and accepts a null key, so items with a null group
        // key form one group of their own.
        Map map = new LinkedHashMap<>();
        for (Object item : iterable) {
            K key = groupBy.invoke((T) item);
            // Keys are compared with equals and hashCode; the group list is created the first time
            // a key is seen.
            Object group = map.get(key);
            if (group == null) {
                group = new ArrayList<>();
                map.put(key, group);
            }
            ((List) group).add(item);
        }
        // One item before any header, with no key and no content type.
        lazyListScope.item(null, null, ListElementsComposables.INSTANCE.getEmptyItem());
        Iterator iterator = ((Iterable) map.entrySet()).iterator();
        // Running count of items in earlier groups, passed to produceGroupItems as the group's
        // starting position in grouped order: in the A, B, A example, A starts at 0 and B at 2.
        int startIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            // The entry is captured by this iteration's header lambda, so each header keeps its
            // own key.
            Map.Entry entry = (Map.Entry) iterator.next();
            final class GroupHeaderItem extends Lambda implements Function3 {
                /**
                 * Header content: KvListGroupHeader with the shared headerModifier, animated when
                 * its position in the list moves.
                 */
                public final void content(LazyItemScope $this$item, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // The scope slot comes from the caller or the composer; the header is skipped
                    // only when it is unchanged and the run is not forced.
                    if ((((changed & 0xe) == 0 ? (composer.changed($this$item) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1012246930, changed, -1,
                                    "com.fenrator.android.compose.groupByHeader.<anonymous>.<anonymous> (KvListElements.kt:500)");
                        }
                        // headerLabel runs during composition for each header; showPlaceholder is
                        // the same for every header in the list.
                        KvListElementsKt.KvListGroupHeader(compat.androidx.compose.foundation.lazy.LazyItemScope.animateItemPlacement($this$item, headerModifier), headerLabel.invoke((K) entry.getKey()), showPlaceholder, composer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                GroupHeaderItem() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    content((LazyItemScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The group key becomes the lazy item key, so a header keeps its identity when groups
            // move, and a null key leaves it unkeyed. Keys must be unique within a lazy list, so
            // produceGroupItems must not reuse group keys as item keys.
            lazyListScope.item(entry.getKey(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1012246930, true, new GroupHeaderItem()));
            ((Function3) produceGroupItems).invoke(lazyListScope, entry.getValue(), startIndex);
            // Advances by this group's size after it was emitted, so the next group starts where
            // this one ended.
            startIndex += ((List) entry.getValue()).size();
            // A spacer follows every group, including the last one.
            lazyListScope.item(null, null, ListElementsComposables.INSTANCE.getMediumSpacerItem());
        }
    }

    /**
     * Applies defaults chosen by mask bits: 0x10 for headerModifier (Modifier.Companion) and 0x20
     * for showPlaceholder (false). Bit n stands for the n-th argument after the receiver. The
     * other arguments pass through unchanged.
     */
    public static void groupByHeader$default(LazyListScope lazyListScope, List list, Function1 groupBy, Function3 produceGroupItems, Function1 headerLabel, Modifier headerModifier,
            boolean showPlaceholder, int mask, Object marker) {
        groupByHeader(lazyListScope, list, groupBy, produceGroupItems, headerLabel, (mask & 0x10) != 0 ? Modifier.Companion : headerModifier, (mask & 0x20) != 0 ? false : showPlaceholder);
    }

    /**
     * Groups ContentItems under headers keyed by ContentItemDate and labelled by
     * FormattedDateLabel; produceGroupItems emits each group's rows.
     */
    public static final void groupContentItems(LazyListScope lazyListScope, List<ContentItem> items,
            Function3<? super LazyListScope, ? super List<ContentItem>, ? super Integer, Unit> produceGroupItems,
            Modifier headerModifier, boolean showPlaceholder) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(produceGroupItems, "produceGroupItems");
        Intrinsics.checkNotNullParameter(headerModifier, "headerModifier");
        groupByHeader(lazyListScope, items, ContentItemDate.INSTANCE, (Function3) produceGroupItems, FormattedDateLabel.INSTANCE, headerModifier, showPlaceholder);
    }

    /**
     * Mask 4 defaults headerModifier to Modifier.Companion and mask 8 defaults showPlaceholder to
     * false.
     */
    public static void groupContentItems$default(LazyListScope lazyListScope, List list, Function3 produceGroupItems, Modifier headerModifier, boolean showPlaceholder, int mask,
            Object marker) {
        groupContentItems(lazyListScope, list, produceGroupItems, (mask & 4) != 0 ? Modifier.Companion : headerModifier, (mask & 8) != 0 ? false : showPlaceholder);
    }

    /**
     * Same for DatedItems, keyed by ItemDate and labelled by NullableDateLabel, so items without a
     * timestamp end up in one group with an empty header.
     */
    public static final void groupItemsByDate(LazyListScope lazyListScope, List<? extends DatedItem> items,
            Function3<? super LazyListScope, ? super List<? extends DatedItem>, ? super Integer, Unit> produceGroupItems,
            Modifier headerModifier, boolean showPlaceholder) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(produceGroupItems, "produceGroupItems");
        Intrinsics.checkNotNullParameter(headerModifier, "headerModifier");
        groupByHeader(lazyListScope, items, ItemDate.INSTANCE, (Function3) produceGroupItems, NullableDateLabel.INSTANCE, headerModifier, showPlaceholder);
    }

    /**
     * Uses the same mask bits as groupContentItems$default.
     */
    public static void groupItemsByDate$default(LazyListScope lazyListScope, List list, Function3 produceGroupItems, Modifier headerModifier, boolean showPlaceholder, int mask,
            Object marker) {
        groupItemsByDate(lazyListScope, list, produceGroupItems, (mask & 4) != 0 ? Modifier.Companion : headerModifier, (mask & 8) != 0 ? false : showPlaceholder);
    }

    /**
     * Fills a lazy list with three generated ContentItems, grouped by groupContentItems with
     * placeholder headers (showPlaceholder true). Each item is built by contentItem.build with a
     * lambda that sets its receivedAt supplier. FakeGroupItems draws each group's items with
     * ContentItemContent and itemModifier.
     */
    public static final void contentListWithFakeHeaders(LazyListScope lazyListScope, Modifier itemModifier, Modifier headerModifier) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(itemModifier, "itemModifier");
        Intrinsics.checkNotNullParameter(headerModifier, "headerModifier");
        // Read once, so all three suppliers start from the same base time.
        LocalDateTime createdFakeHeaderDate = LocalDateTime.now();
        // Builder lambda for the first item: its receivedAt supplier yields the captured time
        // itself.
        final class FirstFakeItem extends Lambda implements Function1 {
            public final void apply(ContentItemBuilder $this$contentItem) {
                Intrinsics.checkNotNullParameter($this$contentItem, "$this$contentItem");
                $this$contentItem.setReceivedAt(new FakeHeaderDateProvider(createdFakeHeaderDate));
            }

            FirstFakeItem() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                apply((ContentItemBuilder) o1);
                return Unit.INSTANCE;
            }
        }
        // Second item: its receivedAt supplier yields the captured time plus one month.
        final class SecondFakeItem extends Lambda implements Function1 {
            public final void apply(ContentItemBuilder $this$contentItem) {
                Intrinsics.checkNotNullParameter($this$contentItem, "$this$contentItem");
                $this$contentItem.setReceivedAt(new NextMonthHeaderDate(createdFakeHeaderDate));
            }

            SecondFakeItem() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                apply((ContentItemBuilder) o1);
                return Unit.INSTANCE;
            }
        }
        // Third item: its receivedAt comes from FollowingMonthHeaderDate, which also applies
        // plusMonths(1) to the captured time.
        final class ThirdFakeItem extends Lambda implements Function1 {
            public final void apply(ContentItemBuilder $this$contentItem) {
                Intrinsics.checkNotNullParameter($this$contentItem, "$this$contentItem");
                $this$contentItem.setReceivedAt(new FollowingMonthHeaderDate(createdFakeHeaderDate));
            }

            ThirdFakeItem() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                apply((ContentItemBuilder) o1);
                return Unit.INSTANCE;
            }
        }
        // Per-group row emitter handed to groupContentItems; ContentItemContent indexes the
        // group's own list rather than the whole list.
        final class FakeGroupItems extends Lambda implements Function3 {
            public final void produce(LazyListScope $this$groupContentItems, List<ContentItem> groupItems, int startIndex) {
                Intrinsics.checkNotNullParameter($this$groupContentItems, "$this$groupContentItems");
                Intrinsics.checkNotNullParameter(groupItems, "groupItems");
                Modifier modifier = itemModifier;
                NullItemKey keyOf = NullItemKey.INSTANCE;
                // Emits groupItems.size() rows with no key. The ItemKeyProvider over NullItemKey
                // fills the content-type position of LazyListScope.items, so every row gets null
                // there. composableLambdaInstance wraps the row lambda without needing a composer.
                $this$groupContentItems.items(groupItems.size(), null, new ItemKeyProvider(keyOf, groupItems),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ContentItemContent(groupItems, modifier)));
            }

            FakeGroupItems() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                produce((LazyListScope) o1, (List) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // All three items are built here, before grouping, in the order first, second, third.
        groupContentItems(lazyListScope, kotlin.collections.CollectionsKt.listOf(new ContentItem[]{contentItem.build(new FirstFakeItem()), contentItem.build(new SecondFakeItem()), contentItem.build(new ThirdFakeItem())}),
                new FakeGroupItems(), headerModifier, true);
    }

    /**
     * Mask 1 defaults itemModifier and mask 2 defaults headerModifier, both to Modifier.Companion.
     */
    public static void contentListWithFakeHeaders$default(LazyListScope lazyListScope, Modifier itemModifier, Modifier headerModifier, int mask, Object marker) {
        contentListWithFakeHeaders(lazyListScope, (mask & 1) != 0 ? Modifier.Companion : itemModifier, (mask & 2) != 0 ? Modifier.Companion : headerModifier);
    }

    /**
     * Column count for a logo-card grid, from the window's width size class and width. Compact
     * gives 3 below 450 dp and 4 otherwise, medium gives 4 below 750 dp and 5 otherwise, and
     * expanded gives 5. The result is remembered and recomputed only when the width value changes.
     */
    public static final int rememberKvLogoCardColumns(Composer composer, int changed) {
        composer.startReplaceableGroup(-528480236);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-528480236, changed, -1, "com.fenrator.android.compose.rememberKvLogoCardColumns (KvListElements.kt:119)");
        }
        // Window metrics come from the LocalKvWindowMetrics composition local, so a change there
        // recomposes the caller.
        KvWindowMetrics metrics = LocalKvWindowMetrics.INSTANCE.getCurrent(composer, 6);
        float width = metrics.getWindowMode().getWindowModeWidth().getSize();
        float widthKey = width;
        // Remember keyed on width: composer.changed(widthKey) reports a new width, and the empty
        // sentinel marks the first run.
        composer.startReplaceableGroup(1157296644);
        boolean widthChanged = composer.changed(widthKey);
        Object columns = composer.rememberedValue();
        if (widthChanged || columns == Composer.Companion.getEmpty()) {
            SizeClass sizeClass = metrics.getWindowMode().getWindowModeWidth();
            boolean compact = sizeClass instanceof SizeClass.Compact;
            // 4 is the result for compact widths of 450 dp or more and for medium widths below 750
            // dp.
            int count = 4;
            if (compact) {
                // Example: compact at 400 dp gives 3; compact at 480 dp keeps 4.
                if (compat.androidx.compose.ui.unit.Dp.compareTo(width, compat.androidx.compose.ui.unit.Dp.constructor(450)) < 0) {
                    count = 3;
                }
            } else if (sizeClass instanceof SizeClass.Medium) {
                // Example: medium at 800 dp gives 5; medium at 700 dp stays 4.
                if (compat.androidx.compose.ui.unit.Dp.compareTo(width, compat.androidx.compose.ui.unit.Dp.constructor(750)) >= 0) {
                    count = 5;
                }
            } else {
                // A size class other than the three handled ones throws
                // NoWhenBranchMatchedException.
                if (!(sizeClass instanceof SizeClass.Expanded)) {
                    throw new NoWhenBranchMatchedException();
                }
                count = 5;
            }
            // Stored boxed as an Integer in the slot table, replacing any count remembered for an
            // earlier width.
            columns = count;
            composer.updateRememberedValue(columns);
        }
        composer.endReplaceableGroup();
        // The remembered value is unboxed for the caller.
        int result = ((Number) columns).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the replaceable group opened at the top; the caller gets a plain int, suitable as
        // GridLayout's columns.
        composer.endReplaceableGroup();
        return result;
    }
}
