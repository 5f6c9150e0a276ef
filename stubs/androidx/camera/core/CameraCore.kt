// Stand-in for CameraX's camera-core (not served here): the members DocumentScannerActivity calls. The lens
// "sees" the scene picture the run places in the app's cache directory (CameraScene.SCENE_FILE); a picture
// taken is that scene written to the capture file, each analysis frame is that scene; no scene, no picture.
package androidx.camera.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor

/** Where the stand-in camera's scene lies: `<cacheDir>/camera-scene.png`. */
object CameraScene {
    const val SCENE_FILE = "camera-scene.png"

    fun read(context: Context): Bitmap? =
        File(context.cacheDir, SCENE_FILE).takeIf { it.exists() }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}

object AspectRatio {
    const val RATIO_4_3 = 0
    const val RATIO_16_9 = 1
}

object TorchState {
    const val OFF = 0
    const val ON = 1
}

class CameraControl internal constructor(private val torch: MutableLiveData<Int>) {
    fun enableTorch(torch: Boolean) {
        this.torch.value = if (torch) TorchState.ON else TorchState.OFF
    }
}

class CameraInfo internal constructor(val torchState: LiveData<Int>) {
    /** The stand-in's camera has a torch. */
    fun hasFlashUnit(): Boolean = true
}

/** One bound camera: its torch, and the scene it sees. */
class Camera(val context: Context) {
    private val torch = MutableLiveData(TorchState.OFF)
    val cameraControl = CameraControl(torch)
    val cameraInfo = CameraInfo(torch)
}

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

/** A use case bound to a camera by `ProcessCameraProvider.bindToLifecycle`. */
abstract class UseCase {
    var camera: Camera? = null
        internal set

    /** Unbound (by `ProcessCameraProvider.unbindAll`): no more frames. */
    fun unbind() {
        camera = null
    }

    open fun onBound(camera: Camera) {
        this.camera = camera
    }
}

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(frame: Bitmap)
    }

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        camera?.let { CameraScene.read(it.context) }?.let { provider?.onSurfaceRequested(it) }
    }

    class Builder {
        fun setTargetAspectRatio(ratio: Int) = this
        fun setTargetRotation(rotation: Int) = this
        fun build() = Preview()
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

class ImageCapture private constructor() : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: android.net.Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        fun setTargetAspectRatio(ratio: Int) = this
        fun setTargetRotation(rotation: Int) = this
        fun build() = ImageCapture()
    }

    /** Writes what the lens sees (the scene) to the output file as a JPEG. */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val camera = camera
        val scene = camera?.let { CameraScene.read(it.context) }
        executor.execute {
            when {
                camera == null -> callback.onError(ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a camera", null))
                scene == null -> callback.onError(ImageCaptureException(ERROR_CAPTURE_FAILED, "The lens sees nothing", null))
                else -> try {
                    options.file.parentFile?.mkdirs()
                    FileOutputStream(options.file).use { scene.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                    callback.onImageSaved(OutputFileResults(android.net.Uri.fromFile(options.file)))
                } catch (error: java.io.IOException) {
                    callback.onError(ImageCaptureException(ERROR_FILE_IO, "Cannot write ${options.file}", error))
                }
            }
        }
    }

    companion object {
        const val ERROR_UNKNOWN = 0
        const val ERROR_FILE_IO = 1
        const val ERROR_CAPTURE_FAILED = 2
        const val ERROR_CAMERA_CLOSED = 3
        const val ERROR_INVALID_CAMERA = 4
    }
}

class ImageInfo(val rotationDegrees: Int)

/** A frame of the scene as a media image; ML Kit's stand-in reads its bitmap. */
class SceneImage(val bitmap: Bitmap) : Image() {
    override fun getFormat() = android.graphics.ImageFormat.FLEX_RGBA_8888
    override fun getWidth() = bitmap.width
    override fun getHeight() = bitmap.height
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> = emptyArray()
    override fun close() = Unit
}

class ImageProxy(frame: Bitmap, val imageInfo: ImageInfo, private val onClose: () -> Unit = {}) : AutoCloseable {
    val image: Image? = SceneImage(frame)
    val cropRect = Rect(0, 0, frame.width, frame.height)
    override fun close() = onClose()
}

class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var analyzer: Pair<Executor, Analyzer>? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.analyzer = executor to analyzer
    }

    /**
     * While bound, the analyzer gets a frame of the scene, and the next one 100 ms after it closed the last
     * (keep only latest); a frame comes only while the scene is there.
     */
    override fun onBound(camera: Camera) {
        super.onBound(camera)
        deliverFrame(camera)
    }

    private fun deliverFrame(camera: Camera) {
        val (executor, analyzer) = analyzer ?: return
        if (this.camera !== camera) return
        val next = { Handler(Looper.getMainLooper()).postDelayed({ deliverFrame(camera) }, 100) }
        val frame = CameraScene.read(camera.context)
        if (frame == null) {
            next()
            return
        }
        executor.execute { analyzer.analyze(ImageProxy(frame, ImageInfo(0)) { next() }) }
    }

    class Builder {
        fun setTargetAspectRatio(ratio: Int) = this
        fun setTargetRotation(rotation: Int) = this
        fun setBackpressureStrategy(strategy: Int) = this
        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}
