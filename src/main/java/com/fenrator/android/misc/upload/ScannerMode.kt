/*
 * Two scanner modes: live capture with an optional last image, or import of a given image with
 * optional corner bounds.
 */
package com.fenrator.android.misc.upload

import android.graphics.RectF
import android.net.Uri

sealed class ScannerMode {
    class Capture(val lastImageUri: Uri? = null) : ScannerMode()
    class Import(val imageUri: Uri, val corners: RectF?) : ScannerMode()
}
