// Hands on to androidx.compose.ui.text.style.TextAlign.Companion.Center and Start (inline class values Java
// can't name), boxed as the nullable TextAlign the kit's text takes.
@file:JvmName("TextAlign")

package compat.androidx.compose.ui.text.style

import androidx.compose.ui.text.style.TextAlign

@JvmName("getCenter")
fun getCenter(): TextAlign? = TextAlign.Center

// TextAlign.Companion.Start, boxed the same way.
@JvmName("getStart")
fun getStart(): TextAlign? = TextAlign.Start

// TextAlign.Companion.End, boxed the same way.
@JvmName("getEnd")
fun getEnd(): TextAlign? = TextAlign.End
