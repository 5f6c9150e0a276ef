/*
 * Converts the editable payment data carried by navigation into a fresh PaymentDetailsState for
 * the payment form. Each field value is wrapped in its own state object, mostly with a null second
 * argument. The two integer type codes are turned into BankGiroOrPlusGiro choices. File URIs, MIME
 * type, the content key to update and the inbox owner pass through unchanged, and the result
 * starts in the Closed state with both boolean flags false.
 */
package app.content.mapping;

import app.util.MimeType;

import android.net.Uri;

import com.fenrator.android.network.models.Actor;

import java.util.List;

import app.navigation2.EditPaymentDetailsData;

import app.payment.state.BankGiroOrPlusGiro;
import app.payment.state.BankGiroOrPlusGiroState;
import app.payment.state.CancelCommand;
import app.payment.state.AmountState;
import app.payment.state.ConfirmCommand;
import app.payment.state.DueDateState;
import app.payment.state.GiroNumberState;
import app.payment.state.NameState;
import app.payment.state.OcrNumberState;
import app.payment.state.OcrOrMessageState;
import app.payment.state.PaymentDetailsState;

public final class ContentMapper {
    public PaymentDetailsState map(EditPaymentDetailsData value) {
        NameState nameState = new NameState(value.getName(), null);
        int giroType = value.getGiroType();
        BankGiroOrPlusGiro bankGiroOrPlusGiro = null;
        // Type code 1 maps to ConfirmCommand and 2 maps to CancelCommand; any other code, such as
        // 0, leaves the choice null.
        if (giroType == 1) {
            bankGiroOrPlusGiro = ConfirmCommand.INSTANCE;
        } else if (giroType == 2) {
            bankGiroOrPlusGiro = CancelCommand.INSTANCE;
        }
        BankGiroOrPlusGiroState bankGiroOrPlusGiroState = new BankGiroOrPlusGiroState(bankGiroOrPlusGiro, null);
        // The hint is read from a default-constructed GiroNumberState, so the mapped state carries
        // the same hint a blank one would.
        GiroNumberState giroNumberState = new GiroNumberState(value.getGiroNumber(), new GiroNumberState().getHint(), null);
        int ocrType = value.getOcrType();
        BankGiroOrPlusGiro bankGiroOrPlusGiro2 = null;
        // Same mapping as the giro type: 1 gives ConfirmCommand, 2 gives CancelCommand, and
        // anything else gives null.
        if (ocrType == 1) {
            bankGiroOrPlusGiro2 = ConfirmCommand.INSTANCE;
        } else if (ocrType == 2) {
            bankGiroOrPlusGiro2 = CancelCommand.INSTANCE;
        }
        OcrOrMessageState ocrOrMessageState = new OcrOrMessageState(bankGiroOrPlusGiro2, null);
        OcrNumberState ocrNumberState = new OcrNumberState(value.getOcrNumber(), new OcrNumberState().getHint(), null);
        AmountState amountState = new AmountState(value.getAmount(), null);
        DueDateState dueDateState = new DueDateState(value.getDueDate(), null);
        List<Uri> fileUris = value.getFileUris();
        MimeType mimeType = value.getMimeType();
        String contentKeyToUpdate = value.getContentKeyToUpdate();
        Actor inboxOwner = value.getInboxOwner();
        return new PaymentDetailsState(fileUris, mimeType, null, false, nameState, giroNumberState, ocrNumberState, amountState, bankGiroOrPlusGiroState, ocrOrMessageState, dueDateState, app.payment.state.Closed.INSTANCE, null, contentKeyToUpdate, inboxOwner, false);
    }
}
