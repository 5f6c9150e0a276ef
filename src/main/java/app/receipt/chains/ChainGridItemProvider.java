/*
 * Maps a grid index to a content type by applying the given function to the item at that index;
 * ChainGrid pairs it with ChainGridKeyLambda, so each index yields null.
 */
package app.receipt.chains;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChainGridItemProvider extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ChainGridItemProvider(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    public final Object forIndex(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return forIndex(((Number) p1).intValue());
    }
}
