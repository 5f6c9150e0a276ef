// Hands on to the constructor of app.theme.KvElevations, which Java can't call (its parameters are
// inline Dp values, so the JVM constructor is hidden).
@file:JvmName("KvElevations")

package compat.app.theme

fun create(): app.theme.KvElevations = app.theme.KvElevations()
