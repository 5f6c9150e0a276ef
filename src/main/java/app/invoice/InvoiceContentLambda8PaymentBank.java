/*
 * Supplies the fixed bank account text "Example Savings", which InvoiceContentLambda8Payment hands
 * to setBankAccount on every build.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda8PaymentBank extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda8PaymentBank INSTANCE = new InvoiceContentLambda8PaymentBank();

    InvoiceContentLambda8PaymentBank() {
        super(0);
    }

    @Override
    public String invoke() {
        return "Example Savings";
    }

}
