/*
 * Renders a one-time-code entry screen from a ScreenState.VerifyState and reports every outcome to
 * the caller only through onEvent as a VerificationResult. A code typed into KvOtpInput or
 * delivered to the IncomingSmsHandler callback becomes CodeResult. An error status on
 * confirmOtpStatus triggers CancelledResult, and the resend action sends NoneResult after tracking
 * RequestNewCodeClicked. KvPaneLayout puts title, body, optional info and the input in the left
 * pane, and the caller's findCodeContent and SendNewCode in the right pane, with KvImePadding
 * below both.
 */
package zalsaLor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import formcontrols.KvImePadding
import formcontrols.KvOtpInput
import formcontrols.Destination as KvOtpStatus
import formcontrols.FormSpacers
import app.completion.ScreenState
import app.theme.KvTheme
import app.ui.standard.StandardText
import analytics.events.AnalyticsEvent.ClickSendNewCodeEvent as RequestNewCodeClicked
import analytics2.UiText
import analytics2.UiTextKt.getString
import verification.CompletionResult as VerificationResult
import verification.Status as Status2
import ui.adaptivelayouts.KvPaneLayout

@Composable
internal fun AuthenticateFieldWithOtp(
    uiState: ScreenState.VerifyState,
    onEvent: (VerificationResult) -> Unit,
    findCodeContent: @Composable (ColumnScope) -> Unit,
) {
    val status = uiState.state.confirmOtpStatus
    val isError = status.isError()
    // Keyed on isError, so the effect restarts only when the flag flips; CancelledResult goes out
    // once each time it turns true, including on first composition if it starts true, not on every
    // recomposition.
    LaunchedEffect(isError) {
        if (isError) {
            onEvent(VerificationResult.CancelledResult)
        }
    }
    // The handler is composed only while uiState.email is non-null, and that value is passed as
    // numChars.
    uiState.email?.let {
        IncomingSmsHandler(
            numChars = it,
            onSmsReceived = { smsCode ->
                onEvent(VerificationResult.CodeResult(smsCode))
            }
        )
    }
    Column {
        // weight(1f) gives the pane layout the column height left after the unweighted
        // KvImePadding.
        KvPaneLayout(
            modifier = Modifier.weight(1f),
            isWide = true,
            paneLeft = { _ ->
                Column(
                    modifier = Modifier
                        .padding(
                            start = KvTheme.dimensions.defaultSpace,
                            end = KvTheme.dimensions.defaultSpace,
                        ),
                ) {
                    FormSpacers.Medium()
                    // The extra Large spacer appears only when progress is set; paneRight repeats
                    // the same check so both panes keep matching offsets.
                    if (uiState.progress != null) {
                        FormSpacers.Large()
                    }
                    StandardText(
                        uiState.title,
                        color = KvTheme.colors.textPrimary,
                        style = KvTheme.typography.heading,
                    )
                    FormSpacers.Medium()
                    StandardText(
                        uiState.getAnnotatedBody(),
                        modifier = Modifier.fillMaxWidth()
                    )
                    uiState.info?.let {
                        FormSpacers.Medium()
                        StandardText(it, modifier = Modifier.fillMaxWidth())
                    }
                    FormSpacers.Large()
                    // Maps the confirm status to the input state: Success gives Blank, Error gives
                    // Text carrying its error message, and any other status gives Empty.
                    val status2 = when (status) {

                        is Status2.Success -> KvOtpStatus.Blank.INSTANCE
                        is Status2.Error -> KvOtpStatus.Text(getString(status.kvError.errorMessage, androidx.compose.runtime.currentComposer, 0))
                        else -> KvOtpStatus.Empty.INSTANCE
                    }
                    KvOtpInput(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(vertical = KvTheme.dimensions.largeSpace),
                        state = status2,
                        otpCode = {
                            onEvent(VerificationResult.CodeResult(it))
                        },
                    )
                }
            },
            paneRight = { isAtEnd ->
                Column(
                    modifier = Modifier
                        .padding(
                            start = KvTheme.dimensions.defaultSpace,
                            end = KvTheme.dimensions.defaultSpace,
                        ),
                ) {
                    // When isAtEnd is true, this branch repeats the left pane's leading spacers
                    // and a heading-styled empty text, so findCodeContent starts at the same
                    // height as the left pane's body; otherwise a single Large spacer is used.
                    if (isAtEnd) {
                        FormSpacers.Medium()
                        if (uiState.progress != null) {
                            FormSpacers.Large()
                        }
                        StandardText(
                            UiText.empty(),
                            style = KvTheme.typography.heading,
                        )
                        FormSpacers.Medium()
                    } else {
                        FormSpacers.Large()
                    }
                    findCodeContent(this)
                    FormSpacers.Small()
                    // isLoading is true only while requestAnotherOtpStatus is a Success.
                    SendNewCode(
                        actionBtn = uiState.newCodeButtonText,
                        isLoading = uiState.state.requestAnotherOtpStatus is Status2.Success,
                        description = uiState.newCodeTitle,
                        onResend = {
                            trackEvent(uiState.state, ::RequestNewCodeClicked)
                            onEvent(VerificationResult.NoneResult)
                        }
                    )
                    FormSpacers.Medium()
                }
            }
        )
        KvImePadding()
    }
}
