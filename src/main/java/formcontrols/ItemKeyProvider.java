/*
 * Turns a per-item function into a per-index one for lazy lists: given an index, it applies keyOf
 * to the item at that position in the captured list.
 */
package formcontrols;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyProvider extends Lambda implements Function1 {
    final Function1 $keyOf;
    final List $items;

    public ItemKeyProvider(Function1 keyOf, List items) {
        super(1);
        this.$keyOf = keyOf;
        this.$items = items;
    }

    public final Object keyAt(int index) {
        return $keyOf.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        // The boxed index from the lazy list is unboxed; an index outside the list throws from
        // List.get.
        return keyAt(((Number) o).intValue());
    }
}
