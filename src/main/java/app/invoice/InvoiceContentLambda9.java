/*
 * Builds a fixed unpaid invoice with a payment date, a bank account and the payment flag set to
 * true, and shows it through invoiceMetaDataHeader as a loaded form. Its single option carries
 * amount 599 and a 15-digit reference. The content is wrapped in ContentLoadResult.Success with
 * false and NoHistory, then in FormState.Loaded, and the header gets two handlers that ignore
 * their events.
 */
package app.invoice;

import runtime.Composer;
import runtime.ComposerKt;

import com.fenrator.android.letter.PaymentSelection;
import com.fenrator.android.network.models.InvoiceContent;
import com.fenrator.android.ui.StringRes;

import formcontrols.FormState;

import builders.invoiceContent;
import app.parts.webview.InvoiceButton;
import app.di.ContentLoadResult;

import analytics2.StringText;
import analytics2.UiText;

import functions.Function2;

import kotlin.Unit;

import internal.Lambda;

final class InvoiceContentLambda9 extends Lambda implements Function2 {

    public static final InvoiceContentLambda9 INSTANCE = new InvoiceContentLambda9();

    InvoiceContentLambda9() {
        super(2);
    }

    public void compose(Composer $composer, int $changed) {
        // With $changed 2 the 0b1011 mask leaves 0b0010, so a skipping composer jumps to the group
        // end and the content is not rebuilt.
        if ((($changed & 0b1011) == 0b0010) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1725053116, $changed, -1, "com.fenrator.android.invoice.ComposableSingletons$InvoiceHeaderKt.lambda-9.<anonymous> (InvoiceHeader.kt:847)");
        }

        // The whole content, including the flag and the date, is built afresh on each run that is
        // not skipped.
        InvoiceContent content = invoiceContent.build(InvoiceContentLambda9Content.INSTANCE);
        FormState formContent = new FormState.Loaded<>(
                new ContentLoadResult.Success(
                        content,
                        "",
                        false,
                        PaymentOption.NoHistory.INSTANCE,
                        new PaymentSelection(new StringText(""), new StringText(""), new StringText("")),
                        new InvoiceButton.InvoicePayButton(UiText.Companion.ofResource(StringRes.invoice_pay_button), false, 0, 0F, 14, null),
                        null,
                        64,
                        null));
        // Handler singletons are passed, so the header gets identical instances each time.
        InvoiceHeaderKt.invoiceMetaDataHeader(
                null,
                formContent,
                InvoiceContentLambda9Handler1.INSTANCE,
                InvoiceContentLambda9Handler2.INSTANCE,
                $composer,
                3520, 1
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        compose((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}
