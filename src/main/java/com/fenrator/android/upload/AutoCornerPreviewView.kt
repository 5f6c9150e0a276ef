/*
 * Draws a translucent, outlined quadrilateral whose four corners can animate from where they are
 * toward a new rectangle. Each corner has a fixed default, a mutable current copy that is drawn,
 * and a SegmentInterpolator that holds the animation's start and end. setCroppedCorners loads the
 * interpolators and starts a 150 ms animator. On each frame, updateAnimatedCorners samples them
 * into the current points and invalidates the view so onDraw repaints.
 */
package com.fenrator.android.upload

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import animation.CornerInterpolator
import app.debug.copyPoint
import app.debug.pointFromNormalized
import app.util.DimensionUtils
import logging.ErrorLogger
import ocr.ui.SegmentInterpolator
import ocr.ui.UploadResourceIds

/** Does not actually perform the analysis, just displays the results for the user.*/
class AutoCornerPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * Default corners are inset from the edges, giving top-left (0.075, 0.05) and bottom-right
     * (0.925, 0.95).
     */
    private val topLeft = PointF(depoInsetX, depoInsetY)
    private val topRight = PointF(1f - depoInsetX, depoInsetY)
    private val bottomRight = PointF(1f - depoInsetX, 1f - depoInsetY)
    private val bottomLeft = PointF(depoInsetX, 1f - depoInsetY)

    /**
     * Copies of the defaults, so animating never changes the default points.
     */
    private val currentTopLeft = topLeft.copyPoint()
    private val currentTopRight = topRight.copyPoint()
    private val currentBottomRight = bottomRight.copyPoint()
    private val currentBottomLeft = bottomLeft.copyPoint()

    /**
     * Both ends start at the default, so sampling before any retarget stays put.
     */
    private val topLeftTween = SegmentInterpolator(topLeft, topLeft)
    private val topRightTween = SegmentInterpolator(topRight, topRight)
    private val bottomRightTween = SegmentInterpolator(bottomRight, bottomRight)
    private val bottomLeftTween = SegmentInterpolator(bottomLeft, bottomLeft)

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        setInterpolator(CornerInterpolator())
        duration = animationTimeMs
        addUpdateListener(::onAnimationUpdate)
    }

    private fun onAnimationUpdate(animation: ValueAnimator) {
        updateAnimatedCorners()
    }

    private val borderPaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, UploadResourceIds.outlineColor)
            strokeWidth = DimensionUtils.INSTANCE.dpToPx(1f, context).toFloat()
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }

    private val fillPaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, UploadResourceIds.outlineColor)
            // Alpha 40 of 255 makes the fill faint, so content under it stays visible.
            alpha = 40
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * This block runs after the corner fields and animator above, since Kotlin runs initializers
     * in declaration order. setWillNotDraw(false) makes sure onDraw is called.
     */
    init {
        resetCorners()
        setWillNotDraw(false)
        isClickable = false
        if (isInEditMode) {
            this.setBackgroundResource(android.R.drawable.sym_def_app_icon)
        }
    }

    private val path = Path()
    private var lastPoint = PointF()
    /**
     * Each current corner goes through pointFromNormalized before it is added to the path. The
     * fill is drawn first so the border stroke sits on top.
     */
    private fun drawOutline(canvas: Canvas) {
        val outline = path
        outline.reset()
        var point = this.pointFromNormalized(currentTopLeft)
        lastPoint = point
        outline.moveTo(point.x, point.y)
        point = this.pointFromNormalized(currentTopRight)
        lastPoint = point
        outline.lineTo(point.x, point.y)
        point = this.pointFromNormalized(currentBottomRight)
        lastPoint = point
        outline.lineTo(point.x, point.y)
        point = this.pointFromNormalized(currentBottomLeft)
        lastPoint = point
        outline.lineTo(point.x, point.y)
        outline.close()
        canvas.drawPath(outline, fillPaint)
        canvas.drawPath(outline, borderPaint)
    }

    private fun updateAnimatedCorners() {
        val fraction = animator.getAnimatedFraction()
        currentTopLeft.set(topLeftTween.pointAt(fraction))
        currentTopRight.set(topRightTween.pointAt(fraction))
        currentBottomRight.set(bottomRightTween.pointAt(fraction))
        currentBottomLeft.set(bottomLeftTween.pointAt(fraction))
        invalidate()
    }

    /**
     * Snaps the corners back to the defaults and cancels any running animation.
     */
    fun resetCorners() {
        currentTopLeft.set(topLeft)
        currentTopRight.set(topRight)
        currentBottomRight.set(bottomRight)
        currentBottomLeft.set(bottomLeft)
        invalidate()
        animator.cancel()
    }

    val autoCornersRect: RectF
        get() {
            // Only the top-left, top-right and bottom-right corners are read, so the result is
            // axis-aligned. With the defaults it is (0.075, 0.05, 0.925, 0.95).
            val rect = RectF(
                currentTopLeft.x,
                currentTopLeft.y,
                currentTopRight.x,
                currentBottomRight.y,
            )
            ErrorLogger.log("Autocorner rect: $rect")
            return rect
        }

    override fun onDraw(screenCanvas: Canvas) {
        super.onDraw(screenCanvas)
        drawOutline(screenCanvas)
    }

    fun setCroppedCorners(newRectF: RectF) {
        // A new target is taken only when no animation runs or the current one is past 33%. For
        // example, a call at fraction 0.2 is dropped. Each animation starts from the current
        // points, so the outline does not jump.
        if (!animator.isRunning || animator.animatedFraction > 0.33) {
            animator.cancel()
            topLeftTween.update(currentTopLeft, PointF(newRectF.left, newRectF.top))
            topRightTween.update(currentTopRight, PointF(newRectF.right, newRectF.top))
            bottomRightTween.update(currentBottomRight, PointF(newRectF.right, newRectF.bottom))
            bottomLeftTween.update(currentBottomLeft, PointF(newRectF.left, newRectF.bottom))
            animator.start()
        }
    }

    companion object {
        private const val depoInsetX = 0.075f
        private const val depoInsetY = 0.05f
        private const val animationTimeMs = 150L
    }
}
