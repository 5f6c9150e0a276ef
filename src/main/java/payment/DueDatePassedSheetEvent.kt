package payment

import app.ui.components.BottomSheetEvent

/**
 * The sheet shown when an invoice is paid after its due date; [action] goes on with the payment
 * (written from its callers: `InvoiceInformationBottomSheets` runs it from the sheet's confirm button,
 * `letter/ContentScreenComposables` draws the sheet for it; `ContentActivity` shows it as `PaymentConfirmationSheet`).
 */
class DueDatePassedSheetEvent(val action: () -> Unit) : BottomSheetEvent
