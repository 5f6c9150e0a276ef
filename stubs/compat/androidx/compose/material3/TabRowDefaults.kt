// Hands on to androidx.compose.material3.TabRowDefaults.Indicator(modifier, height, color), whose
// JVM name is mangled (a Dp travels in Java as its float, a Color as its packed long). A height of
// Dp.Unspecified (NaN) or Color.Unspecified takes the library's own default.
@file:JvmName("TabRowDefaults")
@file:Suppress("DEPRECATION")

package compat.androidx.compose.material3

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun Indicator(modifier: Modifier = Modifier, height: Float = Float.NaN, color: Long = Color.Unspecified.value.toLong()) {
    val h = if (height.isNaN()) null else Dp(height)
    val c = Color(color.toULong()).takeIf { it != Color.Unspecified }
    when {
        h == null && c == null -> TabRowDefaults.Indicator(modifier)
        h == null -> TabRowDefaults.Indicator(modifier, color = c!!)
        c == null -> TabRowDefaults.Indicator(modifier, height = h)
        else -> TabRowDefaults.Indicator(modifier, h, c)
    }
}
