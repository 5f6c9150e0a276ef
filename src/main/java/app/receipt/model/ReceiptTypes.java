/*
 * Provides an extension-style check that treats a receipt list item as a return when its type is
 * RETURN or SALE_RETURN. Any other type, including null, gives false.
 */
package app.receipt.model;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.fenrator.android.network.models.receipt.ReceiptType;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptTypes {
    public static final boolean isReturn(ReceiptListReceiptItem receiptListReceiptItem) {
        Intrinsics.checkNotNullParameter(receiptListReceiptItem, "<this>");
        if (receiptListReceiptItem.getType() == ReceiptType.RETURN || receiptListReceiptItem.getType() == ReceiptType.SALE_RETURN) {
            return true;
        }
        return false;
    }
}
