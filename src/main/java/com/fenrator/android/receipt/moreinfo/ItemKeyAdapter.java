package com.fenrator.android.receipt.moreinfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Turns a per-item key selector into the index-to-key function a lazy list expects. items must be
 * the same list whose size was given to the lazy list.
 */
public final class ItemKeyAdapter extends Lambda implements Function1 {
    final Function1 $keySelector;
    final List $items;

    public ItemKeyAdapter(Function1 function1, List list) {
        super(1);
        this.$keySelector = function1;
        this.$items = list;
    }

    // Maps a list index to the selector's result for the item at that index
    public final Object keyAt(int i) {
        return this.$keySelector.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // The index arrives boxed, so it is unboxed through Number before the lookup.
        return keyAt(((Number) obj).intValue());
    }
}
