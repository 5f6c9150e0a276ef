@file:JvmName("KvLoadings")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.components.PulsatingLoaderKt

/** The kit's loading indicator under the name its Kotlin callers use: [PulsatingLoaderKt.KvPulsatingLoader]. */
@Composable
fun KvLoading(modifier: Modifier = Modifier) = PulsatingLoaderKt.KvPulsatingLoader(modifier, currentComposer, 0, 0)
