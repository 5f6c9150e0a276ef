package payment

/**
 * The sheet that asks the user to confirm a payment before the payment screen opens (the due date
 * has passed); ContentActivity, its one caller, opens the payment from its action. It is the
 * due-date-passed sheet that the app's content screen draws (`InvoiceInformationBottomSheets`).
 */
typealias PaymentConfirmationSheet = DueDatePassedSheetEvent
