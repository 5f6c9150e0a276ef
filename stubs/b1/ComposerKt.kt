// Hands on to androidx.compose.runtime.ComposerKt (isTraceInProgress, traceEventStart, traceEventEnd) under the
// letters the decompiled lambdas call (O, Z, Y, and traceEventStart by its own name); no behaviour of its own.
@file:JvmName("ComposerKt")
@file:Suppress("ComposableNaming")

package b1

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

fun O(): Boolean = isTraceInProgress()

fun Z(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

fun Y() = traceEventEnd()

@JvmName("traceEventStart")
fun traceStart(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)
