/*
 * Content lambda that the screen's crossfade calls with the current DataHolder of BankAccountUi.
 * It wraps three further lambdas and passes them, in this order, to the holder's onStateChange:
 * BankAccountsContent, which takes a BankAccountUi; NavigationBarContent, which takes a KvError
 * and a Boolean; and PreviewContent, which takes no data. The screen's dirty value is handed
 * unchanged to the two list lambdas.
 */
package app.dravafen.compose;

import accountstate.PaymentServiceItem;

import b1.k_2;
import b1.m;

import com.fenrator.android.payment.dravafen.BankAccountUi;
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenState;

import app.coroutines.DataHolder;

import jo.w_2;

import vo.l_2;
import vo.p_2;
import vo.r_2;

import wo.o_2;
import wo.q_2;

final class DravaFenContent extends q_2 implements vo.q_2 {
    final int changed;
    final l_2<PaymentServiceItem, w_2> onSelected;
    final vo.a_2<w_2> onReload;
    final PaymentBulkDravaFenState state;

    DravaFenContent(PaymentBulkDravaFenState state, l_2<? super PaymentServiceItem, w_2> onSelected, int changed, vo.a_2<w_2> onReload) {
        super(3);
        this.state = state;
        this.onSelected = (l_2<PaymentServiceItem, w_2>) onSelected;
        this.changed = changed;
        this.onReload = onReload;
    }

    @Override
    public Object J(Object obj, Object obj2, Object obj3) {
        render((DataHolder) obj, (k_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void render(DataHolder<BankAccountUi> bankAccountUiDataHolder, k_2 composer, int flags) {
        o_2.i(bankAccountUiDataHolder, "bankAccountUiDataHolder");
        // When the caller left the bits under mask 14 empty, the result of composer.Q on the
        // holder adds 4 or 2. That value feeds the skip test below and the flags sent to
        // onStateChange.
        if ((flags & 14) == 0) {
            flags |= composer.Q(bankAccountUiDataHolder) ? 4 : 2;
        }
        // For example, flags 18 (16 plus 2) pass the mask 91 test and may skip, while flags 20
        // mask to 16 and always render.
        if ((flags & 91) == 18 && composer.u()) {
            composer.A();
            return;
        }
        if (m.O()) {
            m.Z(1642147798, flags, -1, "com.example.android.payment.dravafen.compose.PaymentBulkDravaFenScreen.<anonymous>.<anonymous>.<anonymous> (PaymentBulkDravaFenScreen.kt:65)");
        }
        // Each wrapper id matches the id that the wrapped lambda's own render passes to m.Z, such
        // as -1866573668 for BankAccountsContent, so the two must be changed together.
        bankAccountUiDataHolder.onStateChange((vo.q_2<? super BankAccountUi, ? super k_2, ? super Integer, w_2>) (vo.q_2) i1.c_2.b(composer, -1866573668, true, new BankAccountsContent(this.state, this.onSelected, this.changed)),
                (r_2) i1.c_2.b(composer, 456957295, true, new NavigationBarContent(this.onReload)),
                (p_2) i1.c_2.b(composer, -1591179253, true, new PreviewContent(this.state, this.onSelected, this.changed)), false, composer,
                (DataHolder.$stable << 12) | 438 | ((flags << 12) & 57344), 8);
        if (m.O()) {
            m.Y();
        }
    }
}
