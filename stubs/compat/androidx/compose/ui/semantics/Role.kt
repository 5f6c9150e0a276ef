// Hands on to androidx.compose.ui.semantics.Role.Image (an inline-class constant Java can't read).
@file:JvmName("Role")

package compat.androidx.compose.ui.semantics

import androidx.compose.ui.semantics.Role

fun getImage(): Role = Role.Image
