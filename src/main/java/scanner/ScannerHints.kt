package scanner

import com.fenrator.android.R

/** The hints the document scanner shows over the camera (string resources), written from their callers. */
object ScannerHints {
    /** Asks the user to fit the corners to the page. */
    val CROP: Int = R.string.scanner_hint_crop

    /** Tells the user the cropped page was added. */
    val PHOTO_ADDED: Int = R.string.scanner_hint_photo_added
}
