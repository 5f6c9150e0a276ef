// Hands on androidx.compose.ui.graphics.Shape.createOutline to Java: its JVM name is mangled (Size is
// an inline class), so a Java class can't override it. A Java shape extends this class and
// overrides createOutline with the size packed in a long (width in the high 32 bits, height in the
// low, as Size itself packs them).
package compat.androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class Shape : androidx.compose.ui.graphics.Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL),
            layoutDirection, density,
        )

    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
