package formcontrols;

import java.util.List;

/**
 * Maps a lazy-list index to keyOf of the item at that index. The index must be inside items,
 * otherwise get throws.
 */
public final class ItemKeyProvider extends wo.q_2 implements vo.l_2 {
    final vo.l_2 $keyOf;
    final List $items;

    public ItemKeyProvider(vo.l_2 keyOf, List items) {
        super(1);
        this.$keyOf = keyOf;
        this.$items = items;
    }

    public final Object keyAt(int index) {
        return $keyOf.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return keyAt(((Number) o).intValue());
    }
}
