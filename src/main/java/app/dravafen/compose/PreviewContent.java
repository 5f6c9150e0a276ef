/*
 * Two-argument content lambda that DravaFenContent passes third to onStateChange. It draws
 * bulkDravaFenList with one blank account and one blank bank, the state's selection and isLoading
 * set to true, so the loader column is added on top.
 */
package app.dravafen.compose;

import accountstate.PaymentServiceItem;

import b1.k_2;
import b1.m;

import com.fenrator.android.payment.dravafen.BankAccountUi;
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenState;

import jo.w_2;

import vo.l_2;
import vo.p_2;

import wo.q_2;

final class PreviewContent extends q_2 implements p_2 {
    final int changed;
    final l_2<PaymentServiceItem, w_2> onSelected;
    final PaymentBulkDravaFenState state;

    PreviewContent(PaymentBulkDravaFenState state, l_2<? super PaymentServiceItem, w_2> onSelected, int changed) {
        super(2);
        this.state = state;
        this.onSelected = (l_2<PaymentServiceItem, w_2>) onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((k_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }

    public final void render(k_2 composer, int flags) {
        if ((flags & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (m.O()) {
            m.Z(-1591179253, flags, -1, "com.example.android.payment.dravafen.compose.PaymentBulkDravaFenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaymentBulkDravaFenScreen.kt:82)");
        }
        // Blank placeholder items rendered underneath the loader
        BankAccountUi bankAccountUi = new BankAccountUi(ko.q_2.e(new PaymentServiceItem("    ", "   ", "", "   ", "")), ko.q_2.e(new PaymentServiceItem("   ", null, "", "", "")));
        PaymentServiceItem selectedBankAccount = this.state.getSelectedBankAccount();
        // The flags are built exactly as in BankAccountsContent, so both paths give
        // bulkDravaFenList the same encoding; only the data and the isLoading value differ.
        PaymentBulkDravaFenScreenKt.access$bulkDravaFenList(bankAccountUi, this.onSelected, true, selectedBankAccount, composer, (this.changed >> 6 & 112) | 392 | (PaymentServiceItem.SIZE << 9));
        if (m.O()) {
            m.Y();
        }
    }
}
