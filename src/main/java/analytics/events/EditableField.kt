package analytics.events

/**
 * Upload-to-pay form field reported by ClickEditFieldUploadToPayEvent; fieldName is the value sent.
 */
enum class EditableField(val fieldName: String) {
    NAME("name"),
    GIRO_NUMBER("giro_number"),
    OCR_OR_MESSAGE("ocr_or_message"),
    AMOUNT("amount"),
}
