/*
 * Renders a screen from the view model's state: either a centered spinner, or content with a
 * success image, a title and body text, an info box with three fixed items, and two buttons. The
 * root composable collects the state, and separately turns each one-off event from the model into
 * a snackbar message. On first composition the success content fades its image and texts in,
 * driven by one animated alpha value. The info box's button calls the caller's callback, and the
 * text button below it sends a back press to the activity's dispatcher.
 */
package app.receipt.activation

import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import formcontrols.KvIcon
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrator.android.receipt.activation.ReceiptDeactivationViewModel
import androidx.compose.material3.HorizontalDivider
import formcontrols.KvSecondaryButton
import formcontrols.KvTextButton
import formcontrols.KvSpacer as Space
import app.util.TimeInterpolatorKt.asFloatInterpolator
import app.image.Image2 as KvImageSource
import androidx.compose.material3.CircularProgressIndicator as KvLoadingIndicator
import app.ui.components.TextSize as Spacing
import formcontrols.KvImage
import app.ui.standard.KvText
import app.ui.standard.KvSurface
import analytics2.UiText.Companion as TextResource
import app.ui.scaffold.KvScaffold
import app.theme.KvTheme
import app.receipt.onboarding.InfoBoxListItem
import com.fenrator.android.R.string as StringResources
import com.fenrator.android.R.drawable as ImageResources
import ui.adaptivelayouts.KvPaneLayout
import ui.adaptivelayouts.PaneMode as PaneSizing
import app.receipt.activation.ActivationStatus as ScreenState

@Composable
internal fun ReceiptDeactivationScreen(
    model: ReceiptDeactivationViewModel = viewModel(),
    onActivationButtonClicked: () -> Unit,
) {
    // Until the flow emits, the state is Idle, so the spinner shows first.
    val state by model.state.collectAsState(initial = ScreenState.Idle)
    val scaffoldState = rememberScaffoldState()

    val context = LocalContext.current
    // Keying on model.events restarts collection only if that events object changes; collection
    // stops when this composable leaves composition.
    LaunchedEffect(model.events) {
        // Messages are collected one at a time. showSnackbar suspends until the snackbar goes
        // away, so later events wait and are shown in order.
        model.events.eventFlow.collect { message ->
            scaffoldState.snackbarHostState.showSnackbar(message.message.resolve(context))
        }
    }

    // Completed, and any state not listed, composes nothing, so the screen is left blank.
    when (state) {
        ScreenState.Idle -> LoadingScreen()
        ScreenState.Loading -> ReceiptDeactivationSuccessContent(onActivationButtonClicked)
        ScreenState.Completed -> Unit
        else -> Unit
    }
}

@Composable
fun ReceiptDeactivationSuccessContent(
    onActivationButtonClicked: () -> Unit,
    startOffset: Float = 0F,
) {
    // Target alpha for the fade. It starts at startOffset and is set to 1 after composition. With
    // startOffset 1, target and start are equal, so nothing animates.
    var animatedValue by remember { mutableStateOf(startOffset) }
    // One 300 ms run. The anticipate-overshoot easing first dips below the start value, then
    // passes 1 before settling, so the alpha briefly leaves the 0..1 range on its way.
    val animated by animateFloatAsState(
        targetValue = animatedValue,
        animationSpec = repeatable(
            iterations = 1,
            animation = tween(
                durationMillis = 300,
                easing = asFloatInterpolator(AnticipateOvershootInterpolator())
            ),
        ),
    )
    // Start the fade-in towards full opacity once composed
    SideEffect { animatedValue = 1F }

    KvScaffold {
        KvPaneLayout(
            firstPaneSizing = PaneSizing.Fill,
            secondPaneSizing = PaneSizing.Fill,
            scrollable = true,
            firstPane = { isCollapsed ->
                if (!isCollapsed) {
                    // The weighted spacers here and at the second pane's bottom take up free
                    // space, but only in the non-collapsed layout.
                    Spacer(Modifier.weight(1F))
                }
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image and both texts share the same animated alpha, so they fade
                    // together. The image has no content description, so accessibility services
                    // skip it.
                    KvImage(
                        modifier = Modifier.alpha(animated),
                        image = KvImageSource.ofDrawable(ImageResources.Success),
                        contentDescription = null,
                    )
                    Space(Spacing.SMALL)
                    // The title and body use textSecondary colour and centered alignment. The body
                    // also gets 24 dp side padding.
                    KvText(
                        modifier = Modifier.alpha(animated),
                        text = TextResource.stringRes(StringResources.Title),
                        style = KvTheme.typography.title,
                        color = KvTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                    Space()
                    KvText(
                        modifier = Modifier
                            .alpha(animated)
                            .padding(horizontal = 24.dp),
                        text = TextResource.stringRes(StringResources.Body),
                        style = KvTheme.typography.body,
                        color = KvTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                    Space(Spacing.XLARGE)
                }
            },
            secondPane = { isCollapsed ->
                if (!isCollapsed) {
                    Space(Spacing.LARGE)
                }
                InfoBox(onActivationButtonClicked)
                if (!isCollapsed) {
                    Spacer(Modifier.weight(1F))
                }
                val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                KvTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 32.dp),
                    onClick = { dispatcher?.onBackPressed() },
                    text = { KvText(TextResource.stringRes(StringResources.receiptIconText)) },
                )
            },
        )
    }
}

@Composable
private fun LoadingScreen() {
    // Fills the whole screen so the spinner sits in the middle whatever the parent's size.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        KvLoadingIndicator()
    }
}

/**
 * Holds a fixed heading, a divider, three list items in a set order, and a button. Its click goes
 * straight to the callback passed into the screen.
 */
@Composable
private fun InfoBox(
    onActivationButtonClicked: () -> Unit,
) {
    KvSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            KvText(
                modifier = Modifier.fillMaxWidth(),
                text = TextResource.stringRes(StringResources.InfoTitle),
                style = KvTheme.typography.heading,
                textAlign = TextAlign.Center,
            )
            // The vertical padding spaces the divider 16 dp from the heading and from the first
            // item.
            HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
            InfoBoxListItem(
                icon = KvImageSource.ofDrawable(ImageResources.FirstItemIcon),
                title = TextResource.stringRes(StringResources.FirstItemTitle),
                text = TextResource.stringRes(StringResources.FirstItemText),
            )
            InfoBoxListItem(
                icon = KvImageSource.ofDrawable(ImageResources.SecondItemIcon),
                title = TextResource.stringRes(StringResources.SecondItemTitle),
                text = TextResource.stringRes(StringResources.SecondItemText),
            )
            InfoBoxListItem(
                icon = KvImageSource.ofDrawable(ImageResources.ThirdItemIcon),
                title = TextResource.stringRes(StringResources.ThirdItemTitle),
                text = TextResource.stringRes(StringResources.ThirdItemText),
            )
            Space()
            // The extra 4 dp side padding sits inside the surface's own 16 dp inner padding. The
            // leading icon is sized to 16 dp.
            KvSecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
                content = { KvText(TextResource.stringRes(StringResources.receiptDeactivationTitle)) },
                leadingIcon = { KvIcon(KvImageSource.ofDrawable(ImageResources.receiptDeactivationIcon), Modifier.size(16.dp)) },
                onClick = onActivationButtonClicked,
            )
            // Adds a small gap below the button, inside the surface's bottom padding.
            Space(Spacing.SMALL)
        }
    }
}
