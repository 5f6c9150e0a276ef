/*
 * Returns the 15-digit reference "898252105030458" as text, where every other option in these
 * cases uses "12345".
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda9OptionNumber extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda9OptionNumber INSTANCE = new InvoiceContentLambda9OptionNumber();

    InvoiceContentLambda9OptionNumber() {
        super(0);
    }

    @Override
    public String invoke() {
        return "898252105030458";
    }

}
