/*
 * Renders receipt chains as a vertical list section. receiptChainColumn adds one header item
 * showing title to a LazyListScope, then one item per chain keyed by the chain's id, each drawn by
 * ReceiptChainColumnItem and followed by a divider unless it is last. ReceiptChainColumnItem draws
 * a full-width card holding a row of the chain's logo and name. Clicking the card calls the
 * handler with that chain, or NoOpChainClick when no handler is given.
 */
package app.receipt.chains;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import com.fenrator.android.network.models.receipt.Chain;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.DecoratorsKt;
import formcontrols.ImagesKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.util.Dimensions;
import app.util.ContentTypeLabel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

import app.theme.KvTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import components.KvCardsKt;
import app.ui.standard.KvTextKt;

import kotlin.jvm.internal.Intrinsics;



import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class ReceiptChainColumnKt {
    /**
     * $default bit 1 (value 2) marks onClick as omitted; NoOpChainClick is put in only when the
     * body actually runs, and $default is passed on to reruns so they resolve it again.
     */
    public static final void ReceiptChainColumnItem(final Chain chain, Function1<? super Chain, Unit> onClick, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Composer $composer2 = $composer.startRestartGroup(-291933070);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (($composer2.changed(chain)) ? 4 : 2) | $changed;
        }
        int onClickDefaulted = $default & 2;
        Function1 resolvedOnClick;
        if (onClickDefaulted != 0) {
            // An omitted handler's slot is marked with 48 (bits 16 and 32) without asking the
            // composer, so the passed value is never compared.
            $dirty |= 48;
            resolvedOnClick = onClick;
        } else if (($changed & 112) == 0) {
            resolvedOnClick = onClick;
            $dirty |= ($composer2.changed(onClick)) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        // Mask 91 keeps bit 0 and two bits of each of the chain and onClick slots; 18 = 2 + 16
        // means both read unchanged, e.g. the same chain and handler on recomposition, and only
        // then, with the composer skipping, is the card left as it was.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (onClickDefaulted != 0) {
                resolvedOnClick = NoOpChainClick.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-291933070, $changed, -1, "com.fenrator.android.receipt.chains.ReceiptChainColumnItem (ReceiptChainColumn.kt:51)");
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float elevation = KvTheme.INSTANCE.getKvElevations($composer2, 8).getCardElevation();
            // Final copy of the resolved handler for the click lambda, so a defaulted onClick
            // calls NoOpChainClick rather than the omitted argument.
            final Function1 clickHandler = resolvedOnClick;
            KvCardsKt.KvCard(modifier, null, 0L, 0L, null, elevation, new Function0<Unit>() {
                public final void click() {
                    // Each click passes the chain this card was composed for.
                    clickHandler.invoke(chain);
                }

                @Override
                public Unit invoke() {
                    click();
                    return Unit.INSTANCE;
                }
            }, (Function2) ComposableLambdaKt.composableLambda($composer2, 1534702114, true, new Function2<Composer, Integer, Unit>() {
                public final void emit(Composer $composer3, int $changed2) {
                    if (($changed2 & 11) != 2 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1534702114, $changed2, -1, "com.fenrator.android.receipt.chains.ReceiptChainColumnItem.<anonymous> (ReceiptChainColumn.kt:59)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Chain chain2 = chain;
                        // Inlined Row layout
                        $composer3.startReplaceableGroup(693286680);
                        // Row children are placed from the start edge and aligned to the top
                        // unless they set their own alignment, as the name text does.
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written into the node below, so the row lays out
                        // like a standard Row in its context.
                        Density density = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                        // The node needs a UI applier; with any other applier, invalidApplier
                        // stops composition with an error instead of emitting into the wrong tree.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition (inserting) a new layout node is made from the
                        // factory; after that the existing node is reused. Each start here must be
                        // matched, since the groups and this node are closed in reverse order
                        // after the children.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        $composer3.disableReusing();
                        Composer updater = Updater.constructor($composer3);
                        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set(updater, density, nodeCompanion.getSetDensity());
                        Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        $composer3.enableReusing();
                        // Applies rowModifier to the node before the children are emitted.
                        materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        float f = 8;
                        float smallPadding = f;
                        float f2 = 16;
                        float largePadding = f2;
                        // Logo padding is 8 dp in every position except the third, which is 16.
                        Modifier logoModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(companion, smallPadding, f, largePadding, f);
                        String iconUrl = chain2.getIconUrl();
                        // A chain without an icon URL still gets a Logo, with an empty string in
                        // place of the URL.
                        String logoUrl = iconUrl == null ? "" : iconUrl;
                        Dimensions.Compact logoSize = Dimensions.Compact.INSTANCE;
                        ImagesKt.Logo(logoModifier, logoUrl, logoSize, ContentTypeLabel.ImageLabel.INSTANCE, $composer3, 4608, 0);
                        StringText name = UiTextKt.fromString(chain2.getName());
                        // The name is centred vertically and takes the row's leftover width
                        // (weight 1, fill true), so with ellipsis overflow a long name is cut off
                        // inside the card instead of pushing the row wider; it is padded by 16 in
                        // the third position.
                        Modifier textModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(rowScope.weight(rowScope.align(companion, alignment.getCenterVertically()), 1.0F, true), 0.0F, 0.0F, f2, 0.0F);
                        KvTheme theme = KvTheme.INSTANCE;
                        long textColor = theme.getKvColors($composer3, 8).getTextPrimary();
                        TextStyle textStyle = theme.getKvTypography($composer3, 8).getBody();
                        KvTextKt.KvText(name, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null,
                                textStyle, $composer3, 0, 3120, 22520);
                        // Closes the children group, then the node, then the two outer groups, the
                        // reverse of the order they were opened.
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    emit(composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }), $composer2, 12582918, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope lastScope = $composer2.endRestartGroup();
        if (lastScope != null) {
            // The rerun captures the handler as resolved so far; when the body was skipped with
            // onClick defaulted this is still the passed argument, and $default makes the rerun
            // swap in NoOpChainClick again.
            final Function1 scopeOnClick = resolvedOnClick;
            lastScope.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void recompose(Composer $composer3, int $force) {
                    ReceiptChainColumnKt.ReceiptChainColumnItem(chain, scopeOnClick, $composer3, $changed | 1, $default);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    recompose(composer, num.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Adds a header and the chain rows to a lazy list; with an empty chains list only the header
     * item appears.
     */
    public static final void receiptChainColumn(LazyListScope $this$receiptChainColumn, final UiText title, final List<Chain> chains, final Function1<? super Chain, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter($this$receiptChainColumn, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(chains, "chains");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        $this$receiptChainColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2037608302, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
            public final void content(LazyItemScope $this$item, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) != 16 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2037608302, $changed, -1, "com.fenrator.android.receipt.chains.receiptChainColumn.<anonymous> (ReceiptChainColumn.kt:34)");
                    }
                    formcontrols.KvListElementsKt.KvListGroupHeader(null, title, false, $composer, 0, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
            }

            @Override
            public Unit invoke(LazyItemScope $this$item, Composer composer, Integer num) {
                content($this$item, composer, num.intValue());
                return Unit.INSTANCE;
            }
        }));
        // Each row's key is its chain's id; lazy-list keys must be unique within the list.
        Function1<Integer, Object> chainId = new Function1<Integer, Object>() {
            public final Object emit(int index) {
                return ((Chain) chains.get(index)).getId();
            }

            @Override
            public Object invoke(Integer index) {
                return emit(((Number) index).intValue());
            }
        };
        // Content type is null for every row, so all rows count as one type.
        $this$receiptChainColumn.items(chains.size(), chainId, (Function1<Integer, Object>) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1373029595, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
            public final void content(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // Computes the index slot inline (32 if changed, 16 if not) and skips only when
                // the flags masked by 721 equal 144 and the composer is skipping.
                if (((((($changed & 112) == 0) ? (($composer.changed(index)) ? 32 : 16) | $changed : $changed) & 721) != 144) || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1373029595, $changed, -1, "com.fenrator.android.receipt.chains.receiptChainColumn.<anonymous> (ReceiptChainColumn.kt:41)");
                    }
                    // A $default of 0 means onItemClick is used as given and never replaced by
                    // NoOpChainClick.
                    ReceiptChainColumnKt.ReceiptChainColumnItem(chains.get(index), onItemClick, $composer, Chain.$stable, 0);
                    // A divider follows every row but the last: with 3 chains, indexes 0 and 1 get
                    // one and index 2 does not.
                    if (index < chains.size() - 1) {
                        DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, $composer, 0, 7);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
            }

            @Override
            public Unit invoke(LazyItemScope $this$items, Integer num, Composer composer, Integer num2) {
                content($this$items, num.intValue(), composer, num2.intValue());
                return Unit.INSTANCE;
            }
        }));
    }
}
