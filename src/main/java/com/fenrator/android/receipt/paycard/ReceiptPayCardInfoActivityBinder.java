/*
 * Writes the given AppSettings into the activity's navigator field, replacing any earlier value.
 */
package com.fenrator.android.receipt.paycard;

import com.fenrator.android.ui.AppSettings;

public final class ReceiptPayCardInfoActivityBinder {
    public static void setUiHost(ReceiptPayCardInfoActivity receiptPayCardInfoActivity, AppSettings appSettings) {
        receiptPayCardInfoActivity.navigator = appSettings;
    }
}
