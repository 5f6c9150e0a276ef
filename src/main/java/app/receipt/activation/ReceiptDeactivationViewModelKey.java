/*
 * Builds a lookup key by passing ReceiptDeactivationViewModelRef's class name to dn.d_2.d.
 */
package app.receipt.activation;

import io.a_2;

public final class ReceiptDeactivationViewModelKey implements a_2 {
    public static String key() {
        return dn.d_2.d(ReceiptDeactivationViewModelRef.className());
    }
}
