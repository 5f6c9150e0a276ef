/*
 * Static provider: ReceiptModule builds a PayCardRepository from the api and the session, and the
 * result is passed through dn.d_2.d before it is returned.
 */
package di;

import app.receipt3.ReceiptApi;
import app.session.SessionRepository;

import com.fenrator.android.receipt.paycard.PayCardRepository;

import io.a_2;

public final class PaycardRepositoryFactory implements a_2 {
    public static PayCardRepository providePaycardRepository(ReceiptModule module, ReceiptApi receiptApi, SessionRepository session) {
        return dn.d_2.d(module.providePaycardRepository(receiptApi, session));
    }
}
