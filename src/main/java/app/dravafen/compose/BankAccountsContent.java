/*
 * Three-argument content lambda that DravaFenContent passes first to DataHolder.onStateChange. It
 * receives a loaded BankAccountUi and draws it through bulkDravaFenList with isLoading set to
 * false and the state's current selection.
 */
package app.dravafen.compose;

import accountstate.PaymentServiceItem;

import b1.k_2;
import b1.m;

import com.fenrator.android.payment.dravafen.BankAccountUi;
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenState;

import jo.w_2;

import vo.l_2;

import wo.o_2;
import wo.q_2;

final class BankAccountsContent extends q_2 implements vo.q_2 {
    final int changed;
    final l_2<PaymentServiceItem, w_2> onSelected;
    final PaymentBulkDravaFenState state;

    BankAccountsContent(PaymentBulkDravaFenState state, l_2<? super PaymentServiceItem, w_2> onSelected, int changed) {
        super(3);
        this.state = state;
        this.onSelected = (l_2<PaymentServiceItem, w_2>) onSelected;
        this.changed = changed;
    }

    @Override
    public Object J(Object obj, Object obj2, Object obj3) {
        render((BankAccountUi) obj, (k_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void render(BankAccountUi bankAccounts, k_2 composer, int flags) {
        o_2.i(bankAccounts, "bankAccounts");
        if (m.O()) {
            m.Z(-1866573668, flags, -1, "com.example.android.payment.dravafen.compose.PaymentBulkDravaFenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaymentBulkDravaFenScreen.kt:67)");
        }
        // The selection is read on every render, so the preselected card follows the state.
        PaymentServiceItem selectedBankAccount = this.state.getSelectedBankAccount();
        // The flags are rebuilt from the screen's dirty value. Shifting right by six and masking
        // with 112 moves the bits 1024, 2048 and 4096 down to 16, 32 and 64; for example, a dirty
        // of 2048 gives 32. Then 392 and PaymentServiceItem.SIZE shifted left by nine are added.
        PaymentBulkDravaFenScreenKt.access$bulkDravaFenList(bankAccounts, this.onSelected, false, selectedBankAccount, composer, (this.changed >> 6 & 112) | 392 | (PaymentServiceItem.SIZE << 9));
        if (m.O()) {
            m.Y();
        }
    }
}
