/*
 * Receives ActionIcon events from the paid invoice's header and only passes the argument to
 * checkNotNullParameter.
 */
package app.invoice;

import app.ui.components.ActionIcon;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

/**
 * Stubbed event handler
 */
final class InvoiceContentLambda5Handler2 extends Lambda implements Function1 {

    public static final InvoiceContentLambda5Handler2 INSTANCE = new InvoiceContentLambda5Handler2();

    InvoiceContentLambda5Handler2() {
        super(1);
    }

    public void handleChange(ActionIcon it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        // An argument of any other type fails this cast with ClassCastException.
        handleChange((ActionIcon) o);
        return Unit.INSTANCE;
    }

}
