/*
 * Singleton two-argument predicate that pairs two PaymentServiceItem values by their account ids.
 * bulkDravaFenList passes INSTANCE to SelectableCardGroup together with the account list and the
 * preselected account.
 */
package app.dravafen.compose;

import accountstate.PaymentServiceItem;

import vo.p_2;

import wo.o_2;
import wo.q_2;

final class AccountIdMatcher extends q_2<Boolean> implements p_2<PaymentServiceItem, PaymentServiceItem, Boolean> {
    public static final AccountIdMatcher INSTANCE = new AccountIdMatcher();

    AccountIdMatcher() {
        super(2);
    }

    @Override
    public final Boolean invoke(PaymentServiceItem paymentServiceItem, PaymentServiceItem paymentServiceItem2) {
        return matches(paymentServiceItem, paymentServiceItem2);
    }

    public final Boolean matches(final PaymentServiceItem paymentServiceItem, final PaymentServiceItem paymentServiceItem2) {
        o_2.i(paymentServiceItem2, "b");
        // A null first item yields a null id instead of being dereferenced. The second item is
        // dereferenced directly, so it must not be null.
        return o_2.d(paymentServiceItem != null ? paymentServiceItem.getAccountId() : null, paymentServiceItem2.getAccountId());
    }
}
