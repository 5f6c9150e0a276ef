@file:JvmName("CompletionScreenFronts")

package zalsaLor

import analytics.events.AnalyticsEvent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.completion.ScreenState
import verification.CompletionResult
import verification.FieldState

/*
 * Kotlin fronts of the completion screen's Java composables (Kotlin callers can't pass the composer
 * and default masks, nor call a Java static as an extension), under the names and parameters
 * `CompletionScreen` calls them by; each hands on to the Java composable with its defaults.
 */

@Composable
fun ProgressBarLayout(state: ScreenState, modifier: Modifier = Modifier, showProgress: Boolean = true) =
    ProgressBarLayoutKt.ProgressBarLayout(modifier, state, showProgress, currentComposer, 0, 0)

@Composable
fun ConfirmCurrentField(uiState: ScreenState.ConfirmDenyState, onEvent: (CompletionResult) -> Unit) =
    ConfirmCurrentFieldKt.ConfirmCurrentField(uiState, onEvent, currentComposer, 0)

// The find-your-code link under the code field; no close action (the other caller's defaults, mask 4).
@Composable
fun FindCodeContent(scope: ColumnScope, uiState: ScreenState.VerifyState, keyboardController: SoftwareKeyboardController?) =
    FindCodeKt.FindCodeContent(scope, uiState, keyboardController, null, currentComposer, 0, 4)

// The input step with its default extra content (mask 4).
@Composable
fun ScreenState.StepState.renderInputField(onEvent: (CompletionResult) -> Unit) =
    ZalsaLorKt.renderInputField(this, onEvent, null, currentComposer, 0, 4)

@Composable
fun AnalyticsEvent.ScreenViewEvent?.logAmplitudeScreen() = LogAmplitudeScreen(this)

fun FieldState.mapActionToEvent(onEvent: (CompletionResult) -> Unit) = ActionEventsKt.mapActionToEvent(this, onEvent)
