/*
 * Keeps the requested sheet (eventState) apart from the sheet on screen (contentState), both as
 * Compose state. showSheet and hideSheet only write eventState. observeAndShowBottomSheetEvents
 * must be in the composition for those writes to act: its effects run show and hide on the
 * ModalBottomSheetState and move contentState forward. A pending event is held until
 * showPendingEvent passes it to showSheet.
 */
package app.ui.components

import android.annotation.SuppressLint
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.logging.ErrorLogger

object BottomSheetManager {
    /**
     * This is a plain field, not Compose state, so setting it triggers nothing on its own.
     */
    private var pendingEvent: BottomSheetEvent? = null
    /**
     * Writing a new value restarts the LaunchedEffect keyed on it, and that effect carries out the
     * request.
     */
    private var eventState by mutableStateOf<BottomSheetEvent>(BottomSheetEvent.Hidden)
    /**
     * This is what the sheet renders. It changes only when the sheet is hidden, so old content
     * stays in place while the sheet animates out.
     */
    private var contentState by mutableStateOf<BottomSheetEvent>(BottomSheetEvent.Hidden)

    /**
     *  Should be wrapped with one time observer of requested events
     *  to handle different bottom sheet layout and connects the BottomSheetManager
     *  with the UI
     *
     * @sample
     * BottomSheetManager.observeAndShowBottomSheetEvents { bottomSheetEvent, bottomSheetState ->
     *     BottomSheetContent(bottomSheetEvent, bottomSheetState)
     * }
     *
     */
    @OptIn(ExperimentalMaterialApi::class)
    @SuppressLint("ComposableNaming")
    @Composable
    fun observeAndShowBottomSheetEvents(
        bottomSheetContent: @Composable (event: BottomSheetEvent, sheetState: ModalBottomSheetState) -> Unit,
    ) {
        // Skipping the half-expanded state makes show() go straight to fully expanded.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val lifecycleOwner = LocalLifecycleOwner.current

        // When the sheet closes while resumed, a waiting different event is shown next. Otherwise
        // both states reset to Hidden, so an equal event can later be requested again, since
        // writing an equal value would not restart the eventState effect.
        LaunchedEffect(sheetState.isVisible) {
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                && !sheetState.isVisible
            ) {
                if (contentState != eventState && eventState != BottomSheetEvent.Hidden) {
                    ErrorLogger.log("Sheet was hidden but new requested")
                    contentState = eventState
                    sheetState.show()
                } else {
                    ErrorLogger.log("Reset bottomsheet state to hidden")
                    contentState = BottomSheetEvent.Hidden
                    eventState = BottomSheetEvent.Hidden
                }
            }
        }

        LaunchedEffect(eventState) {
            // Below RESUMED, only hide requests are carried out here.
            if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (eventState == BottomSheetEvent.Hidden && sheetState.isVisible) {
                    sheetState.hide()
                    contentState = eventState
                }
            } else {
                when {
                    eventState == BottomSheetEvent.Hidden -> {
                        ErrorLogger.log("Request hide sheet")
                        // contentState is updated after the suspending hide() finishes.
                        if (sheetState.isVisible) {
                            sheetState.hide()
                            contentState = eventState
                        }
                    }

                    contentState == BottomSheetEvent.Hidden -> {
                        ErrorLogger.log("Show sheet from hidden")
                        contentState = eventState
                        sheetState.show()
                    }

                    // For example, with A on screen, showSheet(B) hides A. The visibility effect
                    // then finds contentState A unequal to B, sets it to B, and shows it.
                    contentState != eventState -> {
                        ErrorLogger.log("Switch sheet content")
                        if (sheetState.isVisible) sheetState.hide()
                    }
                }
            }
        }

        // Content is empty because the layout only hosts the sheet. It gets contentState, not the
        // requested event.
        ModalBottomSheetLayout(sheetState = sheetState, sheetContent = {
            bottomSheetContent.invoke(contentState, sheetState)
        }, content = {})
    }

    fun hideSheet() {
        ErrorLogger.log("Request hide sheet")
        eventState = BottomSheetEvent.Hidden
    }

    fun showSheet(event: BottomSheetEvent) {
        ErrorLogger.log("Request show sheet: $event")
        eventState = event
    }

    /**
     * Does nothing when no event is pending. After showing, it clears the field, so each pending
     * event is shown once.
     */
    fun showPendingEvent() {
        pendingEvent?.let {
            showSheet(it)
            pendingEvent = null
        }
    }

    /**
     * Passing null drops any pending event.
     */
    fun setPendingEvent(event: BottomSheetEvent?) {
        pendingEvent = event
    }
}
