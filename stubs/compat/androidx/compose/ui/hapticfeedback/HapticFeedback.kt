// Hands on to androidx.compose.ui.hapticfeedback.HapticFeedback.performHapticFeedback with
// HapticFeedbackType.LongPress (an inline class, hidden from Java).
@file:JvmName("HapticFeedback")

package compat.androidx.compose.ui.hapticfeedback

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun performLongPress(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
