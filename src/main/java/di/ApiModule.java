/*
 * Gets the ReceiptApi by passing ReceiptApi.class to b on the given a0_2.
 */
package di;

import app.receipt3.ReceiptApi;

import op.a0_2;

import wo.o_2;

public final class ApiModule {

    public final ReceiptApi provideReceiptApi(a0_2 retrofit) {
        o_2.i(retrofit, "retrofit");
        return retrofit.b(ReceiptApi.class);
    }
}
