/*
 * Builds the screen that shows receipt chains in a grid. ReceiptAllChainsScreen wraps everything
 * in KvScaffold, whose content calls ReceiptChainOverviewContent, which hands uiState three
 * composable lambdas through onStateChange. The data lambda draws ChainGrid from the view's user
 * chains, the error lambda shows ErrorView with a retry that calls onReload, and the no-argument
 * lambda draws ChainGrid with an empty list and isLoading set. ChainGrid feeds a fixed-column
 * LazyVerticalGrid through ChainGridItemProvider and ChainGridItemContent, and the access$ methods
 * let the anonymous lambdas reach the private functions.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.receipt.Chain;
import com.fenrator.android.receipt.ChainsRepository;

import app.compose.layout.KvScaffoldsKt;
import app.content2.KvError;
import app.coroutines.DataHolder;

import formcontrols.CategoryInput;
import formcontrols.ActionMessagingKt;
import formcontrols.KvListElementsKt;
import formcontrols.RetryErrorState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import compat.androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import compat.androidx.compose.ui.unit.Dp;

public final class ChainsScreenKt {
    /**
     * Renders chains in a LazyVerticalGrid with columnCount fixed columns; it has no skip check,
     * so each call rebuilds the slot list and the grid content lambda.
     */
    private static final void ChainGrid(final List<Chain> chains, final int columnCount, final boolean isLoading, final Function1<? super Chain, Unit> onChainClick, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(785589655);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(785589655, $changed, -1, "com.fenrator.android.receipt.chains.ChainGrid (ReceiptAllChainsScreen.kt:85)");
        }
        // The grid shows this helper's output rather than chains directly, and
        // ChainGridItemContent casts each element to CategoryInput; with an empty list and
        // isLoading true, any cells shown must come from here. One argument is twice the column
        // count, e.g. 3 columns give 6.
        final List gridItems = ComposeUtilsKt.buildPageSlots$default(chains, isLoading, 0, 0, columnCount * 2, 6, null);
        GridCells.Fixed columns = new GridCells.Fixed(columnCount);
        // Content padding is 8 dp then 16 dp, the second held as verticalPadding.
        float verticalPadding = Dp.constructor(16);
        LazyGridDslKt.LazyVerticalGrid(columns, null, null, PaddingKt.PaddingValues(Dp.constructor(8), verticalPadding), false, null, null, null, false, new Function1<LazyGridScope, Unit>() {
            public final void content(LazyGridScope $this$LazyVerticalGrid) {
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List<CategoryInput<Chain>> items = gridItems;
                Function1<? super Chain, Unit> onClick = onChainClick;
                // changed carries ChainGrid's own flags so ChainGridItemContent can forward the
                // onChainClick slot to each cell.
                int changed = $changed;
                ChainGridKeyLambda contentType = ChainGridKeyLambda.INSTANCE;
                // No key and no span are given, so cells are identified by position; the same
                // items list backs both the content-type provider and the cell content, keeping
                // their indexes aligned.
                $this$LazyVerticalGrid.items(items.size(), null, null, new ChainGridItemProvider(contentType, items),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ChainGridItemContent(items, onClick, changed)));
            }

            @Override
            public Unit invoke(LazyGridScope $this$LazyVerticalGrid) {
                content($this$LazyVerticalGrid);
                return Unit.INSTANCE;
            }
        }, $composer2, 0, 502);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the runtime returns a scope, the lambda below lets it rerun ChainGrid alone with
        // the captured arguments, going through access$ChainGrid like the other lambdas.
        ScopeUpdateScope lastScope = $composer2.endRestartGroup();
        if (lastScope != null) {
            lastScope.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void recompose(Composer $composer3, int $force) {
                    ChainsScreenKt.access$ChainGrid(chains, columnCount, isLoading, onChainClick, $composer3, $changed | 1);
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
     * Public entry point: checks its three arguments for null, then records whether each changed
     * so the whole screen can be skipped.
     */
    public static final void ReceiptAllChainsScreen(final DataHolder<ChainsRepository.ReceiptChainsView> uiState, final Function1<? super Chain, Unit> onGridChainClick, final Function0<Unit> onReload, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onGridChainClick, "onGridChainClick");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Composer $composer2 = $composer.startRestartGroup(1893304206);
        int $dirty = $changed;
        // Each argument gets a 3-bit slot: uiState bits 1–3 (mask 14), onGridChainClick bits 4–6
        // (mask 112), onReload bits 7–9 (mask 896). A slot the caller left at zero is filled by
        // asking the composer, writing 4 if the value changed or 2 if not, shifted into that slot.
        if (($changed & 14) == 0) {
            $dirty = (($composer2.changed(uiState)) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer2.changed(onGridChainClick)) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer2.changed(onReload)) ? 256 : 128;
        }
        final int $dirty2 = $dirty;
        // Mask 731 keeps bit 0 and two bits of each slot; the result equals 146 (2 + 16 + 128)
        // only when all three slots read unchanged and bit 0 is clear, and only then, with the
        // composer skipping, is the body skipped.
        if (($dirty2 & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1893304206, $dirty2, -1, "com.fenrator.android.receipt.chains.ReceiptAllChainsScreen (ReceiptAllChainsScreen.kt:26)");
            }
            // KvScaffold gets a prebuilt lambda from ReceiptAllChainsComposableSingletons in its
            // second position and, last, the content lambda that carries the real screen body.
            KvScaffoldsKt.KvScaffold(null, ReceiptAllChainsComposableSingletons.INSTANCE.getLambda2(), null, false, null, 0, 0L, null, 0L, null, (Function3) ComposableLambdaKt.composableLambda($composer2, 555035616, true, new Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit>() {
                public final void content(androidx.compose.foundation.layout.BoxScope $this$KvScaffold, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
                    if (($changed2 & 81) != 16 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(555035616, $changed2, -1, "com.fenrator.android.receipt.chains.ReceiptAllChainsScreen.<anonymous> (ReceiptAllChainsScreen.kt:44)");
                        }
                        // Remaps flags to ReceiptChainOverviewContent's order (uiState, onReload,
                        // onChainClick): uiState stays in bits 1–3, onReload moves right by 3 from
                        // bits 7–9 to 4–6, and onGridChainClick moves left by 3 from bits 4–6 to
                        // 7–9; DataHolder.$stable is ORed in as well.
                        ChainsScreenKt.access$ReceiptChainOverviewContent(uiState, onReload, onGridChainClick, $composer3, DataHolder.$stable | ($dirty2 & 14) | (($dirty2 >> 3) & 112) | (($dirty2 << 3) & 896));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(androidx.compose.foundation.layout.BoxScope $this$KvScaffold, Composer composer, Integer num) {
                    content($this$KvScaffold, composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }), $composer2, 48, 6, 1021);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope lastScope = $composer2.endRestartGroup();
        if (lastScope != null) {
            lastScope.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void recompose(Composer $composer3, int $force) {
                    // Reruns with $changed | 1: bit 0 survives the 731 mask, so the masked value
                    // is odd, can never equal 146, and the body runs.
                    ChainsScreenKt.ReceiptAllChainsScreen(uiState, onGridChainClick, onReload, $composer3, $changed | 1);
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
     * Chooses what to draw from uiState, using the same three-slot flag layout as
     * ReceiptAllChainsScreen but with onReload second and onChainClick third.
     */
    private static final void ReceiptChainOverviewContent(final DataHolder<ChainsRepository.ReceiptChainsView> uiState, final Function0<Unit> onReload, final Function1<? super Chain, Unit> onChainClick, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(232441090);
        if (($changed & 14) == 0) {
            $dirty = (($composer2.changed(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer2.changed(onReload)) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer2.changed(onChainClick)) ? 256 : 128;
        }
        if (((731 & $dirty) != 146) || !$composer2.getSkipping()) {
            final int $dirty2 = $dirty;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(232441090, $dirty, -1, "com.fenrator.android.receipt.chains.ReceiptChainOverviewContent (ReceiptAllChainsScreen.kt:50)");
            }
            // Column count is read once here and captured by both grid lambdas, so the data grid
            // and the loading grid use the same number of columns.
            final int allChainsColumnCount = KvListElementsKt.rememberKvLogoCardColumns($composer2, 0);
            uiState.onStateChange((Function3) ComposableLambdaKt.composableLambda($composer2, -1798925966, true, new Function3<ChainsRepository.ReceiptChainsView, Composer, Integer, Unit>() {
                public final void content(ChainsRepository.ReceiptChainsView data, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1798925966, $changed2, -1, "com.fenrator.android.receipt.chains.ReceiptChainOverviewContent.<anonymous> (ReceiptAllChainsScreen.kt:57)");
                    }
                    // Moves onChainClick's flags from slot 2 (bits 7–9) to slot 3 (bits 10–12,
                    // mask 7168) because ChainGrid takes it as its fourth argument; isLoading is
                    // false when real data is shown.
                    ChainsScreenKt.access$ChainGrid(data.getUserChains(), allChainsColumnCount, false, onChainClick, $composer3, (($dirty2 << 3) & 7168) | 392);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(ChainsRepository.ReceiptChainsView receiptChainsView, Composer composer, Integer num) {
                    content(receiptChainsView, composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }), (Function4) ComposableLambdaKt.composableLambda($composer2, 1572225883, true, new Function4<KvError, Boolean, Composer, Integer, Unit>() {
                public final void content(KvError error, boolean fromCache, Composer $composer3, int $changed2) {
                    // The error value is only null-checked; what the view shows depends only on
                    // fromCache and onReload.
                    Intrinsics.checkNotNullParameter(error, "$anonymous$parameter$0$");
                    if (($changed2 & 81) != 16 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1572225883, $changed2, -1, "com.fenrator.android.receipt.chains.ReceiptChainOverviewContent.<anonymous> (ReceiptAllChainsScreen.kt:65)");
                        }
                        // The retry state pairs fromCache with onReload, so a retry from this view
                        // reaches the caller's reload callback.
                        ActionMessagingKt.ErrorView(null, null, null, null, null, null, new RetryErrorState(fromCache, onReload), $composer3, RetryErrorState.stable << 18, 63);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(KvError kvError, Boolean bool, Composer composer, Integer num) {
                    content(kvError, bool.booleanValue(), composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }), (Function2) ComposableLambdaKt.composableLambda($composer2, -1087853833, true, new Function2<Composer, Integer, Unit>() {
                public final void content(Composer $composer3, int $changed2) {
                    // Inverted form of the skip test used elsewhere: the body is skipped only when
                    // the flags masked by 11 equal 2 and the composer is skipping.
                    if ((11 & $changed2) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1087853833, $changed2, -1, "com.fenrator.android.receipt.chains.ReceiptChainOverviewContent.<anonymous> (ReceiptAllChainsScreen.kt:73)");
                        }
                        // Same grid as for data but with no chains and isLoading true, so its
                        // layout and column count match the data grid.
                        ChainsScreenKt.access$ChainGrid(CollectionsKt.emptyList(), allChainsColumnCount, true, onChainClick, $composer3, (($dirty2 << 3) & 7168) | 384);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    content(composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }), false, $composer2, (DataHolder.$stable << 12) | 438 | (($dirty2 << 12) & 57344), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope lastScope = $composer2.endRestartGroup();
        if (lastScope != null) {
            lastScope.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void recompose(Composer $composer3, int $force) {
                    // Reruns through the accessor with bit 0 set, which keeps the 731 mask test
                    // from matching 146, as in ReceiptAllChainsScreen.
                    ChainsScreenKt.access$ReceiptChainOverviewContent(uiState, onReload, onChainClick, $composer3, $changed | 1);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    recompose(composer, num.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Accessor used by the lambdas to reach the private ChainGrid.
    public static final void access$ChainGrid(List chains, int columnCount, boolean isLoading, Function1 onChainClick, Composer composer, int changed) {
        ChainGrid(chains, columnCount, isLoading, onChainClick, composer, changed);
    }

    // Accessor used by the lambdas to reach the private ReceiptChainOverviewContent.
    public static final void access$ReceiptChainOverviewContent(DataHolder uiState, Function0 onReload, Function1 onChainClick, Composer composer, int changed) {
        ReceiptChainOverviewContent(uiState, onReload, onChainClick, composer, changed);
    }
}
