/*
 * Tracks one crop corner as a mutable PointF whose drags stay inside a fixed quadrant of the unit
 * square. drag picks that corner's quadrant from the companion rectangles and moveClamped applies
 * the delta, while setPosition writes coordinates unclamped.
 */
package ocr.ui

import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

/**
 * Container class for a draggable corner point, clamped to the area of its corner.
 */
class DraggableCorner(
  val corner: CropCorner, val point: PointF
) {
  /**
   * Adds the delta and then clamps each axis to the rect; for example, x 0.40 plus dx 0.10 in
   * topLeftRect gives 0.45.
   */
  private fun moveClamped(dx: Float, dy: Float, rect: RectF) {
    point.x = min(max(dx + point.x, rect.left), rect.right)
    point.y = min(max(dy + point.y, rect.top), rect.bottom)
  }

  // Top area on the side opposite to the corner
  val cornerRect: RectF
    get() = when (corner) {
        CropCorner.TOP_LEFT -> topRightRect
        CropCorner.TOP_RIGHT -> topLeftRect
        CropCorner.BOTTOM_RIGHT -> topLeftRect
        CropCorner.BOTTOM_LEFT -> topRightRect
      }

  fun drag(dx: Float, dy: Float) {
    when (corner) {
      CropCorner.TOP_LEFT -> moveClamped(dx, dy, topLeftRect)
      CropCorner.TOP_RIGHT -> moveClamped(dx, dy, topRightRect)
      CropCorner.BOTTOM_RIGHT -> moveClamped(dx, dy, bottomRightRect)
      CropCorner.BOTTOM_LEFT -> moveClamped(dx, dy, bottomLeftRect)
    }
  }

  fun setPosition(x: Float, y: Float) {
    // Kotlin's indexed assignment here calls PointF.set(x, y), replacing both coordinates.
    point[x] = y
  }

  override fun hashCode(): Int {
    var result = corner.hashCode()
    result = 31 * result + point.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is DraggableCorner) {
      if (corner != other.corner) return false
      if (point != other.point) return false
      return true
    }
    return false
  }

  override fun toString(): String {
    return "DraggableCorner(corner=$corner, p=$point)"
  }

  companion object {
    /**
     * The halves stop at 0.45 and start at 0.55, leaving a gap that no dragged corner can cross.
     */
    val topLeftRect by lazy { RectF(0f, 0f, 0.45f, 0.45f) }
    val topRightRect by lazy { RectF(0.55f, 0f, 1.0f, 0.45f) }
    val bottomRightRect by lazy { RectF(0.55f, 0.55f, 1.0f, 1f) }
    val bottomLeftRect by lazy { RectF(0f, 0.55f, 0.45f, 1f) }

  }
}
