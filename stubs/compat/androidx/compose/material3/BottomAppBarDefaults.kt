// Hands on to androidx.compose.material3.BottomAppBarDefaults.ContainerElevation (mangled for
// Java). A Dp travels in Java as its float value.
@file:JvmName("BottomAppBarDefaults")

package compat.androidx.compose.material3

import androidx.compose.material3.BottomAppBarDefaults

@JvmName("getContainerElevation")
fun getContainerElevation(): Float = BottomAppBarDefaults.ContainerElevation.value
