package app.model.mapping;

import com.fenrator.android.network.models.CashierPaymentAttemptStatus;

import ko.q_2;

public final class CashierPaymentAttemptStatusKt {
    /**
     * The accepted set is exactly SENT and PAID; widen the array to accept more statuses.
     */
    public static final boolean isSentOrPaid(CashierPaymentAttemptStatus status) {
        return q_2.U(q_2.o(new CashierPaymentAttemptStatus[]{CashierPaymentAttemptStatus.SENT, CashierPaymentAttemptStatus.PAID}), status);
    }
}
