// Hands on to androidx.compose.foundation.layout.WindowInsets.only(sides) and
// WindowInsetsSides.Horizontal, mangled for Java because WindowInsetsSides is an inline class (it
// travels in Java as its int).
@file:JvmName("WindowInsetsKt")

package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

@JvmName("only")
fun only(insets: WindowInsets, sides: WindowInsetsSides): WindowInsets = insets.only(sides)

@JvmName("getHorizontal")
fun getHorizontal(): WindowInsetsSides = WindowInsetsSides.Horizontal
