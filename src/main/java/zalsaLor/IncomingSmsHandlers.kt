@file:JvmName("IncomingSmsHandlers")

package zalsaLor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin front of [IncomingSmsHandlerKt.IncomingSmsHandler] (a Java composable) under the parameter
 * names the code step uses: the number the SMS comes from, and what receives the six digits read
 * from it.
 */
@Composable
fun IncomingSmsHandler(numChars: String, onSmsReceived: (String) -> Unit) =
    IncomingSmsHandlerKt.IncomingSmsHandler(numChars, onSmsReceived, currentComposer, 0)
