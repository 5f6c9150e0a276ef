/*
 * Builds a fixed unpaid invoice carrying the important label and shows it through
 * invoiceMetaDataHeader as a loaded form. InvoiceContentLambda4Content supplies subject, labels
 * and payment; the content is wrapped in ContentLoadResult.Success, with false as third argument
 * and NoHistory as payment option, and then in FormState.Loaded. The header gets two handlers that
 * ignore their events.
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

/**
 * To-Pay invoice.
 */
final class InvoiceContentLambda4 extends Lambda implements Function2 {

    public static final InvoiceContentLambda4 INSTANCE = new InvoiceContentLambda4();

    InvoiceContentLambda4() {
        super(2);
    }

    public void compose(Composer $composer, int $changed) {
        // $changed 2 and $changed 6 both leave 0b0010 after the 0b1011 mask (6 is 0110), so either
        // lets a skipping composer jump to the group end.
        if ((($changed & 0b1011) == 0b0010) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1447553829, $changed, -1, "com.fenrator.android.invoice.ComposableSingletons$InvoiceHeaderKt.lambda-4.<anonymous> (InvoiceHeader.kt:665)");
        }

        // Nothing is cached between runs: every run that is not skipped builds a new
        // InvoiceContent.
        InvoiceContent content = invoiceContent.build(InvoiceContentLambda4Content.INSTANCE);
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
                InvoiceContentLambda4Handler1.INSTANCE,
                InvoiceContentLambda4Handler2.INSTANCE,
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
