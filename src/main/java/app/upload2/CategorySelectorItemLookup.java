package app.upload2;

import java.util.List;

import vo.l_2;

import wo.q_2;

/**
 * Maps a list index to keyLambda's result for the item at that index. An index outside items
 * throws from List.get.
 */
public final class CategorySelectorItemLookup extends q_2 implements l_2 {
    final l_2 keyLambda;
    final List items;

    public CategorySelectorItemLookup(l_2 keyLambda, List list) {
        super(1);
        this.keyLambda = keyLambda;
        this.items = list;
    }

    public final Object categoryAt(int index) {
        return keyLambda.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; intValue() narrows it to an index.
        return categoryAt(((Number) obj).intValue());
    }
}
