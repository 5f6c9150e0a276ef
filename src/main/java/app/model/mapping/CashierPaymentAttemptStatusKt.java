/*
 * Reports whether a cashier payment attempt has reached SENT or PAID; any other status, null
 * included, gives false.
 */
package app.model.mapping;

import com.fenrator.android.network.models.CashierPaymentAttemptStatus;

import kotlin.collections.CollectionsKt;

public final class CashierPaymentAttemptStatusKt {
    public static final boolean isSentOrPaid(CashierPaymentAttemptStatus status) {
        return CollectionsKt.contains(CollectionsKt.listOf(new CashierPaymentAttemptStatus[]{CashierPaymentAttemptStatus.SENT, CashierPaymentAttemptStatus.PAID}), status);
    }
}
