/*
 * Immutable state for a payment details form in which every property has a default.
 * PaymentDetailsState() starts with no files, an unknown MIME type, no image, no loading, default
 * per-field states, parsingImage set to Closed.INSTANCE, null optional values and the consent
 * navigation flag off.
 */
package app.payment.state

import android.graphics.Bitmap
import android.net.Uri
import app.util.MimeType
import com.fenrator.android.network.models.Actor

data class PaymentDetailsState(
    val fileUris: List<Uri> = emptyList(),
    val mimeType: MimeType = MimeType.UnknownType(),
    val imageBitmap: Bitmap? = null,
    val isLoading: Boolean = false,
    val nameState: NameState = NameState(),
    val giroNumberState: GiroNumberState = GiroNumberState(),
    val ocrNumberState: OcrNumberState = OcrNumberState(),
    val amountState: AmountState = AmountState(),
    val bankGiroOrPlusGiroState: BankGiroOrPlusGiroState = BankGiroOrPlusGiroState(),
    val ocrOrMessageState: OcrOrMessageState = OcrOrMessageState(),
    val dueDateState: DueDateState = DueDateState(),
    val parsingImage: StateBase = Closed.INSTANCE,
    val emailImageAnalyseDebugText: String? = null,
    val contentKeyToUpdate: String? = null,
    val inboxOwner: Actor? = null,
    val fenratorPlusConsentNavigationEnabled: Boolean = false
)
