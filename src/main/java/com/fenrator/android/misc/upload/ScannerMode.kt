package com.fenrator.android.misc.upload

import android.graphics.RectF
import android.net.Uri

sealed class ScannerMode {
    class ScannerModeImport(val uri: Uri? = null) : ScannerMode()
    /**
     * A capture always carries the picture URI. The crop rectangle may be absent.
     */
    class ScannerModeCapture(val takenPicture: Uri, val cropRect: RectF?) : ScannerMode()
}
