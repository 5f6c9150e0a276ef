/*
 * Composes the tenant overview screen. TenantOverviewScreen builds a scaffold whose top bar shows
 * a title and whose body hands the DataHolder three renderers: one for a SearchResult, one for a
 * KvError with a flag, and one that takes no data. The result and no-data renderers both end in
 * OverviewSenderGrid, which lays out a fixed-column lazy grid of active senders followed, when any
 * exist, by a titled section of inactive senders. Each cell goes through populateGrid to GridItem,
 * which maps its holder to a logo card and calls onOpenTenant with the sender on a click. Every
 * composable here ends by registering a restart lambda that calls itself again with the same
 * arguments.
 */
package com.fenrator.android.main;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.compose.ComposeUtilsKt;

import app.ui.components.UiLogoCard;

import app.coroutines.DataHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui.standard.KvTextKt;

import app.settings.senders.SearchResult;
import app.settings.senders.Sender;

import app.compose.layout.KvScaffoldsKt;

import analytics2.UiText;

import app.theme.KvTheme;

import formcontrols.CategoryInput;
import formcontrols.DecoratorsKt;
import formcontrols.KvListElementsKt;
import formcontrols.KvAppBarsKt;

public final class TenantOverviewScreenKt {
    /**
     * Draws one sender cell. The holder may carry no sender, and a click then does nothing,
     * because the handler checks for null before it calls onOpenTenant.
     */
    public static final void GridItem(final CategoryInput<Sender> tenantHolder, final Function1<? super Sender, Unit> onOpenTenant, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(tenantHolder, "tenantHolder");
        Intrinsics.checkNotNullParameter(onOpenTenant, "onOpenTenant");
        Composer $composer2 = $composer.startRestartGroup(1663428050);
        // Each parameter whose bits the caller left unset is compared through composer.changed.
        // The body is then skipped only when the merged bits report no change and the composer
        // permits skipping.
        if (($changed & 14) == 0) {
            i = $changed | ($composer2.changed(tenantHolder) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.changed(onOpenTenant) ? 32 : 16;
        }
        if ((i & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1663428050, $changed, -1, "com.fenrator.android.main.GridItem (TenantOverviewScreen.kt:165)");
            }
            // The sender is read once per composition and captured by the click handler, so a
            // click reports the sender that was drawn most recently.
            final Sender sender = (Sender) tenantHolder.getValue();
            Function1 onClick = new Function1() {
                public final void invoke(UiLogoCard it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Sender it2 = sender;
                    if (it2 != null) {
                        Sender $this$GridItem_u24lambda_u240_u240 = it2;
                        onOpenTenant.invoke($this$GridItem_u24lambda_u240_u240);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((UiLogoCard) p1);
                    return Unit.INSTANCE;
                }
            };
            // The cell padding comes from the theme's extra-small spacing, which is read from the
            // current composition.
            Modifier $this$GridItem_u24lambda_u240 = compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, KvTheme.INSTANCE.getDimensions($composer2, 8).getXSmallSpace());
            // map keeps the CategoryInput wrapper and only turns its Sender into a UiLogoCard
            // through TenantToItemMapper, so KvLogoCard receives a holder of the type it draws.
            CategoryInput<UiLogoCard> uiLogoCard = tenantHolder.map(TenantToItemMapper.INSTANCE);
            int i2 = CategoryInput.$stable;
            KvListElementsKt.KvLogoCard($this$GridItem_u24lambda_u240, uiLogoCard, onClick, $composer2, i2 << 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If the runtime returns a scope, it stores a lambda that redraws this cell later with the
        // same holder and callback, without the caller running again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer force) {
                    GridItem(tenantHolder, onOpenTenant, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out the sender grid. columns comes from rememberKvLogoCardColumns and is used both for
     * GridCells.Fixed and for the slot count in populateGrid, so the cell layout and the number of
     * slots stay in step.
     */
    public static final void OverviewSenderGrid(final List<Sender> activeItems, final List<Sender> inactiveItems, final boolean populate, final Function1<? super Sender, Unit> onOpenTenant, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(activeItems, "activeItems");
        Intrinsics.checkNotNullParameter(inactiveItems, "inactiveItems");
        Intrinsics.checkNotNullParameter(onOpenTenant, "onOpenTenant");
        Composer $composer2 = $composer.startRestartGroup(677330888);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(677330888, $changed, -1, "com.fenrator.android.main.OverviewSenderGrid (TenantOverviewScreen.kt:90)");
        }
        final int columns = KvListElementsKt.rememberKvLogoCardColumns($composer2, 0);
        Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Combined with the 8 dp value below, this gives content padding of 8 dp horizontally and
        // 16 dp vertically around the grid.
        float kvSpacerSmall = compat.androidx.compose.ui.unit.Dp.constructor(16);
        PaddingValues contentPadding = compat.androidx.compose.foundation.layout.PaddingKt.PaddingValues(compat.androidx.compose.ui.unit.Dp.constructor(8), kvSpacerSmall);
        // The lazy grid runs this lambda to build its item list. It captures both lists, the
        // column count, the populate flag and the callback from the current call, so a restart
        // with new lists rebuilds the items.
        Function1<LazyGridScope, Unit> content = new Function1<LazyGridScope, Unit>() {
            @Override
            public Unit invoke(LazyGridScope LazyVerticalGrid) {
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The active section always comes first, even when activeItems is empty, so a
                // populated empty call still adds its slots.
                TenantOverviewScreenKt.addGridItems(LazyVerticalGrid, activeItems, columns, populate, onOpenTenant);
                List<Sender> list = inactiveItems;
                // Inactive senders follow the active ones, between a full-width title and a full-width trailing item.
                if (!list.isEmpty()) {
                    ActiveItemKey titleSpan = ActiveItemKey.INSTANCE;
                    TenantOverviewComposables composables = TenantOverviewComposables.instance;
                    // The item gets no key and no content type. Its span is the full row, and its
                    // content is the title lambda that TenantOverviewComposables exposes.
                    LazyVerticalGrid.item(null, titleSpan, null, composables.getInactivatedTitleLambda());
                    TenantOverviewScreenKt.addGridItems(LazyVerticalGrid, inactiveItems, columns, populate, onOpenTenant);
                    // The trailing item also takes the full row, because InactiveItemKey reports
                    // the maximum line span.
                    LazyVerticalGrid.item(null, InactiveItemKey.INSTANCE, null, composables.getTrailingLambda());
                }
                return Unit.INSTANCE;
            }
        };
        // The cell count is fixed by columns rather than by the screen width, so
        // rememberKvLogoCardColumns alone decides the number of cells per row.
        GridCells gridCells = new GridCells.Fixed(columns);
        // The grid fills the available width and uses the content padding computed above. All
        // other options keep the grid's own handling.
        LazyGridDslKt.LazyVerticalGrid(gridCells, modifierFillMaxWidth$default, (LazyGridState) null, contentPadding, false, (Arrangement.Vertical) null, (Arrangement.Horizontal) null, (FlingBehavior) null, false, content, $composer2, 48, 500);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda captures the lists and flags by value, so a later recomposition of
        // this scope draws the same data until the caller passes new lists.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer force) {
                    OverviewSenderGrid(activeItems, inactiveItems, populate, onOpenTenant, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Adds one section of cells. The helper receives columns * 2 as an argument, so 4 columns give
     * 8. Each element it returns is cast to CategoryInput when drawn, so the helper must return
     * holders, not senders.
     */
    private static final void populateGrid(LazyGridScope $this$populateGrid, List<Sender> list, int columns, boolean populate, final Function1<? super Sender, Unit> onOpenTenant) {
        // items holds the slots to draw. The grid receives items.size() as its count, and each
        // position i is drawn from items.get(i), so the two must come from the same list.
        final List items = ComposeUtilsKt.buildPageSlots$default(list, populate, 0, 0, columns * 2, 6, null);
        final Function1 contentType = NullItemKey.INSTANCE;
        // No key function is passed, so slots are identified by their position, and a change in
        // the sender order moves the cell content between slots.
        $this$populateGrid.items(items.size(), null, null, new Function1<Integer, Object>() {
            @Override
            public Object invoke(Integer index) {
                // The content type comes from NullItemKey for each slot, so every cell in a
                // section reports null.
                return contentType.invoke(items.get(index));
            }
        }, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(LazyGridItemScope $this$items, Integer index, Composer $composer, Integer $changed) {
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int i3 = index;
                int i4 = $changed;
                int i5;
                // Change bits for the item scope and the index are merged the same way as in the
                // screen functions, and the cell is skipped when neither changed and skipping is
                // allowed.
                if ((i4 & 14) == 0) {
                    i5 = ($composer.changed($this$items) ? 4 : 2) | i4;
                } else {
                    i5 = i4;
                }
                int i6 = 32;
                if ((i4 & 112) == 0) {
                    i5 |= $composer.changed(i3) ? 32 : 16;
                }
                if ((i5 & 731) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, i5, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
                    }
                    // The slot is read by the same index that the grid passed in. The cast fails
                    // with ClassCastException if the helper put anything other than a
                    // CategoryInput at that position.
                    Object item = items.get(i3);
                    int i7 = i5 & 14;
                    CategoryInput holder = (CategoryInput) item;
                    // The holder gets its own change check, so a slot whose index is unchanged but
                    // whose holder differs still recomposes GridItem.
                    if ((i7 & 112) == 0) {
                        i7 |= !$composer.changed(holder) ? 16 : i6;
                    }
                    if ((i7 & 721) == 144 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Each cell receives the same onOpenTenant, so every cell in every section
                        // reports its sender to one callback.
                        TenantOverviewScreenKt.GridItem(holder, onOpenTenant, $composer, ((i7 >> 3) & 14) | CategoryInput.$stable);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Serves as the shared entry point that OverviewSenderGrid uses for both sections. It forwards
     * its arguments unchanged to populateGrid.
     */
    public static final void addGridItems(final LazyGridScope $this$addGridItems, final List<Sender> list, final int columns, final boolean populate, final Function1<? super Sender, Unit> onOpenTenant) {
        populateGrid($this$addGridItems, list, columns, populate, onOpenTenant);
    }

    /**
     * Draws a column with a divider above a title text. A set lowest bit in i means the caller
     * left the modifier unset, and Modifier.Companion is used in its place.
     */
    public static final void RejectedTitleHeader(Modifier modifier, final boolean enabled, final UiText title, Composer $composer, final int $changed, final int i) {
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = $composer.startRestartGroup(-323288564);
        if ((i & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-323288564, $changed, -1, "com.fenrator.android.main.RejectedTitleHeader (TenantOverviewScreen.kt:136)");
        }
        int i2 = $changed & 14;
        // The groups opened from here on are closed in reverse order after endNode. The start and
        // end calls must stay paired, or the composer's group structure gets out of step.
        $composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        int i3 = i2 >> 3;
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer2, (i3 & 112) | (i3 & 14));
        $composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals, so
        // the node follows the values of the surrounding composition.
        Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory$iv = companion.getConstructor();
        Function3 modifierMaterializerOf = LayoutKt.materializerOf(modifier2);
        int i4 = ((((i2 << 3) & 112) << 9) & 7168) | 6;
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        // A new layout node is created only while the composer is inserting. On recomposition, the
        // existing node is reused and only its properties are updated.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Composer $this$ReusableComposeNode_u24default$iv = compat.androidx.compose.runtime.Updater.constructor($composer2);
        // Each Updater.set call applies its value only when it differs from the value stored for
        // the node, which keeps unchanged properties from being set again.
        compat.androidx.compose.runtime.Updater.set($this$ReusableComposeNode_u24default$iv, columnMeasurePolicy, companion.getSetMeasurePolicy());
        compat.androidx.compose.runtime.Updater.set($this$ReusableComposeNode_u24default$iv, density, companion.getSetDensity());
        compat.androidx.compose.runtime.Updater.set($this$ReusableComposeNode_u24default$iv, layoutDirection, companion.getSetLayoutDirection());
        compat.androidx.compose.runtime.Updater.set($this$ReusableComposeNode_u24default$iv, viewConfiguration, companion.getSetViewConfiguration());
        $composer2.enableReusing();
        // The materializer applies modifier2 to the node before the column's children are emitted.
        modifierMaterializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor($composer2)), $composer2, Integer.valueOf((i4 >> 3) & 112));
        $composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        if (((((i2 >> 6) & 112) | 6) & 81) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier3 = Modifier.Companion;
            // The divider comes first with 16 dp of bottom padding, which places the gap between
            // the line and the title.
            DecoratorsKt.HorizontalDivider(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifier3, 0.0f, 0.0f, 0.0f, compat.androidx.compose.ui.unit.Dp.constructor(16)), 0L, 0.0f, $composer2, 6, 6);
            Modifier $this$RejectedTitleHeader_u24lambda_u245_u24lambda_u243 = ComposeUtilsKt.kvPlaceholder$default(modifier3, enabled, 0L, 2, null);
            KvTheme $this$textColor_u24lambda_u243_u241 = KvTheme.INSTANCE;
            TextStyle subtitle = $this$textColor_u24lambda_u243_u241.getTypography($composer2, 8).getTitleMedium();
            // The title uses the theme's secondary colour and its titleMedium text style, and its
            // modifier carries the placeholder built from enabled.
            KvTextKt.KvText(title, $this$RejectedTitleHeader_u24lambda_u245_u24lambda_u243, $this$textColor_u24lambda_u243_u241.getColors($composer2, 8).getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, subtitle, $composer2, 8, 0, 32760);
        }
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer force) {
                    // The restart lambda passes the resolved modifier2 together with the original
                    // i, so a restart keeps the same modifier the first call used.
                    RejectedTitleHeader(modifier2, enabled, title, composer, $changed | 1, i);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds the tenant overview screen from a DataHolder, a reload action and an open callback.
     * Its restart group redraws it with these same three arguments.
     */
    public static final void TenantOverviewScreen(final DataHolder<SearchResult> overview, final Function0<Unit> onReload, final Function1<? super Sender, Unit> onOpenTenant, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(onOpenTenant, "onOpenTenant");
        Composer $composer2 = $composer.startRestartGroup(1692133501);
        if (($changed & 14) == 0) {
            i = $changed | ($composer2.changed(overview) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.changed(onReload) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer2.changed(onOpenTenant) ? 256 : 128;
        }
        // dirty holds the merged change bits for all three parameters. The body renderers receive
        // it so they can pass the caller's change information for onReload and onOpenTenant down
        // to their own calls.
        final int dirty = i;
        if ((dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1692133501, dirty, -1, "com.fenrator.android.main.TenantOverviewScreen (TenantOverviewScreen.kt:42)");
            }
            DataHolder<SearchResult> data = overview;
            // Only a Success holder gets the page-title string resource. Every other state gets a
            // plain UiText built from a literal instead.
            final UiText title = data instanceof DataHolder.Success ? UiText.Companion.stringRes(com.fenrator.android.R.string.all_senders_page_title) : UiText.Companion.string("");
            // The scaffold uses the full-screen window insets that KvScaffoldsKt provides for the
            // current composition.
            WindowInsets contentWindowInsets = KvScaffoldsKt.fullScreenWindowInset($composer2, 0);
            Function2<Composer, Integer, Unit> topBar = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer3, Integer changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1058364722, changed, -1, "com.fenrator.android.main.TenantOverviewScreen.<anonymous> (TenantOverviewScreen.kt:54)");
                        }
                        // A new TitleText is built on each composition of the top bar, so the
                        // captured title follows the holder's current state.
                        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (Function2) ComposableLambdaKt.composableLambda($composer3, 1592132642, true, new TitleText(title)), null, null, $composer3, 196608, 223);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            Function3<BoxScope, Composer, Integer, Unit> content = new Function3<BoxScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(BoxScope $this$KvScaffold, Composer $composer3, Integer changed) {
                    Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
                    if ((changed & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1774345137, changed, -1, "com.fenrator.android.main.TenantOverviewScreen.<anonymous> (TenantOverviewScreen.kt:59)");
                        }
                        // onStateChange receives three renderers shaped for its three cases:
                        // OverviewItemsContent takes a SearchResult, ClickableRow takes a KvError
                        // and a boolean, and EmptyOverviewGrid takes no data. Each renderer
                        // captures dirty for forwarding.
                        overview.onStateChange((Function3) ComposableLambdaKt.composableLambda($composer3, 1943009269, true, new OverviewItemsContent(onOpenTenant, dirty)),
                                (Function4) ComposableLambdaKt.composableLambda($composer3, -1472463018, true, new ClickableRow(onReload, dirty)),
                                (Function2) ComposableLambdaKt.composableLambda($composer3, 129929786, true, new EmptyOverviewGrid(onOpenTenant, dirty)), false, $composer3,
                                (DataHolder.$stable << 12) | 438 | ((dirty << 12) & 57344), 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            // The scaffold receives the top bar, the insets and the body. Both composable lambdas
            // use fixed keys, so their remembered state survives recomposition of the screen.
            KvScaffoldsKt.KvScaffold(null, (Function2) ComposableLambdaKt.composableLambda($composer2, -1058364722, true, topBar), null, false, null, 0, 0L, contentWindowInsets, 0L, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -1774345137, true, content), $composer2, 48, 6, 893);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it redraws the screen with the same holder and callbacks
        // without the caller running again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer force) {
                    TenantOverviewScreen(overview, onReload, onOpenTenant, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
