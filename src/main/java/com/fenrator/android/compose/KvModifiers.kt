/*
 * Adds Compose modifiers for focus handling, theme-based sizing, pinch and double-tap zoom, screen
 * brightness, timed visibility tracking and single-pointer filtering. Both zoom modifiers keep a
 * scale and an offset in remembered Animatables, update them from customDetectTransformGestures
 * and tap detection, and apply them through graphicsLayer. customDetectTransformGestures applies a
 * touch slop, reports each later pan and zoom step, and lets its callback decide whether those
 * pointer changes are consumed. The tracking modifier links layout visibility, the lifecycle and a
 * delayed coroutine, so that onTrack runs only after the content stays visible while resumed.
 */
package com.fenrator.android.compose

import android.annotation.SuppressLint
import android.view.Window
import android.view.WindowManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import formcontrols.LocalKvBaseActivity
import androidx.compose.runtime.currentComposer
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.components.TextSize as SpaceSize
import app.theme.KvTheme

/**
 * The focus manager is read in the caller's composition, and because the pointerInput key is Unit,
 * the tap detector keeps the manager it captured when it first started.
 */
fun Modifier.clearFocusOnTap(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    pointerInput(Unit) {
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}

/**
 * size sets both width and height, so the element becomes a square whose side is the theme
 * dimension chosen for the enum value.
 */
fun Modifier.space(spaceSize: SpaceSize): Modifier = composed {
    val space = when (spaceSize) {
        SpaceSize.XSMALL -> KvTheme.kvDimensions.xSmallSpace
        SpaceSize.SMALL -> KvTheme.kvDimensions.smallSpace
        SpaceSize.MEDIUM -> KvTheme.kvDimensions.mediumSpace
        SpaceSize.DEFAULT -> KvTheme.kvDimensions.defaultSpace
        SpaceSize.LARGE -> KvTheme.kvDimensions.largeSpace
        SpaceSize.XLARGE -> KvTheme.kvDimensions.xLargeSpace
    }
    size(space)
}

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.onFocusLeaving(onFocusLeaving: () -> Unit): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "onFocusLeaving"
        properties["onFocusLeaving"] = onFocusLeaving
    }
) {
    // Starts as null, so the first focus event only records a baseline: null?.isFocused is not
    // true, so onFocusLeaving cannot fire before a focused state has been seen.
    var previousFocusState by remember { mutableStateOf<FocusState?>(null) }
    Modifier.onFocusChanged { focusState ->
        // Fires only on a transition from focused to not focused
        if (previousFocusState?.isFocused == true && !focusState.isFocused) {
            onFocusLeaving()
        }
        previousFocusState = focusState
    }
}

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.onFocusEntering(onFocusEntering: () -> Unit): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "onFocusEntering"
        properties["onFocusEntering"] = onFocusEntering
    }
) {
    // With a null baseline, null == false is false, so an element that is already focused when
    // first reported does not trigger onFocusEntering.
    var previousFocusState by remember { mutableStateOf<FocusState?>(null) }
    Modifier.onFocusChanged { focusState ->
        // Fires only on a transition from not focused to focused
        if (previousFocusState?.isFocused == false && focusState.isFocused) {
            onFocusEntering()
        }
        previousFocusState = focusState
    }
}

fun Modifier.zoomable(
    maxScale: Float = 3f,
    minScale: Float = 1f,
    onClickAction: () -> Unit = {},
): Modifier = composed(
    inspectorInfo = {
        name = "zoomable"
        properties["maxScale"] = maxScale
        properties["minScale"] = minScale
    }
) {
    val scope = rememberCoroutineScope()
    // derivedStateOf reads no state here, so this is one remembered Animatable; reading
    // scale.value and offset.value in graphicsLayer below recomposes on every snap or animation
    // frame.
    val scale by remember { derivedStateOf { Animatable(1f) } }
    val offset by remember { derivedStateOf { Animatable(Offset.Zero, Offset.VectorConverter) } }

    // Scales around the centroid so that the point under the fingers stays in place
    fun calculateTransform(center: Offset, centroid: Offset, zoom: Float, pan: Offset): Pair<Float, Offset> {
        // Example: scale 1, zoom 2, centre (100,100), centroid (150,100), offset and pan zero, so
        // newScale is 2, scaleChange is 2 and newOffset is (-50,0); the point 50 px right of
        // centre maps to 100+50*2-50=150 and stays under the fingers. At scale 2.5 with zoom 2,
        // the result is clamped to 3, so scaleChange is 1.2.
        val newScale = (scale.value * zoom).coerceIn(minScale, maxScale)
        val scaleChange = newScale / scale.value
        val newOffset = offset.value * scaleChange - (centroid - center) * (scaleChange - 1) + pan
        return newScale to newOffset
    }

    this.clip(RectangleShape)
        .clipToBounds()
        .pointerInput(Unit) {
            // Returns true only while zoomed beyond minScale, so at the minimum scale pan
            // movements are left unconsumed for other pointer handlers.
            customDetectTransformGestures(
                onGesture = { centroid, pan, zoom ->
                    val center = Offset(size.width / 2f, size.height / 2f)
                    val (newScale, newOffset) = calculateTransform(center, centroid, zoom, pan)
                    scope.launch {
                        scale.snapTo(newScale)
                        offset.snapTo(newOffset)
                    }
                    newScale > minScale
                },
                onGestureEnd = {
                    if (scale.value <= minScale) {
                        scope.launch { offset.animateTo(Offset.Zero) }
                    }
                },
            )
        }
        .pointerInput(Unit) {
            detectTapGestures(
                onDoubleTap = { tapOffset ->
                    scope.launch {
                        // When zoomed in, scale and offset animate back at the same time: scale in
                        // a child coroutine and offset in the parent.
                        if (scale.value > minScale) {
                            launch { scale.animateTo(minScale) }
                            offset.animateTo(Offset.Zero)
                        } else {
                            val center = Offset(size.width / 2f, size.height / 2f)
                            val (newScale, newOffset) =
                                calculateTransform(center, tapOffset, maxScale / scale.value, Offset.Zero)
                            launch { scale.animateTo(newScale) }
                            offset.animateTo(newOffset)
                        }
                    }
                },
                onTap = { onClickAction() },
            )
        }
        .graphicsLayer(
            scaleX = scale.value,
            scaleY = scale.value,
            translationX = offset.value.x,
            translationY = offset.value.y,
        )
}

fun Modifier.zoomablePopBack(
    maxScale: Float = 3f,
    minScale: Float = 1f,
    onClickAction: () -> Unit = {},
    isZoomingCallback: (Boolean) -> Unit = {},
): Modifier = composed(
    inspectorInfo = {
        name = "zoomable"
        properties["maxScale"] = maxScale
        properties["minScale"] = minScale
    }
) {
    val scope = rememberCoroutineScope()
    val scale by remember { derivedStateOf { Animatable(1f) } }
    val offset by remember { derivedStateOf { Animatable(Offset.Zero, Offset.VectorConverter) } }

    // Scales around the centroid so that the point under the fingers stays in place
    fun calculateTransform(center: Offset, centroid: Offset, zoom: Float, pan: Offset): Pair<Float, Offset> {
        val newScale = (scale.value * zoom).coerceIn(minScale, maxScale)
        val scaleChange = newScale / scale.value
        val newOffset = offset.value * scaleChange - (centroid - center) * (scaleChange - 1) + pan
        return newScale to newOffset
    }

    // Draw above siblings while zoomed in
    this.zIndex(if (scale.value > 1f) 1f else 0f)
        .pointerInput(Unit) {
            customDetectTransformGestures(
                onGesture = { centroid, pan, zoom ->
                    val center = Offset(size.width / 2f, size.height / 2f)
                    val (newScale, newOffset) = calculateTransform(center, centroid, zoom, pan)
                    scope.launch {
                        scale.snapTo(newScale)
                        offset.snapTo(newOffset)
                    }
                    isZoomingCallback(newScale > minScale)
                    newScale > minScale
                },
                onGestureEnd = {
                    // Springs back to the initial state once the fingers are lifted
                    scope.launch {
                        launch { scale.animateTo(minScale) }
                        offset.animateTo(Offset.Zero)
                        // Runs after the offset animation finishes; the scale animation runs in
                        // its own child coroutine and may still be in progress.
                        isZoomingCallback(false)
                    }
                },
            )
        }
        .pointerInput(Unit) {
            detectTapGestures(onTap = { onClickAction() })
        }
        .graphicsLayer(
            scaleX = scale.value,
            scaleY = scale.value,
            translationX = offset.value.x,
            translationY = offset.value.y,
        )
}

/**
 * The deprecation suppression covers forEachGesture, which restarts the block for each new gesture
 * after all pointers are up.
 */
@Suppress("DEPRECATION")
internal suspend fun PointerInputScope.customDetectTransformGestures(
    onGesture: (centroid: Offset, pan: Offset, zoom: Float) -> Boolean,
    onGestureEnd: (Velocity) -> Unit = {},
    onGestureStart: () -> Unit = {},
) {
    forEachGesture {
        awaitPointerEventScope {
            var zoom = 1f
            var pan = Offset.Zero
            var pastTouchSlop = false
            val touchSlop = viewConfiguration.touchSlop
            val velocityTracker = VelocityTracker()

            // requireUnconsumed = false lets a gesture start even if another handler already
            // consumed the down event.
            val down = awaitFirstDown(requireUnconsumed = false)
            velocityTracker.addPosition(down.uptimeMillis, down.position)
            // Called once per gesture, on the first down, before touch slop is crossed.
            onGestureStart()

            do {
                val event = awaitPointerEvent()
                // A change consumed elsewhere ends this gesture; the loop then exits and
                // onGestureEnd still runs.
                val canceled = event.changes.any { it.isConsumed }
                if (!canceled) {
                    val zoomChange = event.calculateZoom()
                    val panChange = event.calculatePan()

                    if (!pastTouchSlop) {
                        zoom *= zoomChange
                        pan += panChange

                        // Example: accumulated zoom 1.1 with a centroid size of 200 px gives a
                        // zoomMotion of 20 px, compared with touchSlop. Movement collected before
                        // crossing is never passed to onGesture; only the event that crosses the
                        // slop and later events are.
                        val centroidSize = event.calculateCentroidSize(useCurrent = false)
                        val zoomMotion = abs(1 - zoom) * centroidSize
                        val panMotion = pan.getDistance()

                        if (zoomMotion > touchSlop || panMotion > touchSlop) {
                            pastTouchSlop = true
                        }
                    }

                    if (pastTouchSlop) {
                        // useCurrent = false takes the centroid from the pointers' previous
                        // positions.
                        val centroid = event.calculateCentroid(useCurrent = false)
                        if (zoomChange != 1f || panChange != Offset.Zero) {
                            // The callback decides whether the movement is consumed
                            val consume = onGesture(centroid, panChange, zoomChange)
                            if (consume) {
                                event.changes.forEach {
                                    if (it.positionChanged()) {
                                        it.consume()
                                    }
                                }
                            }
                        }
                    }

                    // Velocity is measured from the first pointer in the event only.
                    event.changes.firstOrNull()?.let {
                        velocityTracker.addPosition(it.uptimeMillis, it.position)
                    }
                }
            } while (!canceled && event.changes.any { it.pressed })

            // Reports the velocity whether the gesture ended by all pointers lifting or by
            // cancellation.
            onGestureEnd(velocityTracker.calculateVelocity())
        }
    }
}

/**
 * Open interval: 2f.isWithinRange(2f) is false, and a negative f makes every value out of range.
 */
fun Float.isWithinRange(f: Float): Boolean {
    return this > -f && this < f
}

fun Modifier.setMaxScreenBrightness(enabled: Boolean = true): Modifier = composed {
    // With no activity available, the receiver is returned unchanged and no brightness effect is
    // registered.
    val activity = LocalKvBaseActivity.INSTANCE.getCurrent(currentComposer, 0) ?: return@composed this
    // Because the key is Unit, enabled is read only when the effect starts; disposal always resets
    // to BRIGHTNESS_OVERRIDE_NONE, even when enabled was false.
    DisposableEffect(Unit) {
        if (enabled) {
            activity.window.setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
        }
        onDispose {
            activity.window.setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
        }
    }
    this
}

fun Window.setScreenBrightness(screenBrightness: Float) {
    val layoutParams = attributes
    layoutParams.screenBrightness = screenBrightness
    // Assigning attributes back is what applies the changed LayoutParams to the window.
    attributes = layoutParams
}

fun Modifier.kvTrackCampaign(
    threshold: Float = 0.5f,
    duration: Duration = 1.seconds,
    onTrack: () -> Unit,
): Modifier = composed {
    // isVisible is updated from layout; each change restarts the LaunchedEffect below.
    var isVisible by remember { mutableStateOf(false) }
    var trackingJob by remember { mutableStateOf<Job?>(null) }

    // rememberUpdatedState lets the observer and the effects always call the latest versions of
    // these lambdas.
    val cancelTracking by rememberUpdatedState {
        isVisible = false
        trackingJob?.cancel()
    }

    val lifecycleHandler by rememberUpdatedState {
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // On pause, isVisible becomes false and the job is cancelled; tracking restarts
                // only when a later layout pass sets isVisible true again.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    cancelTracking()
                }
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(Unit) {
        // The observer is built once and registered with the lifecycle owner read at first
        // composition; on disposal it is removed and any pending tracking is cancelled.
        val observer = lifecycleHandler()
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            cancelTracking()
        }
    }

    // Tracks once the content has stayed visible for the whole duration
    LaunchedEffect(isVisible) {
        // The delay starts only if the content is visible and the lifecycle is at least RESUMED;
        // otherwise any pending job is cancelled. onTrack can fire again on each new visibility
        // period.
        if (isVisible && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            trackingJob = launch {
                delay(duration)
                onTrack()
            }
        } else {
            cancelTracking()
        }
    }

    onGloballyPositioned { coordinates ->
        val height = coordinates.size.height
        // Example: height 400 with 250 px inside the window gives 0.625, which meets the default
        // 0.5 threshold. The height > 0 check avoids dividing by zero.
        isVisible = height > 0 && coordinates.boundsInWindow().height / height >= threshold
    }
}

/**
 * Runs in the Initial pass, so it sees pointer events before descendants and can consume extra
 * pointers' changes before those handlers see them.
 */
fun Modifier.disableSplitMotionEvents(): Modifier = pointerInput(Unit) {
    coroutineScope {
        // Only the first pointer that went down is let through
        var currentId = -1L
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { change ->
                    when {
                        change.pressed && currentId == -1L -> currentId = change.id.value
                        !change.pressed && currentId == change.id.value -> currentId = -1L
                        // Example: finger A down makes A current, finger B's changes are consumed,
                        // A up resets to -1, and B's next pressed change makes B current.
                        change.id.value != currentId && currentId != -1L -> change.consume()
                        else -> Unit
                    }
                }
            }
        }
    }
}
