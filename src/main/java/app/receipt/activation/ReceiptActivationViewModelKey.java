/*
 * Builds a lookup key by passing ReceiptActivationViewModelRef's class name to dn.d_2.d.
 */
package app.receipt.activation;

import io.a_2;

public final class ReceiptActivationViewModelKey implements a_2 {
    public static String key() {
        return dn.d_2.d(ReceiptActivationViewModelRef.className());
    }
}
