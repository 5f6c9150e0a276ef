package payment

import app.ui.components.BottomSheetEvent

/**
 * The sheet that asks the user to confirm a payment before the payment screen opens (the due date
 * has passed); [onConfirm] opens it (written from ContentActivity, its one caller).
 */
class PaymentConfirmationSheet(val onConfirm: () -> Unit) : BottomSheetEvent
