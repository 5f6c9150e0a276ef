/*
 * Provides a shared function object that populateGrid uses as its per-item content-type lookup. It
 * ignores the slot it is given.
 */
package com.fenrator.android.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Content type of every grid item: always null. */
public final class NullItemKey extends Lambda<Void> implements Function1<Object, Void> {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
