// Hands on to androidx.compose.ui.text.style.TextAlign.Companion.Center (an inline class value Java
// can't name), boxed as the nullable TextAlign the kit's text takes.
@file:JvmName("TextAlign")

package compat.androidx.compose.ui.text.style

import androidx.compose.ui.text.style.TextAlign

@JvmName("getCenter")
fun getCenter(): TextAlign? = TextAlign.Center
