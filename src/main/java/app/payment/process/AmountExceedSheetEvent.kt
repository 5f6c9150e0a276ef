package app.payment.process

import analytics2.UiText
import app.ui.components.BottomSheetEvent

/**
 * The sheet shown when a payment's amount is above the service's maximum; [errorText] is the
 * reason the payment contract gives (written from its callers, the content and invoice-option
 * screens).
 */
class AmountExceedSheetEvent(val errorText: UiText) : BottomSheetEvent
