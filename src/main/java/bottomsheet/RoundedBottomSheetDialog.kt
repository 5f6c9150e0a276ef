/*
 * Shows a bottom sheet fragment whose sheet gets a rounded background and opens fully expanded. On
 * every global layout pass, setupBottomSheet finds the dialog's sheet view. It replaces that
 * view's background with a MaterialShapeDrawable that copies the fill, tint, stroke and elevation
 * of the current background. It also sets the sheet to expanded with a peek height of 0. Last, it
 * swaps in a callback that rebuilds the background on expand and dismisses on collapse.
 * sheetCallback is the state shared between passes: it holds the last registered callback so it
 * can be removed before the next one is added.
 */
package bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.R as MaterialR
import com.fenrator.android.ui.StringResourceIds

/**
 * A BottomSheetDialogFragment that uses rounded corners by default.
 * Two listeners are used, one to apply the rounded corners when the dialog is laid out and one when the dialog becomes EXPANDED.
 */
open class RoundedBottomSheetDialog : HiltBottomSheetDialogFragment() {

    /**
     * Holds the callback from the latest setup pass so the next pass can remove it and callbacks
     * do not pile up.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so it runs on each layout pass, and each pass resets the
        // state, peek height and background.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            setupBottomSheet()
        }
    }

    private fun buildRoundedBackground(dialogRootView: View): MaterialShapeDrawable {
        // The shape comes from the style resource in the third argument; 0 means no theme
        // attribute is consulted.
        val shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            0,
            StringResourceIds.secondaryStringRes
        ).build()

        // The cast throws if the sheet's background is not a MaterialShapeDrawable. After the
        // first pass, the background is the drawable built here, so later casts still hold.
        val originalBackground =
            dialogRootView.background as MaterialShapeDrawable

        // Copy the look of the original background onto the rounded shape
        return MaterialShapeDrawable(shapeAppearanceModel).apply {
            // Sets up the elevation overlay from the context's theme so the copied elevation can
            // affect the drawn fill.
            initializeElevationOverlay(context)
            fillColor = originalBackground.fillColor
            tintList = originalBackground.tintList
            strokeWidth = originalBackground.strokeWidth
            strokeColor = originalBackground.strokeColor
            elevation = originalBackground.elevation
        }
    }

    /**
     * The dialog must be a BottomSheetDialog or the cast throws. If the sheet view is not found
     * yet, the let block is skipped and the next layout pass tries again.
     */
    private fun setupBottomSheet() {
        // Root view of the bottom sheet inside the dialog
        (dialog as BottomSheetDialog).findViewById<View>(MaterialR.id.design_bottom_sheet)
            ?.let { dialogRootView ->
                val behavior = BottomSheetBehavior.from(dialogRootView)

                ViewCompat.setBackground(
                    dialogRootView,
                    buildRoundedBackground(dialogRootView)
                )

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With peek height 0, collapsed means fully hidden, which is why the callback
                // below treats collapse as a dismissal.
                behavior.peekHeight = 0

                // Without this removal, every layout pass would add another callback, and one
                // state change would rebuild or dismiss several times.
                sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
                behavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> ViewCompat.setBackground(
                                bottomSheet,
                                buildRoundedBackground(bottomSheet)
                            )
                            // dismissAllowingStateLoss does not throw if the fragment's state has
                            // already been saved, so a late collapse still closes the sheet.
                            BottomSheetBehavior.STATE_COLLAPSED -> dismissAllowingStateLoss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // no-op
                    }
                }.also { sheetCallback = it })
            }
    }
}
