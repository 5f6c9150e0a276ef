package com.fenrator.android.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Buffers offered events without a size limit and exposes them as a flow.
 */
public final class SharedEventFlow<T> {
    private final hp.f_2<T> events = hp.i_2.b(Integer.MAX_VALUE, null, null, 6, null);
    /**
     * Built once per instance, so every getEventFlow call returns the same flow object.
     */
    private final Flow<T> eventFlow = kotlinx.coroutines.flow.i_2.P(events);

    public final Flow<T> getEventFlow() {
        return eventFlow;
    }

    public final boolean offerEvent(T value) {
        return hp.j_2.j(events.e(value));
    }
}
