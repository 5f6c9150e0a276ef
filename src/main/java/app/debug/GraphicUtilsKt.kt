/*
 * Geometry helpers that convert between normalized and pixel coordinates and reshape rects, plus a
 * loader that decodes an image URI into a bitmap through Coil. Each function stands alone and
 * holds no shared state.
 */
@file:JvmName("GraphicUtilsKt")

package app.debug

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest

fun RectF.centerPoint(): PointF {
  return PointF((left + right) / 2, (top + bottom) / 2)
}

fun PointF.copyPoint(): PointF = PointF(x, y)

/**
 * Scales a 0..1 point by the measured size, so (0.5, 0.25) on a 200x100 view gives (100, 25);
 * before measuring, the result is (0, 0).
 */
fun View.pointFromNormalized(normalizedPoint: PointF): PointF = PointF(
  normalizedPoint.x * measuredWidth,
  normalizedPoint.y * measuredHeight
)

fun Size.toRect() = Rect(0, 0, width, height)

/**
 * Writes into the caller's rect so it can be reused; the result is a square of side 2 * radius.
 */
fun PointF.fillRectAround(radius: Float, tmpRect: RectF) {
  tmpRect.set(
    (this.x - radius),
    (this.y - radius),
    (this.x + radius),
    (this.y + radius)
  )
}

fun Rect.toRelativeRectF(dividerRect: Rect): RectF = RectF(
  left.toFloat() / dividerRect.width(),
  top.toFloat() / dividerRect.height(),
  right.toFloat() / dividerRect.width(),
  bottom.toFloat() / dividerRect.height()
)
suspend fun readBitmap(uri: Uri, context: Context): Bitmap {
  val imageLoader = context.imageLoader
  val request = ImageRequest.Builder(context)
    .data(uri)
    .allowHardware(false)
    .build()

  // Suspends until loading ends; a null drawable becomes an IllegalStateException.
  val drawable = imageLoader.execute(request).drawable
    ?: throw IllegalStateException("Failed to read image")

  return drawable.toBitmap()
}

/**
 * Swaps the axes of the rect for 90 and 270 degree rotations; other angles return it unchanged.
 */
fun Rect.rotateRect(degrees: Int): Rect = when {
  degrees == 90 || degrees == 270 -> Rect(top, left, bottom, right)
  else -> this
}
