// Hands on to androidx.compose.ui.semantics.Role.Image (an inline-class constant Java can't read).
@file:JvmName("Role")

package compat.androidx.compose.ui.semantics

import androidx.compose.ui.semantics.Role

fun getImage(): Role = Role.Image

fun getCheckbox(): Role = Role.Checkbox

// The same constant boxed, for a Role? parameter.
fun getCheckboxRole(): Role? = Role.Checkbox
