package bitmaps

import android.graphics.Bitmap
import android.util.Size
import android.util.SizeF
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Bitmap helpers of the document scanner, written from their one caller
 * (DocumentScannerViewModel), which names them here.
 */

/** The bitmap's size in pixels. */
val Bitmap.size: Size
    get() = Size(width, height)

/**
 * An empty bitmap for a crop whose [relativeSize] is given in fractions of a picture of
 * [imageSize] pixels (as CropSelection.boundingSize measures it); at least one pixel each way.
 */
fun createBitmap(relativeSize: SizeF, imageSize: Size): Bitmap = Bitmap.createBitmap(
    max(1, (relativeSize.width * imageSize.width).roundToInt()),
    max(1, (relativeSize.height * imageSize.height).roundToInt()),
    Bitmap.Config.ARGB_8888,
)

/** The bitmap's four corners as x, y pairs, clockwise from the top left (CropSelection's order). */
fun Bitmap.corners(): FloatArray {
    val w = width.toFloat()
    val h = height.toFloat()
    return floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h)
}
