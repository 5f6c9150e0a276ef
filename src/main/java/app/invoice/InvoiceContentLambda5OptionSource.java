/*
 * Returns the fixed tag "SE_OCR", which InvoiceContentLambda5PaymentOption passes to setOcrType
 * for its only option.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda5OptionSource extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda5OptionSource INSTANCE = new InvoiceContentLambda5OptionSource();

    InvoiceContentLambda5OptionSource() {
        super(0);
    }

    @Override
    public String invoke() {
        return "SE_OCR";
    }

}
