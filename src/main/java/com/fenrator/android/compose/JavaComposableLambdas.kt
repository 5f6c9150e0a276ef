@file:JvmName("JavaComposableLambdas")

package com.fenrator.android.compose

/**
 * A composable lambda handed on to one of the kit's Java composables, which takes it as the
 * FunctionN its compiled form implements (a receiver and each parameter, then the Composer and the
 * changed flags). Kotlin's checked cast to a function type (`f as Function3<...>`) reads a
 * ComposableLambda's arity as 2, the first FunctionN it implements, and refuses Function3 and up;
 * this unchecked form lets the JVM check the interface itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asJavaLambda(f: Any?): T = f as T
