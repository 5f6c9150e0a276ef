// Hands on to androidx.compose.runtime's trace calls under the letters decompiled files call them by
// (ComposerKt.O = isTraceInProgress, Z = traceEventStart, Y = traceEventEnd).
@file:JvmName("ComposerKt")

package compat.androidx.compose.runtime

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@JvmName("O")
fun traceO(): Boolean = isTraceInProgress()

@JvmName("Z")
fun traceZ(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

@JvmName("Y")
fun traceY() = traceEventEnd()
