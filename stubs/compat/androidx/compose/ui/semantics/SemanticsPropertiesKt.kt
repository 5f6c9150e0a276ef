// Hands on to androidx.compose.ui.semantics.role (SemanticsPropertyReceiver.role setter, mangled
// for Java because Role is an inline class).
@file:JvmName("SemanticsPropertiesKt")

package compat.androidx.compose.ui.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

@JvmName("setRole")
fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}
