/*
 * Static provider that passes ReceiptModule's new SyncFlags through dn.d_2.d.
 */
package di;

import app.receipt.SyncFlags;

import io.a_2;

public final class FiClientFactory implements a_2 {
    public static SyncFlags provideFiClient(ReceiptModule module) {
        return dn.d_2.d(module.provideFiClient());
    }
}
