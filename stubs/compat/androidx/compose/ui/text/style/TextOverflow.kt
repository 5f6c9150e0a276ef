// Hands on to androidx.compose.ui.text.style.TextOverflow.Companion.Ellipsis (an inline class value
// Java can't name): its int value, the form the kit's text takes.
@file:JvmName("TextOverflow")

package compat.androidx.compose.ui.text.style

import androidx.compose.ui.text.style.TextOverflow

@JvmName("getEllipsis")
fun getEllipsis(): TextOverflow = TextOverflow.Ellipsis
