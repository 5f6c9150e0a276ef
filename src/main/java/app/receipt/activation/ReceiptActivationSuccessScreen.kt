package app.receipt.activation

import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrator.android.receipt.activation.ReceiptActivationViewModel
import app.ui.components.SnackbarManager
import app.ui.components.TextSize
import formcontrols.KvTextButton
import formcontrols.KvSpacer as Space
import app.image.Image2 as ImageResource
import ui.adaptivelayouts.KvPaneLayout
import panelayout.PaneLayoutOptions
import paycard.AddPayCardButton
import com.fenrator.android.R.drawable as DrawableResources
import com.fenrator.android.R.string as StringResources
import app.ui.scaffold.KvScaffold
import formcontrols.KvImage
import app.ui.standard.KvText
import analytics2.UiText
import app.theme.KvTheme
import app.receipt.activation.ViewState as ScreenState

/**
 * Composable screen for receipt activation flow.
 *
 * Shows a loading indicator or the success content depending on the ViewModel's state,
 * and shows the ViewModel's messages as snackbars.
 *
 * @param viewModel ReceiptActivationViewModel instance driving the screen's state and actions.
 * @param onAddPayCardButtonClicked Lambda invoked when the user requests adding a pay card.
 */
@Composable
fun ReceiptActivationScreen(
    viewModel: ReceiptActivationViewModel,
    onAddPayCardButtonClicked:()->Unit,
) {
    // Collect the latest screen state from the ViewModel as a Compose state.
    val state by viewModel.state.collectAsState(ScreenState.Idle)

    // Collect events emitted by the ViewModel and show them as snackbars.
    LaunchedEffect(viewModel.events) {
        // Keyed on the events object, so collection restarts only when that object changes and
        // stops when the screen leaves composition.
        viewModel.events.eventFlow.collect { message ->
            SnackbarManager.showSnackbar(message.message)
        }
    }

    // Idle is also the initial value before the first emission, so the spinner shows until the
    // ViewModel reports a state.
    if(state== ScreenState.Idle) {
        LoadingScreen()
    } else if(state== ScreenState.Loading){
        ReceiptActivationSuccessContent(onAddPayCardButtonClicked)
    } else if (state == ScreenState.Done) {
        // Nothing is shown in this state.
    }
}

@Composable
private fun LoadingScreen(){

    // Display a centered loading spinner filling the available space.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center // Center horizontally and vertically in the box.
    ) {
        // Circular loading spinner indicating ongoing loading state.
        CircularProgressIndicator()
    }
}

/**
 * Success pane with an animated image and title, a button for adding a pay card
 * and a button that navigates back.
 */
@Composable
fun ReceiptActivationSuccessContent(
    onAddPayCardButtonClicked: () -> Unit
){
    // In inspection mode the content starts fully visible instead of fading in.
    val inspectionMode = LocalInspectionMode.current
    // Starts at 0 so that setting it to 1 after the first composition animates the fade-in. In
    // inspection mode it starts at 1, so there is no animation.
    var progress by remember { mutableStateOf(if(inspectionMode) 1f else 0f) }
    // A single 300 ms run whose easing first moves back past the start value, then overshoots the
    // target before settling at it.
    val progressFloatAnimated by animateFloatAsState(
        targetValue = progress,
        animationSpec = repeatable(
            iterations = 1,
            animation = tween(
                durationMillis = 300,
                easing = app.util.TimeInterpolatorKt.asFloatInterpolator(AnticipateOvershootInterpolator()),
            ),
        ),
    )
    // Null when no dispatcher owner is provided, and then the return button does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Runs after every successful composition. Only the first run changes the value from 0 to 1,
    // which starts the animation; later runs write the same value.
    SideEffect {
        progress = 1f
    }

    // Scaffold component providing basic layout structure.
    KvScaffold {
        // Choose the gradient's end color based on system dark theme setting.
        val gradientEndColor = if (isSystemInDarkTheme()) KvTheme.colors.surface
        else KvTheme.colors.surface
        // Infinite offsets resolve to the drawing area's edges, so the gradient runs from the
        // bottom-left towards the top-right. With three colors, background fills the first half
        // and then blends into the end color.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    colors = listOf(KvTheme.colors.background, KvTheme.colors.background, gradientEndColor),
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0.5f),
                )
            ),) {
            KvPaneLayout(
                contentPlacement = PaneLayoutOptions.Placement.STANDARD,
                actionsPlacement = PaneLayoutOptions.Placement.STANDARD,
                scrollable = true,
                content = { isPlaceholder ->
                    // If this is the real content (not placeholder), add a spacer to push the content down.
                    if (!isPlaceholder) {
                        // The weighted spacer takes the remaining height and pushes the image and
                        // title downward. It is added only when this is not the placeholder.
                        Spacer(modifier = Modifier.weight(1f))
                    }

                    // Centered column wrapping the image and text.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Display the illustrative image with alpha animated by the progress.
                        KvImage(
                            Modifier.alpha(progressFloatAnimated),
                            ImageResource.ofDrawable(DrawableResources.receiptActivationSuccess),
                        )

                        // Add space below the image before the text.
                        Space(TextSize.SMALL)

                        // Main descriptive text, alpha-animated accordingly.
                        KvText(
                            modifier = Modifier.alpha(progressFloatAnimated),
                            text = UiText.Companion.stringRes(StringResources.receipt_activation_what_to_do_with_the_success_screen),
                            style = KvTheme.typography.heading,
                            color = KvTheme.colors.textPrimary,
                            textAlign = TextAlign.Center, // Center-align the text.
                        )
                    }
                },
                actions = { isPlaceholder ->
                    // If showing real content, add extra large vertical space before the buttons.
                    if(!isPlaceholder) {
                        // Added only when this is not the placeholder.
                        Space(TextSize.LARGE)
                    }
                    // Primary button to initiate adding a contactless pay card.
                    AddPayCardButton(
                        Modifier.fillMaxWidth(),
                        onAddPayCardButtonClicked,
                        UiText.Companion.stringRes(StringResources.addContactlessPayCard),
                    )
                    // If showing real content, add a weighted spacer to push the back button down.
                    if(!isPlaceholder) {
                        // The weighted spacer takes the remaining height, pushing the return
                        // button to the bottom of the actions area.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // Secondary button navigating back.
                    KvTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 32.dp),
                        onClick = { onBackPressedDispatcher?.onBackPressed() },
                    ) {
                        // Goes through the back dispatcher, so it behaves the same as the system
                        // back action.
                        KvText(text = UiText.Companion.stringRes(StringResources.returnToApp))
                    }
                },
            )
        }

    }
}
