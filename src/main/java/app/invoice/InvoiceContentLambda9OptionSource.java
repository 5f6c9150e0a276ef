/*
 * Returns the fixed tag "SE_OCR", which InvoiceContentLambda9PaymentOption passes to setOcrType
 * for its only option.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda9OptionSource extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda9OptionSource INSTANCE = new InvoiceContentLambda9OptionSource();

    InvoiceContentLambda9OptionSource() {
        super(0);
    }

    @Override
    public String invoke() {
        return "SE_OCR";
    }

}
