/*
 * Supplies the fixed bank account text "Example Savings", which InvoiceContentLambda9Payment hands
 * to setBankAccount on every build.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda9PaymentBank extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda9PaymentBank INSTANCE = new InvoiceContentLambda9PaymentBank();

    InvoiceContentLambda9PaymentBank() {
        super(0);
    }

    @Override
    public String invoke() {
        return "Example Savings";
    }

}
