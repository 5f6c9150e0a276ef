// Hands on to androidx.compose.material3.Badge(modifier, containerColor, contentColor, content),
// mangled for Java (Color is an inline class): the colours travel as packed longs.
@file:JvmName("BadgeKt")

package compat.androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Badge(
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    content: @Composable RowScope.() -> Unit,
) = Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)
