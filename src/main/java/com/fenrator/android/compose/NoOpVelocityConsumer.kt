/*
 * Accepts a fling velocity and ignores it, for callers needing no fling.
 */
package com.fenrator.android.compose

import androidx.compose.ui.unit.Velocity

internal object NoOpVelocityConsumer {
    operator fun invoke(velocity: Velocity) = Unit
}
