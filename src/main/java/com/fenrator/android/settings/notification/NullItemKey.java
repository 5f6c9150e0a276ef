package com.fenrator.android.settings.notification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lazy list lambda that returns {@code null} for every item. */
public final class NullItemKey extends Lambda implements Function1 {
    /**
     * A stateless lambda, so this one instance serves every toggle row as its content type.
     */
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
