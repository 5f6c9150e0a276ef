// Hands on to androidx.compose.ui.layout.Measurable.measure(Constraints) (mangled for Java; the
// Constraints travel as their packed long).
@file:JvmName("Measurable")

package compat.androidx.compose.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@JvmName("measure")
fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
