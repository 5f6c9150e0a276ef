/*
 * Receives payment-selection events from the sent invoice's header and only passes the argument to
 * checkNotNullParameter, so no state changes.
 */
package app.invoice;

import com.fenrator.android.letter.PaymentSelectionBase;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

/**
 * Stubbed event handler
 */
final class InvoiceContentLambda6Handler1 extends Lambda implements Function1 {

    public static final InvoiceContentLambda6Handler1 INSTANCE = new InvoiceContentLambda6Handler1();

    InvoiceContentLambda6Handler1() {
        super(1);
    }

    public void handleEvent(PaymentSelectionBase it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        // The cast means an argument that is not a PaymentSelectionBase raises ClassCastException
        // before handleEvent runs.
        handleEvent((PaymentSelectionBase) o);
        return Unit.INSTANCE;
    }

}
