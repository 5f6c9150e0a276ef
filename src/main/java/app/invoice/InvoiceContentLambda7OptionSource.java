/*
 * Returns the fixed tag "SE_OCR", which InvoiceContentLambda7PaymentOption passes to setOcrType
 * for the first option.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7OptionSource extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda7OptionSource INSTANCE = new InvoiceContentLambda7OptionSource();

    InvoiceContentLambda7OptionSource() {
        super(0);
    }

    @Override
    public String invoke() {
        return "SE_OCR";
    }

}
