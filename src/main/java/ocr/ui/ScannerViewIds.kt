/*
 * Holds the document scanner's view ids from the generated R class as @JvmField fields on an
 * object, so Java bindings read them as plain static fields with no getter call.
 */
package ocr.ui

import com.fenrator.android.R

/** The document scanner's view ids, as its view bindings read them (written from the bindings). */
object ScannerViewIds {
    /**
     * Each value is an R.id constant, so removing one of these ids from the layouts stops this
     * file from compiling.
     */
    @JvmField val cornerPreview: Int = R.id.corner_preview
    @JvmField val scanImage: Int = R.id.scan_image
    @JvmField val cameraPreview: Int = R.id.camera_preview
    @JvmField val dimOverlay: Int = R.id.dim_overlay
    @JvmField val retakeButton: Int = R.id.retake_button
    @JvmField val hintText: Int = R.id.hint_text
    @JvmField val cropButton: Int = R.id.crop_button
    @JvmField val rotateButton: Int = R.id.rotate_button
    @JvmField val doneButton: Int = R.id.done_button
    @JvmField val floatingButton: Int = R.id.floating_button
    @JvmField val flashIcon: Int = R.id.flash_icon
    @JvmField val previewCard: Int = R.id.preview_card
    @JvmField val closeIcon: Int = R.id.close_icon
    @JvmField val bottomBar: Int = R.id.bottom_bar
    @JvmField val coordinator: Int = R.id.coordinator
    @JvmField val controlsLayout: Int = R.id.controls_layout
}
