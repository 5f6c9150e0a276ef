/*
 * Limits a pointer-input region to one finger at a time. In the Initial pass, before children see
 * events, it locks onto the first pressed pointer and consumes all others until that pointer
 * lifts.
 */
package com.fenrator.android.compose

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.disableSplitMotionLaunch() {
    awaitPointerEventScope {
        disableSplitMotionCoroutine()
    }
}

// Consumes the changes of every pointer other than the first one pressed
internal suspend fun AwaitPointerEventScope.disableSplitMotionCoroutine() {
    var lockedToPointerId = -1L
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach {
            // Example: finger A goes down and locks the region. B's changes are consumed while A
            // is held. When A lifts, the lock clears, so a later pressed change from B locks onto
            // B.
            if (it.pressed && lockedToPointerId == -1L) {
                lockedToPointerId = it.id.value
            } else if (!it.pressed && lockedToPointerId == it.id.value) {
                lockedToPointerId = -1L
            } else if (it.id.value != lockedToPointerId && lockedToPointerId != -1L) {
                it.consume()
            }
        }
    }
}
