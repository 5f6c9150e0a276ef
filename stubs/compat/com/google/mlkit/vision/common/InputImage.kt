// Stand-in for ML Kit's on-device text recognition (com.google.mlkit:text-recognition, served by no registry
// reachable here): an image handed to the recogniser. A picked file whose bytes are plain text stands for a
// photo of that text (the run writes it); a bitmap holds no readable text for this stand-in. A camera frame (the
// CameraX stand-in's SceneImage) is its bitmap, which the object-detection stand-in reads.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import androidx.camera.core.SceneImage
import android.net.Uri
import java.io.IOException

class InputImage private constructor(val bitmap: Bitmap?, val lines: List<String>) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, emptyList())

        /** A camera frame: the stand-in camera's frames are its scene's bitmap. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage = InputImage((image as SceneImage).bitmap, emptyList())

        /** Reads the file; throws IOException when it can't, as ML Kit does. */
        @JvmStatic
        fun fromFilePath(context: Context, uri: Uri): InputImage {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Can't open $uri")
            val text = String(bytes, Charsets.UTF_8)
            val isText = text.none { it.code < 32 && it != '\n' && it != '\r' && it != '\t' } && !text.contains('\uFFFD')
            return InputImage(null, if (isText) text.lines().filter { it.isNotBlank() } else emptyList())
        }
    }
}
