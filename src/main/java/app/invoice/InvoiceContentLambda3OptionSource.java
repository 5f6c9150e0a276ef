/*
 * Returns the fixed tag "SE_OCR", which InvoiceContentLambda3PaymentOption passes to setOcrType
 * for its only option.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda3OptionSource extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda3OptionSource INSTANCE = new InvoiceContentLambda3OptionSource();

    InvoiceContentLambda3OptionSource() {
        super(0);
    }

    @Override
    public String invoke() {
        return "SE_OCR";
    }

}
