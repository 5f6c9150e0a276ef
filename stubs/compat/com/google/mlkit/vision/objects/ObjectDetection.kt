// Stand-in for ML Kit's object detection (not served here): finds one object, the page, as the bounding box of
// the pixels that differ from the background (the colour of the frame's corners); none on a plain frame.
package com.google.mlkit.vision.objects

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import kotlin.math.abs

class DetectedObject(val boundingBox: Rect, val trackingId: Int?)

class ObjectDetector internal constructor(val options: ObjectDetectorOptions) {
    fun process(image: InputImage): Task<List<DetectedObject>> =
        Tasks.forResult(listOfNotNull(image.bitmap?.let(::pageBounds)?.let { DetectedObject(it, null) }))

    fun close() = Unit

    private fun pageBounds(bitmap: Bitmap): Rect? {
        val background = bitmap.getPixel(0, 0)
        var left = bitmap.width
        var top = bitmap.height
        var right = -1
        var bottom = -1
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                if (differs(bitmap.getPixel(x, y), background)) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        return if (right < 0) null else Rect(left, top, right + 1, bottom + 1)
    }

    private fun differs(pixel: Int, background: Int): Boolean =
        abs(Color.red(pixel) - Color.red(background)) + abs(Color.green(pixel) - Color.green(background)) +
            abs(Color.blue(pixel) - Color.blue(background)) > 96
}

object ObjectDetection {
    @JvmStatic
    fun getClient(options: ObjectDetectorOptions) = ObjectDetector(options)
}
