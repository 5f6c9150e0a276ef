/*
 * Shows an image with an editable four-corner crop outline. The corners are stored as fractions of
 * the view's width and height, and toViewPoint scales them to pixels whenever they are drawn or
 * hit-tested. Touches pass from onTouchEvent to a GestureDetectorCompat: onDown picks the corner
 * under the first pointer, onScroll drags it by the finger movement divided by the view size, and
 * lifting the finger clears the selection. onMeasure keeps an off-screen bitmap the size of the
 * view, and onDraw refills it with the image before copying it to the screen. The same bitmap
 * backs a BitmapShader, which draws a 2.5x magnified circle of the image around the selected
 * corner.
 */
package com.fenrator.android.upload

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat

import app.debug.centerPoint
import app.debug.fillRectAround

import app.util.DimensionUtils

import ocr.ui.CropCorner
import ocr.ui.CropSelection
import ocr.ui.DraggableCorner
import ocr.ui.UploadResourceIdsA

import logging.ErrorLogger

/**
 * The view is its own gesture listener, so the detector below calls back into the overrides in
 * this class.
 */
class EditScanImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), GestureDetector.OnGestureListener {
    companion object

    private var selectedCorner: DraggableCorner? = null

    private var bitmap: Bitmap? = null
    private var bitmapShader: BitmapShader? = null

    /**
     * Scratch matrix that is reset on each magnifier draw and then set as the shader's local
     * matrix.
     */
    private val transformMatrix by lazy { Matrix() }

    /**
     * Corner points are fractions of the view size and start inset by 0.05 on every side; on a
     * 1000x800 view the top-left handle is drawn at (50, 40).
     */
    private val cropSelection: CropSelection by lazy {
        CropSelection(
            DraggableCorner(CropCorner.TOP_LEFT, PointF(0.05F, 0.05F)),
            DraggableCorner(CropCorner.TOP_RIGHT, PointF(0.95F, 0.05F)),
            DraggableCorner(CropCorner.BOTTOM_RIGHT, PointF(0.95F, 0.95F)),
            DraggableCorner(CropCorner.BOTTOM_LEFT, PointF(0.05F, 0.95F))
        )
    }

    /**
     * Reused buffer that findTouchedCorner fills with the first pointer's position.
     */
    private val pointerCoords = PointerCoords()

    /**
     * Draws into the cache bitmap once onMeasure has bound one to it.
     */
    private val bitmapCanvas by lazy { Canvas() }

    private val borderPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, UploadResourceIdsA.id)
            strokeWidth = DimensionUtils.INSTANCE.dpToPx(1F, context).toFloat()
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    /**
     * onMeasure gives this paint the cache bitmap's shader, so circles drawn with it show the
     * image itself.
     */
    private val bitmapPaint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    /**
     * Handle radius in pixels; getCornerRadius doubles it for the selected corner.
     */
    private val circleSize: Float by lazy { DimensionUtils.INSTANCE.dpToPx(16F, context).toFloat() }
    /**
     * Half the side of the square hit area around each corner, in pixels.
     */
    private val touchSize: Float by lazy { DimensionUtils.INSTANCE.dpToPx(48F, context).toFloat() }

    private val detector: GestureDetectorCompat by lazy {
        // Long press is off, so holding still on a corner does not end in onLongPress, and scroll
        // events keep arriving for the drag.
        GestureDetectorCompat(context, this).apply { setIsLongpressEnabled(false) }
    }

    init {
        setWillNotDraw(false)

        setClickable(true)

        if (isInEditMode) {
            setImageResource(android.R.drawable.sym_def_app_icon)
        }

        scaleType = ImageView.ScaleType.FIT_CENTER
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    // point is already in view coordinates
    private fun drawHandle(canvas: Canvas, point: PointF, radius: Float) {
        // fillRectAround fills the shared tempRect around the point, and the oval drawn inside
        // that rect is the handle outline.
        point.fillRectAround(radius, tempRect)
        canvas.drawOval(tempRect, borderPaint)
    }

    private fun drawCrosshair(canvas: Canvas, point: PointF, radius: Float) {
        drawHandle(canvas, point, radius)
        canvas.drawLine(point.x - radius, point.y, point.x + radius, point.y, borderPaint)
        canvas.drawLine(point.x, point.y - radius, point.x, point.y + radius, borderPaint)
    }

    private fun drawSegment(canvas: Canvas, start: PointF, end: PointF) {
        // Both ends are converted from fractions to pixels at the current measured size.
        val s = toViewPoint(start)
        val e = toViewPoint(end)
        canvas.drawLine(s.x, s.y, e.x, e.y, borderPaint)
    }

    private fun drawCropOutline(canvas: Canvas) {
        with (cropSelection) {
            drawSegment(canvas, topLeft.point, topRight.point)
            drawSegment(canvas, topRight.point, bottomRight.point)
            drawSegment(canvas, bottomRight.point, bottomLeft.point)
            drawSegment(canvas, bottomLeft.point, topLeft.point)
        }
    }

    private fun drawMagnifier(canvas: Canvas, point: PointF, radius: Float) {
        // The reset stops scales from building up across frames. Scaling by 2.5 about the point
        // keeps the pixel under the point fixed and spreads its surroundings out: a pixel 10 px to
        // the right appears 25 px to the right.
        transformMatrix.reset()
        transformMatrix.postScale(2.5F, 2.5F, point.x, point.y)
        bitmapShader?.setLocalMatrix(transformMatrix)
        // The circle is filled from the shader, so it shows the zoomed cache image; CLAMP repeats
        // edge pixels where the zoom reaches past the bitmap.
        canvas.drawCircle(point.x, point.y, radius, bitmapPaint)
    }

    private fun drawCorner(canvas: Canvas, corner: DraggableCorner) {
        val radius = getCornerRadius(corner)
        val viewPoint = toViewPoint(corner.point)

        drawHandle(canvas, viewPoint, radius)
        if (corner.isActiveCorner()) {
            // Draw magnifier with zoom
            canvas.save()
            // Translating by minus this offset moves the whole magnifier, shader included, from
            // the corner point to the centre of the corner's cornerRect. The circle therefore sits
            // there while still showing the image around the dragged point.
            val cornerCenter = toViewPoint(corner.cornerRect.centerPoint())
            val offsetX = viewPoint.x - cornerCenter.x
            val offsetY = viewPoint.y - cornerCenter.y
            canvas.translate(-offsetX, -offsetY)

            // Magnifier
            drawMagnifier(canvas, viewPoint, radius)
            drawCrosshair(canvas, viewPoint, radius)

            canvas.restore()
        }
    }

    /**
     * If circleSize is 48 px, the selected corner is drawn at 96 px and the others at 48 px.
     */
    private fun getCornerRadius(corner: DraggableCorner) =
        if (corner.isActiveCorner()) circleSize * 2F else circleSize

    private fun isTouchingCorner(coords: PointerCoords, corner: DraggableCorner): Boolean {
        val viewPoint = toViewPoint(corner.point)
        // The bounds are strict, so a touch exactly touchSize away misses; the hit area is a
        // square with sides of twice touchSize, not a circle.
        val horizontalCheck = coords.x > viewPoint.x - touchSize && coords.x < viewPoint.x + touchSize
        val verticalCheck = coords.y > viewPoint.y - touchSize && coords.y < viewPoint.y + touchSize
        return horizontalCheck && verticalCheck
    }

    private fun findTouchedCorner(event: MotionEvent?): Boolean {
        if (null == event) {
            return false
        }

        // Only pointer 0 is tested, and when hit areas overlap, the first corner in corners order
        // that contains it wins.
        event.getPointerCoords(0, pointerCoords)
        cropSelection.corners.forEach { corner ->
            if (isTouchingCorner(pointerCoords, corner)) {
                ErrorLogger.log("Chosen corner: ${corner.corner.name}")
                selectedCorner = corner
                return true
            }
        }

        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        ErrorLogger.log("onDown: $e")
        // Returning false for a touch away from every corner makes onTouchEvent reject
        // ACTION_DOWN, so the view gets no further events from that gesture.
        return findTouchedCorner(e)
    }

    // NOTE: On draw, it will also update cached bitmap with the image used by the magnifier
    override fun onDraw(screenCanvas: Canvas) {
        val bitmap = bitmap
        if (bitmap != null) {
            // redraw bitmap to the cache bitmap canvas
            super.onDraw(bitmapCanvas)
            screenCanvas.drawBitmap(bitmap, 0F, 0F, null)

            drawCropOutline(screenCanvas)
            cropSelection.corners.forEach { drawCorner(screenCanvas, it) }
            // The selected corner is drawn a second time after the loop so its handle and
            // magnifier lie above the other corners.
            selectedCorner?.let { drawCorner(screenCanvas, it) }
        } else {
            // Work normally if for some reason bitmap is not created
            super.onDraw(screenCanvas)
        }
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
        ErrorLogger.log("onLongPress: $e")
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight

        // The size is zero before layout, and createBitmap rejects a zero size, so no cache is
        // made then.
        if (width != 0 && height != 0) {
            // Initialise cache bitmap
            bitmap?.let {
                // Reuse bitmap if possible when resizing
                if (it.width == width && it.height == height) {
                    return@onMeasure
                }

                // The old cache is recycled here, and bitmapCanvas and the shader are rebound to
                // the new bitmap below.
                it.recycle()
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmapCanvas.setBitmap(bitmap)

            bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            bitmapPaint.shader = bitmapShader
            this.bitmap = bitmap
        }
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        ErrorLogger.log("onScroll: $e1 to $e2")
        // distanceX and distanceY are the previous position minus the current one, so they are
        // negated and divided by the view size; a 54 px move right on a 1080 px wide view drags
        // the corner by 0.05.
        return selectedCorner?.let {
            with (it) {
                drag(-distanceX / measuredWidth, -distanceY / measuredHeight)
            }

            invalidate()
            // Without a selected corner, the scroll is reported as unhandled.
            true
        } ?: false
    }

    override fun onShowPress(e: MotionEvent) {
        ErrorLogger.log("onShowPress: $e")
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        ErrorLogger.log("onSingleTapUp: $e")

        performClick()

        // A tap also ends any corner selection.
        selectedCorner = null

        return true
    }

    override fun performClick(): Boolean {
        // Reports the click as handled whatever the superclass returns.
        super.performClick()
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val ret = detector.onTouchEvent(event)

        // ACTION_UP arrives only when the last pointer lifts. It is checked after the detector has
        // run, so onScroll and onSingleTapUp still see the selection; invalidate then redraws the
        // corner without its magnifier.
        if (event.actionMasked == MotionEvent.ACTION_UP && event.actionIndex == 0) {
            selectedCorner = null
            invalidate()
        }

        return ret
    }

    /**
     * Shared scratch bounds for drawHandle, refilled before each oval is drawn.
     */
    private var tempRect = RectF()

    private fun toViewPoint(point: PointF): PointF {
        // Allocates a new point on each call; (0.5, 0.25) on a 1000x800 view gives (500, 200).
        return PointF(point.x * measuredWidth, point.y * measuredHeight)
    }

    private fun DraggableCorner.isActiveCorner() = this == selectedCorner

    /**
     * Builds a CropSelection through copy from the four current corner objects, in top-left,
     * top-right, bottom-right, bottom-left order.
     */
    val croppedCorners
        get() = cropSelection.run { copy(topLeft, topRight, bottomRight, bottomLeft) }

    fun setCroppedCorners(newRectF: RectF) {
        // Maps the rect's edges onto the four corners, so any earlier non-rectangular shape
        // becomes an axis-aligned one; the redraw that follows shows the new outline at once.
        cropSelection.run {
            topLeft.setPosition(newRectF.left, newRectF.top)
            topRight.setPosition(newRectF.right, newRectF.top)
            bottomRight.setPosition(newRectF.right, newRectF.bottom)
            bottomLeft.setPosition(newRectF.left, newRectF.bottom)
        }
        invalidate()
    }
}
