/*
 * Shares one function object that ignores its argument and returns null, used as the per-item
 * selector for the receipt list.
 */
package com.fenrator.android.receipt.moreinfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyNull extends Lambda implements Function1 {
    public static final ItemKeyNull INSTANCE = new ItemKeyNull();

    public ItemKeyNull() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
