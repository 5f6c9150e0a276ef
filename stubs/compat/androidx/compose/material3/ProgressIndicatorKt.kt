// Hands on to Material 3's CircularProgressIndicator and LinearProgressIndicator (mangled for Java: inline Color and Dp
// arguments; the kit calls it with its defaults).
@file:JvmName("ProgressIndicatorKt")

package compat.androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = androidx.compose.material3.CircularProgressIndicator(modifier = modifier)

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) = androidx.compose.material3.LinearProgressIndicator(modifier = modifier)
