// Hands on to kotlin.jvm.internal.Intrinsics under the letters decompiled files call it by
// (i = checkNotNullParameter, d = areEqual).
@file:JvmName("Intrinsics")

package compat.kotlin.jvm.internal

@JvmName("i")
fun checkNotNullParameterI(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

@JvmName("d")
fun areEqualD(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
