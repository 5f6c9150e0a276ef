/*
 * Builds the receipt dependencies: prefs from a Context, a PayCardRepository from the api and the
 * session, and SyncFlags. Each call makes a new object.
 */
package di;

import android.content.Context;

import app.receipt.SyncFlags;
import app.receipt3.ReceiptApi;
import app.session.SessionRepository;

import com.fenrator.android.receipt.ReceiptEasyAccessPrefs;
import com.fenrator.android.receipt.paycard.PayCardRepository;

import wo.o_2;

public final class ReceiptModule {

    public final ReceiptEasyAccessPrefs provideReceiptRepository(Context context) {
        // o_2.i runs on each argument before it is used.
        o_2.i(context, "context");
        return new ReceiptEasyAccessPrefs(context);
    }

    public final PayCardRepository providePaycardRepository(ReceiptApi receiptApi, SessionRepository session) {
        o_2.i(receiptApi, "receiptApi");
        o_2.i(session, "session");
        return new PayCardRepository(receiptApi, session);
    }

    /**
     * Takes no inputs; it returns a fresh SyncFlags on every call.
     */
    public final SyncFlags provideFiClient() {
        return new SyncFlags();
    }
}
