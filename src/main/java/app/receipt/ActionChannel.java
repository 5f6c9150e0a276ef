/*
 * Wraps one SharedEventFlow of PendingReceiptAction values: send rejects a null action and offers
 * it to the flow, and getChannel hands out that same flow so collectors receive what was sent.
 */
package app.receipt;

import app.receipt.action.PendingReceiptAction;

import com.fenrator.android.ui.SharedEventFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;

public final class ActionChannel {
    public static final int bufferSize = Channel.UNLIMITED;

    private final SharedEventFlow<PendingReceiptAction> channel = new SharedEventFlow<>();

    public final void send(PendingReceiptAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        channel.offerEvent(action);
    }

    public final SharedEventFlow<PendingReceiptAction> getChannel() {
        return channel;
    }
}
