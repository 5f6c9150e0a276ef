package app.receipt.chains;

import b1.Composer;
import b1.ComposerKt;

import formcontrols.CategoryInput;

import java.util.List;

import jo.Unit;

import n0.LazyGridItemScope;

import vo.Function1;
import vo.Function4;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Draws one grid cell. changed is ChainGrid's change mask, captured when the grid was built.
 */
public final class ChainGridItemContent extends Lambda implements Function4 {
    final List items;
    final Function1 onChainClick;
    final int changed;

    public final void itemContent(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.i($this$items, "$this$items");
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (($composer.Q($this$items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.i(index)) ? 32 : 16;
        }
        if (((731 & $dirty) != 146) || !$composer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
            }
            // The index must lie within items. Cells are drawn from the list captured at
            // construction.
            Object item = items.get(index);
            int $dirty3 = $dirty & 14;
            // Every element must be a CategoryInput; ChainGrid builds the list with
            // withPlaceholders.
            final CategoryInput category = (CategoryInput) item;
            if (($dirty3 & 112) == 0) {
                $dirty3 |= ($composer.Q(category)) ? 32 : 16;
            }
            if (((721 & $dirty3) != 144) || !$composer.u()) {
                // ChainGrid keeps onChainClick in bits 10–12. Shifting right by 3 and masking with
                // 896 moves it into bits 7–9, the third slot of ChainGridItem.
                BaseActivity.ChainGridItem(category, null, onChainClick, $composer, (($dirty3 >> 3) & 14) | CategoryInput.$stable | ((changed >> 3) & 896), 2);
            } else {
                $composer.A();
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            $composer.A();
        }
    }

    public ChainGridItemContent(List items, Function1 onChainClick, int changed) {
        super(4);
        this.items = items;
        this.onChainClick = onChainClick;
        this.changed = changed;
    }

    @Override
    public Object U(Object p1, Object p2, Object p3, Object p4) {
        itemContent((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.a;
    }
}
