// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under the name the
// decompiled singletons call (i1.c_2.c), and composableLambda
// as i1.c_2.b; no behaviour of its own.
@file:JvmName("c_2")

package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun c(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

// composableLambda(composer, key, tracked, block) as the decompiled activities call it (i1.c_2.b).
fun b(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambda(composer, key, tracked, block)
