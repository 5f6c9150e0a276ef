/*
 * Dispose result of a DisposableEffect that unregisters the receiver from the same context it was
 * registered with.
 */
package zalsaLor;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

public final class SmsReceiverHandle implements DisposableEffectResult {
    final Context context;
    final SmsBroadcastReceiver receiver;

    public SmsReceiverHandle(Context context, SmsBroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override // b1.a0_2
    public void dispose() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        this.context.unregisterReceiver(this.receiver);
    }
}
