/*
 * Returns "SE_OCR" as the second option's tag, the same tag the first option of this invoice uses.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7SecondOptionSource extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda7SecondOptionSource INSTANCE = new InvoiceContentLambda7SecondOptionSource();

    InvoiceContentLambda7SecondOptionSource() {
        super(0);
    }

    @Override
    public String invoke() {
        return "SE_OCR";
    }

}
