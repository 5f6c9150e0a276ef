package app.receipt.item

/**
 * A receipt's header or footer note as one row of text (its lines joined by new lines); the
 * receipt screen shows it centred.
 */
data class NoteRow(val text: String) : ReceiptListItem()
