// Hands on to androidx.compose.ui.text.Paragraph(text, style, constraints, density,
// fontFamilyResolver), mangled for Java because Constraints is an inline class. Constraints travel
// in Java as their packed long.
@file:JvmName("ParagraphKt")

package compat.androidx.compose.ui.text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

@JvmName("Paragraph")
fun Paragraph(text: String, style: TextStyle, constraints: Constraints, density: Density, fontFamilyResolver: FontFamily.Resolver): Paragraph =
    androidx.compose.ui.text.Paragraph(text, style, constraints, density, fontFamilyResolver)
