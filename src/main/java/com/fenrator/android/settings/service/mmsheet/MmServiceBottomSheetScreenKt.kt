/*
 * Shows a bottom sheet that offers to activate a service, with a success view stacked on top of
 * the offer view. MmServiceBottomSheetScreen animates one alpha value over 200 ms from
 * contentState. ContentScreen fades with that alpha and SuccessScreen with its complement, so once
 * the fade settles one view is opaque and the other invisible. Each action button logs an
 * analytics event and then calls the callback it was given. In the SUCCESS state the success view
 * plays a Lottie animation once and then reports completion through onSuccessShown.
 */
package com.fenrator.android.settings.service.mmsheet

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import analytics.events.AnalyticsEvent
import analytics.events.Screen
import app.theme.KvTheme
import app.image.Image2 as KvImageData
import app.ui.standard.KvImage
import app.ui.standard.KvText as Text
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.openExternalApp
import com.fenrator.android.R as UiR
import formcontrols.ActivityBottomSheet
import formcontrols.KvLinkButton
import formcontrols.KvPrimaryButton
import formcontrols.KvSecondaryButton
import formcontrols.KvSecondaryLinkButton
import formcontrols.KvSpacer
import formcontrols.KvSpacers
import com.fenrator.android.R
import app.ui.components.TextSize as KvSpacerSize
import ui.adaptivelayouts.KvPaneLayout
import ui.adaptivelayouts.PaneMode as PaneContentBehavior
import analytics2.UiText
import androidx.compose.runtime.currentComposer
import com.fenrator.android.settings.service.mmsheet.ManageMmServiceUiState as SheetUiState

/**
 * Lays out the buttons top to bottom with medium spacers between them. Each click handler sends
 * its analytics event, tagged with the reactivation screen, before it calls the matching callback.
 */
@Composable
private fun ContentActions(
    onActivate: () -> Unit,
    state: SheetUiState,
    onSnooze: () -> Unit,
    onNotShowAgain: () -> Unit
) {
    KvSpacers.Medium()
    // The primary button shows its loading state while state.userUpdating is true.
    KvPrimaryButton(
        content = {
            Text(text = UiText.stringRes(R.string.mm_service_activate))
        },
        onClick = {
            AmplitudeAnalytics.trackEventStatic(
                AnalyticsEvent.ClickActivateMyMMEvent(
                    Screen.MmReactivation,
                )
            )
            onActivate()
        },
        isLoading = state.userUpdating,
        modifier = Modifier.fillMaxWidth(),
    )
    KvSpacers.Medium()
    KvSecondaryButton(
        content = {
            Text(text = UiText.stringRes(R.string.mm_service_snooze))
        },
        onClick = {
            AmplitudeAnalytics.trackEventStatic(
                AnalyticsEvent.ClickRemindMeLaterMMEvent(
                    Screen.MmReactivation
                )
            )
            onSnooze()
        },
        modifier = Modifier.fillMaxWidth(),
    )
    // When the flag is false, neither this spacer nor the link button is composed, so the actions
    // end with the snooze button.
    if (state.showDoNotShowAgainButton) {
        KvSpacers.Medium()
        KvSecondaryLinkButton(
            text = UiText.stringRes(R.string.mm_service_dont_show_again),
            onClick = {
                AmplitudeAnalytics.trackEventStatic(
                    AnalyticsEvent.ClickDontShowAgainMMEvent(
                        Screen.MmReactivation
                    )
                )
                onNotShowAgain()
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Puts the illustration, title, description and terms link in a scrollable center pane, and the
 * actions in a bottom pane that wraps its content. The whole layout is faded by the alpha the
 * caller passes in.
 */
@Composable
private fun ContentScreen(
    state: SheetUiState,
    alpha: Float,
    context: Context,
    onActivate: () -> Unit,
    onSnooze: () -> Unit,
    onNotShowAgain: () -> Unit,
) {
    KvPaneLayout(
        modifier = Modifier.alpha(alpha),
        centerBehavior = PaneContentBehavior.Scrollable(rememberScrollState()),
        bottomBehavior = PaneContentBehavior.Wrap,
        enablePadding = true,
        centerContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The illustration is 160 by 140 dp, the same size the success animation uses.
                KvImage.Image(
                    Modifier.size(160.dp, 140.dp), KvImageData.ofDrawable(R.drawable.mm_service_illustration),
                    null, null, null, Alignment.Center,
                    0f, currentComposer, 0, 0x5c
                )
                KvSpacer(size = KvSpacerSize.XLARGE)
                Text(
                    text = UiText.stringRes(R.string.mm_service_title),
                    style = KvTheme.kvTypography.title,
                    modifier = Modifier.fillMaxWidth()
                )
                KvSpacer()
                Text(
                    text = UiText.stringRes(R.string.mm_service_description),
                    style = KvTheme.kvTypography.body,
                    modifier = Modifier.fillMaxWidth()
                )
                KvSpacers.Small()
                // This link is aligned to the start of the column, overriding the column's
                // centered alignment. A click opens state.minaMeddelandenUrlTerms in an external
                // app, using the context passed down from the caller.
                KvLinkButton(
                    modifier = Modifier.align(Alignment.Start),
                    text = UiText.stringRes(UiR.string.terms_and_conditions),
                    onClick = { context.openExternalApp(ExternalAction.UrlAction(state.minaMeddelandenUrlTerms)) }
                )
            }
        },
        bottom = { expanded ->
            // In the expanded layout the actions take the full pane height
            Column(
                modifier = if (expanded) Modifier.fillMaxHeight() else Modifier,
                verticalArrangement = Arrangement.Center,
            ) {
                ContentActions(
                    onActivate = onActivate,
                    state = state,
                    onSnooze = onSnooze,
                    onNotShowAgain = onNotShowAgain,
                )
            }
        },
    )
}

/**
 * Reads the Context once from LocalContext and hands it to ContentScreen for the terms link.
 * onActivateMmService becomes the primary button's action, and onSuccessShown goes only to the
 * success view.
 */
@Composable
fun MmServiceBottomSheetScreen(
    state: SheetUiState,
    onActivateMmService: () -> Unit,
    onSnooze: () -> Unit,
    onNotShowAgain: () -> Unit,
    onSuccessShown: () -> Unit,
) {
    val context = LocalContext.current

    ActivityBottomSheet(
        state = state.sheetState,

    ) {
        // Both views stay composed inside this Box and overlap, so the fade only changes which one
        // can be seen.
        Box(
            modifier = Modifier.padding(KvTheme.dimensions.bottomSheetContentPadding),
        ) {
            // Cross-fades between the content and the success screen
            val alpha: Float by animateFloatAsState(
                targetValue = if (state.contentState == MmServiceBottomSheetState.CONTENT) {
                    1f
                } else {
                    // Any contentState other than CONTENT gives 0. For example, a switch from
                    // CONTENT to SUCCESS takes the content from 1 to 0 over 200 ms, while the
                    // success view goes from 0 to 1.
                    0f
                },
                animationSpec = tween(200), label = "animatedAlpha"
            )
            // SuccessScreen is composed first, so ContentScreen is drawn above it.
            SuccessScreen(state, alpha, onSuccessShown)
            ContentScreen(
                state,
                alpha,
                context,
                onActivate = onActivateMmService,
                onSnooze = onSnooze,
                onNotShowAgain = onNotShowAgain
            )
        }
    }
}

/**
 * Declared on BoxScope because it centers itself with align. It is drawn at 1 - alpha: fully
 * hidden when the content is at alpha 1, and at 0.75 opacity when the content has faded to 0.25.
 */
@Composable
fun BoxScope.SuccessScreen(
    state: SheetUiState,
    alpha: Float,
    onSuccessShown: () -> Unit,
) {
    Column(
        modifier = Modifier.align(Alignment.Center).alpha(alpha = 1 - alpha),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        KvSpacer(size = KvSpacerSize.XLARGE)
        // The animation and the completion callback exist only in the SUCCESS state. In any other
        // state the column still holds the spacers and the activated text.
        if (state.contentState == MmServiceBottomSheetState.SUCCESS) {
            val composition by rememberLottieComposition(
                spec = LottieCompositionSpec.Asset("success_generic.json")
            )
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(160.dp, 140.dp),
                iterations = 1,
            )
            // Progress is tracked here, apart from the animation being displayed, and completion
            // is detected when it reaches 1f.
            val progress by animateLottieCompositionAsState(composition = composition)
            if (progress == 1f) {
                // Keyed on contentState, so later recompositions at progress 1 do not call
                // onSuccessShown again. If progress drops below 1 and comes back, the effect
                // leaves composition and runs again.
                LaunchedEffect(key1 = state.contentState) {
                    onSuccessShown()
                }
            }
        }
        KvSpacer(size = KvSpacerSize.XLARGE)
        // The activated text does not depend on the state. It is visible only as far as the fade
        // allows.
        Text(
            text = UiText.stringRes(R.string.mm_service_activated),
            color = KvTheme.kvColors.textPrimary,
            textAlign = TextAlign.Center,
            style = KvTheme.kvTypography.title,
        )
        KvSpacer(size = KvSpacerSize.XLARGE)
    }
}
