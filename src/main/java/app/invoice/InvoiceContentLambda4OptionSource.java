/*
 * Returns the fixed tag "SE_OCR", which InvoiceContentLambda4PaymentOption passes to setOcrType
 * for its only option.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda4OptionSource extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda4OptionSource INSTANCE = new InvoiceContentLambda4OptionSource();

    InvoiceContentLambda4OptionSource() {
        super(0);
    }

    @Override
    public String invoke() {
        return "SE_OCR";
    }

}
