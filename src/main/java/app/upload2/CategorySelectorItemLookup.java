/*
 * Maps a list index to a per-item value by fetching that element and passing it to keyLambda;
 * categorySelector hands it to LazyListScope.items as the content-type function.
 */
package app.upload2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CategorySelectorItemLookup extends Lambda<Object> implements Function1<Object, Object> {
    final Function1 keyLambda;
    final List items;

    public CategorySelectorItemLookup(Function1 keyLambda, List list) {
        super(1);
        this.keyLambda = keyLambda;
        this.items = list;
    }

    /**
     * An index outside items throws IndexOutOfBoundsException from List.get.
     */
    public final Object categoryAt(int index) {
        return keyLambda.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return categoryAt(((Number) obj).intValue());
    }
}
