/*
 * Static provider that has ReceiptModule build ReceiptEasyAccessPrefs for the context and passes
 * them through dn.d_2.d.
 */
package di;

import android.content.Context;

import com.fenrator.android.receipt.ReceiptEasyAccessPrefs;

import io.a_2;

public final class ReceiptRepositoryFactory implements a_2 {
    public static ReceiptEasyAccessPrefs provideReceiptRepository(ReceiptModule module, Context context) {
        return dn.d_2.d(module.provideReceiptRepository(context));
    }
}
