/*
 * Static provider that passes ApiModule's ReceiptApi, built from retrofit, through dn.d_2.d.
 */
package di;

import app.receipt3.ReceiptApi;

import io.a_2;

import op.a0_2;

public final class ReceiptApiFactory implements a_2 {
    public static ReceiptApi provideReceiptApi(ApiModule module, a0_2 retrofit) {
        return dn.d_2.d(module.provideReceiptApi(retrofit));
    }
}
