package upload

import android.content.Context
import app.payment.state.CancelCommand
import app.payment.state.ConfirmCommand
import app.payment.state.PaymentDetailsState
import app.session.SessionRepository
import app.util.ParsedAmount
import com.fenrator.android.network.models.ContentMetaData
import com.fenrator.android.network.models.ContentMetadataCorrection
import com.fenrator.android.network.models.ContentMetadataDate
import com.fenrator.android.network.models.ContentMetadataExtractionSoftware
import com.fenrator.android.network.models.ContentMetadataFields
import com.fenrator.android.network.models.ContentMetadataStructured
import com.fenrator.android.network.models.ContentMetadataText
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.DocumentType
import com.fenrator.android.network.models.PaymentOption
import com.fenrator.android.network.models.PaymentType
import com.fenrator.android.network.models.ReferenceType
import com.fenrator.android.settings.repository.MissingDueDateException
import subscription.UploadsRepository

/**
 * Saves the payment-details form: the payee, giro account, OCR number or message, amount and due
 * date go as the content's structured invoice metadata, corrected by the user. With a content key
 * (an invoice already in the inbox) they update that content's payment; otherwise the picked files
 * are uploaded as a new invoice carrying them. Returns the content's key. Written from its caller,
 * `EditPaymentDetailsViewModel.validateAndUpload` (the tree has none); the sending is
 * `UploadsRepository`'s.
 */
class UploadPaymentRepository(
    private val uploadsRepository: UploadsRepository,
    private val session: SessionRepository,
) {
    suspend fun upload(context: Context, state: PaymentDetailsState): String {
        val dueDate = state.dueDateState.selectedDate ?: throw MissingDueDateException("The due date is missing")
        val amount = (state.amountState.amount as? ParsedAmount.ValidAmount)?.amount?.toPlainString()
        val giroType = if (state.bankGiroOrPlusGiroState.bankGiroOrPlusGiro == CancelCommand.INSTANCE) PaymentType.PG else PaymentType.BG
        val fields = ContentMetadataFields(
            currency = ContentMetadataText("SEK"),
            dueDate = ContentMetadataDate(dueDate.atStartOfDay()),
            paymentTypes = listOf(PaymentOption(giroType, state.giroNumberState.giroNumber)),
            referenceType = if (state.ocrOrMessageState.ocrOrMessage == ConfirmCommand.INSTANCE) ReferenceType.MESSAGE else ReferenceType.OCR,
            referenceNumber = ContentMetadataText(state.ocrNumberState.ocrNumber),
            supplierName = ContentMetadataText(state.nameState.name),
            totalAmount = amount?.let { ContentMetadataText(it) },
        )
        val data = ContentMetaData(
            structured = ContentMetadataStructured(
                DocumentType.INVOICE, fields, ContentMetadataExtractionSoftware("app"),
                ContentMetadataCorrection(isCorrected = true),
            )
        )
        val actor = state.inboxOwner ?: session.actor
        return state.contentKeyToUpdate?.let { uploadsRepository.convertContentToPayment(it, data, actor) }
            ?: uploadsRepository.uploadFiles(context, state.nameState.name, state.fileUris, actor, ContentType.Invoice(), data)
    }
}
