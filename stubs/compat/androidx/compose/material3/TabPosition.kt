// Hands on to androidx.compose.material3.TabPosition.left / width (Dp getters, mangled for Java; a
// Dp travels as its float value).
@file:JvmName("TabPosition")

package compat.androidx.compose.material3

import androidx.compose.material3.TabPosition

fun getLeft(tabPosition: TabPosition): Float = tabPosition.left.value

fun getWidth(tabPosition: TabPosition): Float = tabPosition.width.value
