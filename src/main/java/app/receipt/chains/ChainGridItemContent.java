/*
 * Draws one cell of the chain grid: ChainsScreenKt.ChainGrid builds one instance over the same
 * list it gives ChainGridItemProvider, and the lazy grid calls it once per index. Each call takes
 * the element at that index as a CategoryInput and passes it, with the shared click handler, to
 * ChainGridItem. The call is skipped when Compose reports scope, index and item all unchanged.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.CategoryInput;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainGridItemContent extends Lambda implements Function4 {
    final List items;
    final Function1 onChainClick;
    /**
     * Change flags of the enclosing ChainGrid call; only its onChainClick slot is passed on to
     * ChainGridItem.
     */
    final int changed;

    public final void itemContent(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed($this$items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changed(index)) ? 32 : 16;
        }
        if (((731 & $dirty) != 146) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
            }
            Object item = items.get(index);
            // Keeps only the scope slot, so bits 4–6 always start empty and the check below always
            // asks the composer whether the item itself changed.
            int $dirty3 = $dirty & 14;
            final CategoryInput category = (CategoryInput) item;
            if (($dirty3 & 112) == 0) {
                $dirty3 |= ($composer.changed(category)) ? 32 : 16;
            }
            if (((721 & $dirty3) != 144) || !$composer.getSkipping()) {
                // Shifting right by 3 moves the item's flags from slot 1 to slot 0, and
                // ChainGrid's onChainClick flags from slot 3 (mask 7168) to slot 2 (mask 896),
                // matching ChainGridItem's parameter order; the trailing 2 marks the null second
                // argument as defaulted.
                compat.app.receipt.chains.ChainGridItemFront.ChainGridItem(category, null, onChainClick, $composer, (($dirty3 >> 3) & 14) | CategoryInput.$stable | ((changed >> 3) & 896), 2);
            } else {
                $composer.skipToGroupEnd();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    public ChainGridItemContent(List items, Function1 onChainClick, int changed) {
        super(4);
        this.items = items;
        this.onChainClick = onChainClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        itemContent((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
