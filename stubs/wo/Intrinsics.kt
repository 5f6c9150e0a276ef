// Hands on to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the letter the decompiled files call (i).
@file:JvmName("Intrinsics")

package wo

fun i(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

fun checkNotNullParameter(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
