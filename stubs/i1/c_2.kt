// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under the name the
// decompiled singletons call (i1.c_2.c); no behaviour of its own.
@file:JvmName("c_2")

package i1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun c(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
