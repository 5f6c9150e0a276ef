/*
 * Renders a multi-step completion flow inside a scaffold. It logs the current screen, places a
 * progress bar in the top bar or above the content depending on window width, and shows the
 * current step in a horizontal carousel. Confirm/deny, input and verify steps each go to their own
 * composable, and all of them report through the single onEvent callback. The top-bar back button
 * and the system back press both call mapActionToEvent on the current state.
 */
package com.fenrator.android.completion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.activity.compose.BackHandler
import com.fenrator.android.analytics.AmplitudeAnalytics
import analytics.events.AnalyticsEvent2
import app.compose.layout.KvHorizontalCarouselLayout
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState as fullScreenWindowInset
import app.completion.ScreenState
import app.theme.KvTheme
import app.windowmetrics.LocalKvWindowMetrics
import app.ui.components.BottomSheetEvent as FindCodeUiState
import formcontrols.KvTopAppBar
import zalsaLor.AuthenticateFieldWithOtp
import zalsaLor.ConfirmCurrentField
import zalsaLor.FindCodeContent
import zalsaLor.ProgressBarLayout
import zalsaLor.logAmplitudeScreen
import zalsaLor.mapActionToEvent
import zalsaLor.renderInputField
import zalsaLor.toAmplitudeScreen
import verification.CompletionResult

@Composable
fun CompletionScreen(
    uiState: ScreenState,
    showProgress: Boolean = true,
    sheetContent: (@Composable (FindCodeUiState, ModalBottomSheetState) -> Unit)? = null,
    onEvent: (CompletionResult) -> Unit,
) {
    val windowMetrics = LocalKvWindowMetrics.current
    // On wide windows the progress bar is shown inside the top bar instead of below it
    val topBarAccumulateProgressBar = windowMetrics.windowMode.isWide(true)
    // This call sits directly in the composable body, so it runs on every recomposition of
    // CompletionScreen, not just once per screen.
    uiState.state.toAmplitudeScreen().logAmplitudeScreen()
    // If the caller passes no sheetContent, the scaffold uses completionSheetContent instead.
    KvScaffold(
        backgroundColor = KvTheme.kvColors.background,
        contentWindowInsets = fullScreenWindowInset(),
        sheetContent = sheetContent ?: { event, sheetState -> completionSheetContent.invoke(event, sheetState, androidx.compose.runtime.currentComposer, 0) },
        topBar = {
            KvTopAppBar(
                onBack = { uiState.state.mapActionToEvent(onEvent) },
                title = {
                    if (topBarAccumulateProgressBar) {
                        ProgressBarLayout(state = uiState, showProgress = showProgress)
                    }
                },
            )
        },
    ) {
        // This intercepts the system back press while this content is composed. It sends the same
        // event as the top-bar back button, so both paths behave alike.
        BackHandler {
            uiState.state.mapActionToEvent(onEvent)
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only one of the two progress bars is ever shown, because both depend on the same
            // width flag.
            if (!topBarAccumulateProgressBar) {
                ProgressBarLayout(
                    state = uiState,
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = KvTheme.kvDimensions.mediumSpace),
                    showProgress = showProgress,
                )
            }
            // The carousel animates only when showProgress is true, so hiding the progress bar
            // also turns off step transition animations.
            KvHorizontalCarouselLayout(
                uiState = uiState.toNavigation,
                animate = showProgress,
            ) {
                // Any state other than these three step kinds renders an empty carousel page.
                when (it) {
                    is ScreenState.ConfirmDenyState -> ConfirmCurrentField(it, onEvent)
                    is ScreenState.StepState -> it.renderInputField(onEvent)
                    is ScreenState.VerifyState -> {
                        // The keyboard controller is read here, in composable scope, so
                        // FindCodeContent can use it from inside the lambda.
                        val localKeyboardController = LocalSoftwareKeyboardController.current
                        AuthenticateFieldWithOtp(it, onEvent) { scope ->
                            FindCodeContent(scope, it, localKeyboardController)
                        }
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }
}

@Composable
internal fun SendAmplitudeEventViewFindYourCodeScreen(key: FindCodeUiState) {
    // Keyed on key, so the Exited event is tracked when this first enters composition and again
    // each time key changes.
    LaunchedEffect(key) {
        AmplitudeAnalytics.trackScreen(AnalyticsEvent2.Exited)
    }
}
