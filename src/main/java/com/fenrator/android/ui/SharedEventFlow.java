/*
 * Queues values in a channel and hands them out through a flow built with receiveAsFlow. Each
 * value therefore reaches only one collector and is consumed once, and values offered while
 * nothing collects wait in the buffer.
 */
package com.fenrator.android.ui;

import compat.kotlinx.coroutines.channels.ChannelResult;
import compat.kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Buffers offered events without a size limit and exposes them as a flow.
 */
public final class SharedEventFlow<T> {
    private final Channel<T> events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    private final Flow<T> eventFlow = FlowKt.receiveAsFlow(events);

    public final Flow<T> getEventFlow() {
        return eventFlow;
    }

    /**
     * trySend never suspends. With an unlimited buffer it fails only if the channel is closed, and
     * this class never closes it.
     */
    public final boolean offerEvent(T value) {
        return ChannelResult.isSuccess(SendChannel.trySend(events, value));
    }
}
