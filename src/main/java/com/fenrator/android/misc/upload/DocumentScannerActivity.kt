/*
 * Runs a CameraX document scanner screen: it binds preview, frame analysis and still capture to
 * the back camera, runs ML Kit object detection on preview frames to draw suggested document
 * corners, and saves shots as JPEG files in the upload cache. Control flows one way: clicks and
 * camera callbacks call into DocumentScannerViewModel, and its state flow is drawn by renderState
 * onto the overlay buttons and previews. The buttons live in a separately inflated binding that is
 * rebuilt after configuration changes, so the paths that touch it read buttonsBinding at call time
 * and stop while it is null. The camera is bound and unbound from lifecycle callbacks, and the
 * screen orientation is locked from a capture until the user retakes, crops or leaves.
 */
package com.fenrator.android.misc.upload

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import badge.StatusBadgeStyle
import app.ui.components.BottomSheetEvent
import app.ui.components.BottomSheetManager
import app.ui.components.StatusSheetButton
import coil.load
import coil.transition.CrossfadeTransition
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import com.fenrator.android.ui.InformationDialogData
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.highlightDynamicValue
import com.fenrator.android.ui.showSnackbar
import com.fenrator.android.ui.showSnackbarMessage
import com.fenrator.android.upload.databinding.ActivityDocumentScannerBinding
import com.fenrator.android.upload.databinding.ActivityDocumentScannerButtonsBinding
import app.util.CoroutineDispatchers
import app.util.InformationSheetDialogFragment
import app.util.MessageSink
import common.launchSafely
import common.withExtension
import dagger.hilt.android.AndroidEntryPoint
import app.debug.toRelativeRectF as mapToRect
import app.debug.rotateRect
import java.time.LocalDateTime
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.fenrator.android.R
import app.util2.AppDataStorage
import app.util2.DocumentKind as StorageDirectory
import analytics2.UiText
import timber.log.Timber

/**
 * Scanner implementation that displays preview and captures shot when button is pressed.
 * Shows detected document and crops, and lets user save the cropped image as file or
 * use the full captured image.
 */
@AndroidEntryPoint
class DocumentScannerActivity : DocumentScannerActivityBase(), MessageSink {
    companion object

    @Inject
    lateinit var appDataStorage: AppDataStorage

    @Inject
    lateinit var coroutineContexts: CoroutineDispatchers

    private val viewModel: DocumentScannerViewModel by viewModels()

    /**
     * Unsynchronized lazy; in the shown code it is read only from onCreate, posted view callbacks,
     * listeners and main-executor camera callbacks, all on the main thread.
     */
    private val binding: ActivityDocumentScannerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDocumentScannerBinding.inflate(layoutInflater)
    }

    /**
     * Created on first analyzed frame and reused for every later frame; classification is enabled,
     * and onObjectsDetected only uses the first result's bounding box.
     */
    private val objectDetector by lazy {
        val options = ObjectDetectorOptions.Builder()
            .setDetectorMode(1)
            .enableClassification()
            .build()

        ObjectDetection.getClient(options)
    }

    /**
     * Null until setupUi runs in a post after the preview is laid out, and replaced on each
     * configuration change; code that shows messages or renders state returns early while it is
     * null.
     */
    private var buttonsBinding: ActivityDocumentScannerButtonsBinding? = null

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires; a denial finishes the screen with an error sheet, while
     * a grant needs no action because binding happens from the lifecycle callbacks.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasPermissionGranted ->
            if (hasPermissionGranted.not()) {
                finishWithError(
                    R.string.scanner_permission_denied_title,
                    R.string.scanner_permission_denied_text,
                    R.string.scanner_error_confirm
                )
            }
        }

    private val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(this) }

    @SuppressLint("UnsafeExperimentalUsageError")
    private val imageAnalyzer = ImageAnalysis.Analyzer { imageProxy -> analyzeImage(imageProxy) }

    private var camera: Camera? = null

    private var imageCapture: ImageCapture? = null

    /**
     * Set in onCaptureClicked just before takePicture and read in onImageSaved, so the corners
     * handed to the view model are the ones visible when the shot was started, not those of later
     * frames.
     */
    private var cropRect: RectF? = null

    private val imageCaptureCallback = object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            // Re-enabling the shutter here ends the disable done in onCaptureClicked; the error
            // path re-enables it in handleCaptureError.
            viewModel.onImageCaptured(cropRect)
            buttonsBinding?.cameraTakePicture?.isEnabled = true
        }

        override fun onError(exception: ImageCaptureException) {
            handleCaptureError(exception)
        }
    }

    /**
     * @param message received message to be shown
     */
    override fun showMessage(message: SnackbarMessage) {
        // Messages that arrive before the button overlay exists are dropped rather than queued.
        val buttons = buttonsBinding ?: return

        when (message) {
            is SnackbarMessage.UiTextSnackbarMessage -> buttons.snackbarLayout.showSnackbarMessage(message)
            is SnackbarMessage.HighlightSnackbarMessage -> {
                // The resource is formatted with the dynamic value, then highlightDynamicValue
                // builds styled text that is shown through the callback.
                getString(message.message, message.dynamicValue).highlightDynamicValue(this, message.dynamicValue) { text ->
                    buttons.snackbarLayout.showSnackbar(text)
                }
            }
            else -> Unit
        }
    }
    /**
     * The message is ignored; an error report behaves like a back press through the dispatcher.
     */
    override fun sendError(message: String?) = onBackPressedDispatcher.onBackPressed()

    override fun sendWarning(key: String?) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Posting waits for the preview to be laid out with the new configuration before the
        // overlay is rebuilt, so its layout matches the new orientation.
        binding.cameraPreview.post {
            refreshUi()
        }

        // Rebinding recomputes the aspect ratio and target rotation for the new window size.
        startCameraAsync()
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The request is launched when this check reports the camera permission as not granted;
        // the check compares against PERMISSION_GRANTED with !=.
        if (hasCameraPermission()) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }

        // Deferred until the preview view has been laid out, so the button overlay and state
        // rendering start after the first layout pass.
        binding.cameraPreview.post {
            setupUi()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set screen as rotatable on exit
        requestedOrientation = SCREEN_ORIENTATION_SENSOR
    }

    override fun onPause() {
        super.onPause()
        // Below Android Q the camera follows pause/resume; from Q on, onTopResumedActivityChanged
        // handles it instead, so in multi-window only the top resumed activity holds the camera.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            stopCameraAsync()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            startCameraAsync()
        }
    }

    override fun onTopResumedActivityChanged(isTopResumedActivity: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Losing top-resumed state unbinds every use case so another app can open the camera;
            // regaining it rebinds everything through bindCamera.
            if (isTopResumedActivity) startCameraAsync() else stopCameraAsync()
        }
    }

    override fun onBackPressed() {
        // Back is routed through the same discard check as the close button instead of finishing
        // directly.
        confirmDiscardOrFinish()
    }

    private fun showError(message: UiText) {
        showMessage(SnackbarMessage.UiTextSnackbarMessage(message))
    }

    /**
     * Stops camera preview. Prevent camera to be opened in background.
     */
    private fun stopCameraAsync() {
        // Both start and stop go through the provider future's listener, so they run on the main
        // thread once the provider is ready; calls made before it resolves are queued in order.
        cameraProviderFuture.addListener({
            cameraProviderFuture.get().unbindAll()
        }, ContextCompat.getMainExecutor(this))
    }

    private fun startCameraAsync() {
        cameraProviderFuture.addListener({
            bindCamera(cameraProviderFuture.get())
        }, ContextCompat.getMainExecutor(this))
    }

    private fun updatePreviewLayoutParams(ratio: String) {
        // Ratios from getAspectRatioLabel start with "H" in portrait and "W" in landscape; for "H,
        // 9:16" the width fills the parent and the height is left to the dimension ratio, and for
        // "W, 16:9" the reverse.
        val isHorizontalRatio = ratio.contains("H")

        val resolution = if (isHorizontalRatio) {
            ConstraintLayout.LayoutParams.MATCH_PARENT to ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        } else {
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT to ConstraintLayout.LayoutParams.MATCH_PARENT
        }

        binding.cameraPreview.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = resolution.first
            height = resolution.second
        }

        // All three preview layers get identical sizing so the corner overlay and the still image
        // line up with the live preview.
        binding.autoCornerPreview.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = resolution.first
            height = resolution.second
        }

        binding.cameraImagePreview.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = resolution.first
            height = resolution.second
        }
    }

    private fun inflateButtons() {
        // The old overlay is removed first so a rebuild does not stack two sets of buttons on the
        // root.
        buttonsBinding?.root?.let(binding.root::removeView)
        buttonsBinding = ActivityDocumentScannerButtonsBinding.inflate(
            layoutInflater, binding.root, true
        )
    }

    /**
     * Takes a CameraX AspectRatio constant, turns it into a ConstraintLayout ratio string for the
     * current orientation, and applies it to the three preview layers in a single ConstraintSet
     * pass.
     */
    private fun applyAspectRatio(ratio: Int) {
        val aspectRatio = getAspectRatioLabel(ratio)
        updatePreviewLayoutParams(aspectRatio)
        ConstraintSet().apply {
            clone(binding.root)
            setDimensionRatio(binding.cameraPreview.id, aspectRatio)
            setDimensionRatio(binding.autoCornerPreview.id, aspectRatio)
            setDimensionRatio(binding.cameraImagePreview.id, aspectRatio)
        }.applyTo(binding.root)
    }

    private fun renderState(state: DocumentScannerState) {
        // Skips rendering until the overlay exists; after refreshUi rebuilds it, the current state
        // is rendered again explicitly.
        val buttons = buttonsBinding ?: return

        // Show hints
        buttons.cameraHint.isVisible = state.hint != null
        state.hint?.apply { buttons.cameraHint.setText(this) }

        // Show torch button if supported
        val torchSupported = isTorchSupported()
        buttons.cameraTorch.isVisible = torchSupported
        // Set torch icon depending on flash state
        if (torchSupported) {
            // Called on every render, keeping the hardware torch in step with the state; a null
            // torch state is treated as off.
            camera?.cameraControl?.enableTorch(state.torchEnabled == true)
            buttons.cameraTorch.setImageResource(
                if (state.torchEnabled == true) R.drawable.ic_torch_on else R.drawable.ic_torch_off
            )
            buttons.cameraTorch.contentDescription = if (state.torchEnabled == true) {
                getString(R.string.scanner_torch_on_description)
            } else {
                getString(R.string.scanner_torch_off_description)
            }
        }

        // Render content depending on scanner mode. That can change from capture result itself, or any other
        // source, which is why we need to handle everything under un-related conditions / states.
        when (val mode = state.mode) {
            is ScannerMode.Capture -> {
                // In capture mode the still image fades out instead of being hidden, revealing the
                // live preview under it.
                binding.cameraImagePreview.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .start()

                buttons.cameraRetake.isInvisible = true
                buttons.cameraKeepShot.isInvisible = true
                binding.autoCornerPreview.isVisible = true
                // Previous detection corners are cleared so stale corners are not shown until the
                // next analyzed frame reports new ones.
                binding.autoCornerPreview.resetCorners()

                val captureUri = mode.lastImageUri
                val hasUri = captureUri != null
                // The save button only shows once lastImageUri is set, so it stays hidden until a
                // first image has been kept; the thumbnail holder is gone in both modes.
                buttons.cameraSave.isInvisible = !hasUri
                buttons.cameraThumbnailHolder.isGone = true

                buttons.cameraThumbnail.load(captureUri) {
                    transitionFactory { target, result ->
                        CrossfadeTransition(target, result)
                    }
                }

                buttons.cameraTakePicture.isVisible = true
                buttons.cameraSave.isEnabled = hasUri

                // Count comes from the view model, not the state; e.g. with 2 kept images the
                // label uses scanner_save_count with 2, with 0 the plain scanner_save text.
                val totalImages = viewModel.imageCount
                if (totalImages > 0) {
                    buttons.cameraSave.text = getString(R.string.scanner_save_count, totalImages)
                } else {
                    buttons.cameraSave.text = getString(R.string.scanner_save)
                }
            }
            is ScannerMode.Import -> {
                // Show captured document
                binding.cameraImagePreview.load(mode.imageUri) {
                    // Hardware bitmaps live only in GPU memory and cannot be drawn into a software
                    // canvas or read pixel by pixel, so they are disabled for the image the
                    // cropping view shows.
                    allowHardware(false)
                    listener(
                        onSuccess = { _, _ ->
                            binding.cameraImagePreview.animate()
                                .alpha(1f)
                                .setDuration(300)
                                .start()
                        }
                    )
                }

                // Show default corner rect
                mode.corners?.let { corners ->
                    binding.cameraImagePreview.setCroppedCorners(corners)
                }

                buttons.cameraRetake.isVisible = true
                buttons.cameraKeepShot.isVisible = true
                // Hiding the overlay also stops onCaptureClicked from picking up auto corners,
                // since it only reads them while the overlay is visible.
                binding.autoCornerPreview.isVisible = false

                buttons.cameraTakePicture.isInvisible = true
                buttons.cameraSave.isInvisible = true
                buttons.cameraThumbnailHolder.isGone = true
            }
        }
    }

    private fun bindButtonListeners() {
        // Button state is bound already, use safe call
        val buttons = buttonsBinding ?: return

        // The click names are swapped relative to the views: cameraKeepShot crops via
        // onSaveCroppedClicked and cameraSave returns results via onKeepShotClicked.
        buttons.cameraTakePicture.setOnClickListener { view ->
            onCaptureClicked(buttons, view)
        }

        buttons.cameraClose.setOnClickListener { view ->
            onCloseClicked(view)
        }

        buttons.cameraTorch.setOnClickListener { view ->
            onTorchClicked(view)
        }

        buttons.cameraKeepShot.setOnClickListener { view ->
            onSaveCroppedClicked(view)
        }

        buttons.cameraRetake.setOnClickListener { view ->
            onRetakeClicked(view)
        }

        buttons.cameraSave.setOnClickListener { view ->
            onKeepShotClicked(view)
        }
    }

    private fun onCaptureClicked(
        buttons: ActivityDocumentScannerButtonsBinding,
        view: View
    ) {
        // Clicks before bindCamera has succeeded do nothing, because camera stays null until
        // bindToLifecycle returns.
        if (camera != null) {
            // Disabled until onImageSaved or handleCaptureError runs, which blocks overlapping
            // captures into different files.
            buttons.cameraTakePicture.isEnabled = false
            // Avoid screen orientation change while capturing
            requestedOrientation = SCREEN_ORIENTATION_LOCKED

            // Create output file to hold the image
            val file = appDataStorage.getFile(
                StorageDirectory.UPLOAD_CACHE_DIR,
                "photo-${LocalDateTime.now()}".withExtension("jpg")
            )
            // Auto corners are kept only while the overlay is visible; in import mode the overlay
            // is hidden and null is passed.
            cropRect = if (binding.autoCornerPreview.isVisible) {
                binding.autoCornerPreview.autoCornersRect
            } else {
                null
            }
            // The view model learns the target file before capture starts, so onImageCaptured only
            // needs the crop rect.
            viewModel.setCaptureFile(file)
            // Create output options object which contains the file
            val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()

            // Take picture for full screen and store output
            imageCapture?.takePicture(outputOptions, ContextCompat.getMainExecutor(this), imageCaptureCallback)
        }
    }

    private fun onCloseClicked(view: View) {
        confirmDiscardOrFinish()
    }

    private fun onTorchClicked(view: View) {
        // Update torch state in camera; an unknown state turns it off
        val torchEnabled = viewModel.state.value.torchEnabled
        // Toggles from the current state; an unknown (null) state sets it to false, and
        // renderState then pushes the value to the camera.
        viewModel.setTorchEnabled(torchEnabled != null && !torchEnabled)
    }

    private fun onSaveCroppedClicked(view: View) {
        val file = appDataStorage.getFile(
            StorageDirectory.UPLOAD_CACHE_DIR,
            "photo-${LocalDateTime.now()}-cropped".withExtension("jpg")
        )

        // Crops using the corners currently set on the image preview view, writing into a fresh
        // cache file named with a -cropped suffix.
        viewModel.cropImage(this, file, binding.cameraImagePreview.croppedCorners)
        // Releases the orientation lock taken in onCaptureClicked.
        requestedOrientation = SCREEN_ORIENTATION_SENSOR
    }

    private fun onRetakeClicked(view: View) {
        viewModel.retake()

        // Allow orientation change after capture
        requestedOrientation = SCREEN_ORIENTATION_SENSOR
    }

    private fun onKeepShotClicked(view: View) {
        val intent = Intent()
        // The caller receives the view model's scanned images under the "scanned_images" key with
        // RESULT_OK.
        intent.putParcelableArrayListExtra("scanned_images", viewModel.scannedImages)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun observeViewModel() {
        // flowWithLifecycle stops collection when the activity drops below STARTED and resumes it
        // on return, so no rendering happens in the background; collection is started once from
        // setupUi and keeps using whichever overlay buttonsBinding holds at each emission.
        lifecycleScope.launch {
            viewModel.state.flowWithLifecycle(lifecycle).collect { state ->
                renderState(state)
            }
        }
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    private fun bindCamera(cameraProvider: ProcessCameraProvider) {
        // Get screen metrics
        val pictureSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android R the window bounds are used; older versions read display metrics from
            // the default display, which is deprecated on newer APIs.
            val maxBounds = windowManager.currentWindowMetrics.bounds
            Size(maxBounds.width(), maxBounds.height())
        } else {
            val metrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
            Size(metrics.widthPixels, metrics.heightPixels)
        }

        // Check full screen aspect ratio.
        // 4:3 vs 16:9 is the best we can use for all devices.
        val aspectRatio = pickAspectRatio(pictureSize.width, pictureSize.height)
        // Preview layers are resized before the use cases are built so the view ratio matches the
        // ratio requested from the camera.
        applyAspectRatio(aspectRatio)

        // Taken from the preview's display so preview, capture and analysis all output images in
        // the same orientation.
        val rotation = binding.cameraPreview.display.rotation

        // Select back camera
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()

        // Image capture
        val capture = ImageCapture.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()
        // Stored for onCaptureClicked; a failed bind below leaves it pointing at an unbound use
        // case, but the screen is finishing in that case.
        imageCapture = capture

        // Image analysis
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        // With STRATEGY_KEEP_ONLY_LATEST no new frame is delivered until the current ImageProxy is
        // closed, so every analysis path must close it.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), imageAnalyzer)

        // Start can be called repeatedly (resume, top-resumed change, configuration change), so
        // all use cases are unbound first and then bound again as a set.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()

            // Bind use cases to camera
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, capture)

            // Attach the viewfinder's surface provider to preview use case
            preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

            // On the first bind the torch state comes from the camera; after that the stored state
            // is re-rendered, and renderState re-applies it to the newly bound camera.
            if (viewModel.state.value.torchEnabled == null) {
                // Torch state not known yet, take it from the camera
                viewModel.setTorchEnabled(isTorchOn())
            } else {
                // Ensure to re-render on orientation changes
                renderState(viewModel.state.value)
            }
        } catch (error: Exception) {
            // Any bind failure is logged and ends the screen; the error sheet is shown after a
            // delay by finishWithError.
            Timber.e(error)
            // Camera couldn't be open or initialized, close view
            finishWithError(
                R.string.scanner_error_camera_title,
                R.string.scanner_error_camera_text,
                R.string.scanner_error_close
            )
        }
    }

    /**
     * Runs document detection on the given camera preview frame only in capture mode,
     * to show the detected document corners on the preview.
     */
    private fun analyzeImage(imageProxy: ImageProxy) {
        // The media image can be null; the frame is then closed without analysis.
        val mediaImage = imageProxy.image
        // Detection only runs in capture mode, so frames arriving while an imported image is shown
        // are released at once.
        val isCaptureMode = viewModel.state.value.mode is ScannerMode.Capture

        // Pass image to detector for inference
        if (mediaImage != null && isCaptureMode) {
            // The rotation degrees let ML Kit work on the upright frame, matching what the user
            // sees in the preview.
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            // Processing is asynchronous, so the proxy stays open until one of the listeners
            // closes it, which also holds back the next frame.
            objectDetector.process(image)
                .addOnSuccessListener { detectedObjects -> onObjectsDetected(imageProxy, detectedObjects) }
                .addOnFailureListener { exception -> onAnalysisFailed(imageProxy, exception) }
        } else {
            imageProxy.close()
        }
    }

    /**
     * @param detected objects (if any) found in preview frame
     */
    private fun onObjectsDetected(imageProxy: ImageProxy, detected: List<DetectedObject>) {
        // Only the first detected object is used; with an empty list the overlay keeps its
        // previous corners.
        detected.firstOrNull()?.let { result ->
            val detectedRect = result.boundingBox
            // The proxy's crop rect, rotated by the same degrees given to the detector, gives the
            // upright frame bounds the bounding box is measured against.
            val targetedSize = imageProxy.cropRect.rotateRect(
                imageProxy.imageInfo.rotationDegrees
            )

            // The box is converted relative to those frame bounds so the overlay can scale it to
            // its own size.
            val rect = detectedRect.mapToRect(targetedSize)
            binding.autoCornerPreview.setCroppedCorners(rect)
            binding.autoCornerPreview.isVisible = true
        }
        // Closed after the UI update in every case, releasing the analyzer for the next frame.
        imageProxy.close()
    }

    /**
     * @param exception received exception when analyzing camera feed
     */
    private fun onAnalysisFailed(imageProxy: ImageProxy, exception: Exception) {
        Timber.e(exception)
        // Failures are only logged; the frame is closed so analysis can continue with later
        // frames.
        imageProxy.close()
    }

    private fun finishWithError(
        @StringRes title: Int,
        @StringRes text: Int,
        @StringRes buttonText: Int
    ) {
        // The sheet is launched on the main dispatcher after a 400 ms delay, while finish() below
        // runs at once, so the activity starts closing before the sheet appears.
        coroutineContexts.mainDispatcher.launchSafely {
            delay(400)

            BottomSheetManager.showSheet(
                BottomSheetEvent.PassiveSheetDialogEvent(
                    UiText.fromResource(title),
                    UiText.fromResource(text),
                    StatusBadgeStyle.Error.withIcon(R.drawable.ic_scanner_error),
                    StatusSheetButton.PrimaryAction(UiText.fromResource(buttonText), null) {
                        // The sheet's only button just hides the sheet.
                        BottomSheetManager.hideSheet()
                    }
                )
            )
        }
        finish()
    }

    /**
     * @return target ratio corresponding best on screen target size
     */
    private fun pickAspectRatio(width: Int, height: Int): Int {
        // Uses the long side over the short side, so the result is the same in portrait and
        // landscape.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        val ratio4by3 = 4.0 / 3.0
        val ratio16by9 = 16.0 / 9.0

        // Picks the nearer of 4:3 and 16:9, ties going to 4:3; e.g. 1080×2400 gives 2.22, which is
        // 0.44 from 16:9 and 0.89 from 4:3, so 16:9, while 1536×2048 gives 1.33, so 4:3.
        return if (abs(previewRatio - ratio4by3) <= abs(previewRatio - ratio16by9)) {
            // Portrait 4/3
            // Landscape 4/3
            AspectRatio.RATIO_4_3
        } else {
            // Portrait 9/16
            // Landscape 16/9
            AspectRatio.RATIO_16_9
        }
    }

    @Suppress("MagicNumber")
    private fun handleCaptureError(exception: ImageCaptureException) {
        // File I/O and capture failures only show a snackbar and keep the screen open for another
        // try; every other error code, including unknown ones, finishes the screen with an error
        // sheet.
        when (exception.imageCaptureError) {
            ImageCapture.ERROR_UNKNOWN -> finishWithError(
                R.string.scanner_error_camera_title,
                R.string.scanner_error_camera_text,
                R.string.scanner_error_close
            )
            ImageCapture.ERROR_FILE_IO -> showError(UiText.fromResource(R.string.scanner_error_file_io))
            ImageCapture.ERROR_CAPTURE_FAILED -> showError(UiText.fromResource(R.string.scanner_error_capture_failed))
            ImageCapture.ERROR_CAMERA_CLOSED -> finishWithError(
                R.string.scanner_error_camera_closed_title,
                R.string.scanner_error_camera_closed_text,
                R.string.scanner_error_close
            )
            ImageCapture.ERROR_INVALID_CAMERA -> finishWithError(
                R.string.scanner_error_invalid_camera_title,
                R.string.scanner_error_invalid_camera_text,
                R.string.scanner_error_confirm
            )
            else -> finishWithError(
                R.string.scanner_error_camera_title,
                R.string.scanner_error_camera_text,
                R.string.scanner_error_close
            )
        }

        // Re-enabled button for retry
        buttonsBinding?.cameraTakePicture?.isEnabled = true
    }

    private fun confirmDiscardOrFinish() {
        // With nothing scanned the screen closes at once; otherwise a discard confirmation sheet
        // is shown, and the activity itself does not finish here.
        if (viewModel.scannedImages.isEmpty()) {
            finish()
        } else {
            InformationSheetDialogFragment.show2(
                supportFragmentManager,
                InformationDialogData(
                    headerCopy = R.string.dialog_scanner_discard_title,
                    textCopy = R.string.dialog_scanner_discard_description_text,
                    actionBtnCopy = R.string.dialog_scanner_discard_description_confirm,
                    secondaryBtnCopy = R.string.dialog_scanner_discard_description_dismiss
                )
            )
        }
    }

    private fun hasCameraPermission(): Boolean {
        return PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        )
    }

    /**
     * Re-inflates and rebinds the buttons, then renders the current state again.
     * Used to re-align the UI after a configuration change.
     */
    private fun refreshUi() {
        // Inflates the overlay again so it picks up resources for the new configuration; the state
        // collector is not restarted here, since the one from setupUi is still running.
        inflateButtons()
        bindButtonListeners()
        renderState(viewModel.state.value)
    }

    /**
     * Inflates and binds the buttons, then starts observing the view model state.
     */
    private fun setupUi() {
        // Must run only once, because each call to observeViewModel launches another state
        // collector.
        inflateButtons()
        bindButtonListeners()
        observeViewModel()
    }

    private fun getAspectRatioLabel(ratio: Int): String {
        // Maps orientation and ratio to a ConstraintLayout ratio string: landscape 4:3 gives "W,
        // 4:3", landscape 16:9 gives "W, 16:9", portrait 4:3 gives "H, 3:4", and anything else
        // gives "H, 9:16".
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        return when {
            isLandscape && ratio == AspectRatio.RATIO_4_3 -> {
                "W, 4:3"
            }
            isLandscape -> {
                "W, 16:9"
            }
            ratio == AspectRatio.RATIO_4_3 -> {
                "H, 3:4"
            }
            else -> {
                "H, 9:16"
            }
        }
    }

    private fun isTorchSupported(): Boolean {
        // False while no camera is bound, which hides the torch button in renderState.
        return camera?.cameraInfo?.hasFlashUnit() ?: false
    }

    private fun isTorchOn(): Boolean {
        // Reads the camera's current torch LiveData value; only used to seed the state on the
        // first bind.
        return isTorchSupported() && camera?.cameraInfo?.torchState?.value == TorchState.ON
    }
}
