// Hands on to androidx.compose.foundation.layout.BoxWithConstraintsScope.maxWidth / maxHeight
// (mangled for Java: they return Dp). A Dp travels in Java as its float value.
@file:JvmName("BoxWithConstraintsScope")

package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

fun getMaxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
