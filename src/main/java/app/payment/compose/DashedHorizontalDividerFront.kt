@file:JvmName("DashedHorizontalDividerFront")

package app.payment.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import formcontrols.DecoratorsKt

/** Hands on to the kit's Java `formcontrols.DecoratorsKt.DashedHorizontalDivider` with its defaults (colour, thickness, dash length). */
@Composable
fun DashedHorizontalDivider(modifier: Modifier = Modifier) =
    DecoratorsKt.DashedHorizontalDivider(modifier, 0L, 0f, 0f, currentComposer, 0, 0b1110)
