/*
 * Shows a resend-code card that stays hidden for 30 seconds, then animates in with an optional
 * description and a button that calls onResend. A single saved flag drives both the countdown
 * effect and the card's visibility, so the effect must clear it before anything appears.
 */
package zalsaLor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import analytics2.UiText
import app.ui.standard.KvSurface as Surface
import app.ui.standard.StandardText as Text
import app.theme.KvTheme as AppTheme
import formcontrols.KvSecondaryButton as SecondaryButton
import formcontrols.FormSpacers as Spacers
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun SendNewCode(
    modifier: Modifier = Modifier,
    actionBtn: UiText,
    isLoading: Boolean,
    description: UiText?,
    onResend: () -> Unit,
) {

    // The flag starts true, so the card begins hidden. It is saved under a fixed key, so it
    // survives recreation: if restored as false, the card shows at once with no new wait.
    var waitingForRetry by rememberSaveable(
        key = "WAITING_FOR_RETRY_COMPOSITION_KEY",
        init = { mutableStateOf(true) }
    )

    // Hide the resend option for 30 seconds before allowing another attempt
    LaunchedEffect(key1 = waitingForRetry) {
        if (waitingForRetry) {
            delay(30.seconds)
            waitingForRetry = false
        }
    }

    // The flag going from true to false makes the card animate in.
    AnimatedVisibility(visible = !waitingForRetry) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            color = AppTheme.colors.surfaceSecondary,
            elevation = AppTheme.elevations.cardElevation,
        ) {
            Column(
                modifier = Modifier.padding(
                    vertical = AppTheme.dimensions.largeSpace,
                    horizontal = AppTheme.dimensions.mediumSpace,
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null description shows no text, but the spacer below is still drawn.
                description?.let {
                    Text(
                        text = it,
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.bodySmall,
                    )
                }
                Spacers.Medium()
                // isLoading only changes how the button looks, while the flag alone decides
                // whether it is enabled.
                SecondaryButton(
                    content = {
                        Text(text = actionBtn)
                    },
                    onClick = onResend,
                    enabled = !waitingForRetry,
                    loading = isLoading,
                )
            }
        }
    }
}
