/*
 * Builds a fixed invoice whose payment status is ONGOING and shows it through
 * invoiceMetaDataHeader as a loaded form. The content comes from invoiceContent.build with
 * InvoiceContentLambda3Content, is wrapped in ContentLoadResult.Success and then FormState.Loaded,
 * and the header gets two handlers that do nothing with their events. Among the invoice cases
 * here, this is the only one that passes true as the third Success argument.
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

final class InvoiceContentLambda3 extends Lambda implements Function2 {

    public static final InvoiceContentLambda3 INSTANCE = new InvoiceContentLambda3();

    InvoiceContentLambda3() {
        super(2);
    }

    public void compose(Composer $composer, int $changed) {
        // With $changed 2 the mask leaves 0b0010, so a skipping composer jumps to the group end
        // and the invoice is not rebuilt.
        if ((($changed & 0b1011) == 0b0010) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1189262436, $changed, -1, "com.fenrator.android.invoice.ComposableSingletons$InvoiceHeaderKt.lambda-3.<anonymous> (InvoiceHeader.kt:634)");
        }

        // The builder runs again each time the body is not skipped, so a new content object is
        // made for every such run.
        InvoiceContent content = invoiceContent.build(InvoiceContentLambda3Content.INSTANCE);
        FormState formContent = new FormState.Loaded<>(
                new ContentLoadResult.Success(
                        content,
                        "",
                        true,
                        PaymentOption.NoHistory.INSTANCE,
                        new PaymentSelection(new StringText(""), new StringText(""), new StringText("")),
                        new InvoiceButton.InvoicePayButton(UiText.Companion.ofResource(StringRes.invoice_pay_button), false, 0, 0F, 14, null),
                        null,
                        64,
                        null));
        // The handler singletons mean the header receives the very same instances on every run.
        InvoiceHeaderKt.invoiceMetaDataHeader(
                null,
                formContent,
                InvoiceContentLambda3Handler1.INSTANCE,
                InvoiceContentLambda3Handler2.INSTANCE,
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
