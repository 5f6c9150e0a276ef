/*
 * Computes the grouping key for a receipt. The purchase date is converted to a LocalDate and moved
 * to the first day of its month, so a purchase on the 17th maps to the 1st. Every receipt from the
 * same month therefore shares one key. The shared INSTANCE is passed to groupByHeader.
 */
package receiptlist;

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;

import app.util2.DateUtilsKt;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PurchaseDateSelector extends Lambda<LocalDate> implements Function1<ReceiptListReceiptItem, LocalDate> {
    public static final PurchaseDateSelector INSTANCE = new PurchaseDateSelector();

    PurchaseDateSelector() {
        super(1);
    }

    @Override // vo.Function1
    public final LocalDate invoke(ReceiptListReceiptItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LocalDate localDate = it.getPurchaseDate().toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "it.purchaseDate.toLocalDate()");
        return DateUtilsKt.firstDayOfMonth(localDate);
    }
}
