package ocr

import com.fenrator.android.R

/** The document scanner's layouts, as its view bindings read them (written from the bindings). */
object UploadLayoutIds {
    @JvmField val ACTIVITY_DOCUMENT_SCANNER: Int = R.layout.activity_document_scanner
    @JvmField val ACTIVITY_DOCUMENT_SCANNER_BUTTONS: Int = R.layout.activity_document_scanner_buttons
}
