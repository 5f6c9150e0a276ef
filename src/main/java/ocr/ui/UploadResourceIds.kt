package ocr.ui

import com.fenrator.android.R

/** The colour the detected page's outline is drawn in, written from its caller `AutoCornerPreviewView`. */
object UploadResourceIds {
    @JvmField
    val outlineColor: Int = R.color.scanner_outline
}
