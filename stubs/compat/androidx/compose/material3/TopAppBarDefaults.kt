// Hands on to androidx.compose.material3.TopAppBarDefaults.topAppBarColors(5 colours), whose JVM name
// is mangled by its inline Color parameters (a Color travels in Java as its packed long). Same
// parameters and defaults (Color.Unspecified: the theme's own colour) as the library's.
@file:JvmName("TopAppBarDefaults")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package compat.androidx.compose.material3

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun topAppBarColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    scrolledContainerColor: Long = Color.Unspecified.value.toLong(),
    navigationIconContentColor: Long = Color.Unspecified.value.toLong(),
    titleContentColor: Long = Color.Unspecified.value.toLong(),
    actionIconContentColor: Long = Color.Unspecified.value.toLong(),
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()),
    Color(navigationIconContentColor.toULong()), Color(titleContentColor.toULong()),
    Color(actionIconContentColor.toULong()),
)
