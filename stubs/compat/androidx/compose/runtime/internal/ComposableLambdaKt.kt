// Hands on to androidx.compose.runtime.internal.composableLambda under the letter decompiled files
// call it by (ComposableLambdaKt.b).
@file:JvmName("ComposableLambdaKt")

package compat.androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

@JvmName("b")
fun composableLambdaB(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(composer, key, tracked, block)
