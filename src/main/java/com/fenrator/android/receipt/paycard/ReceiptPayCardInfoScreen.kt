/*
 * Shows one saved payment card in a scaffold, with a top-bar button that opens a bottom sheet to
 * confirm removing the card. Confirming calls onRemoveCard and hides the sheet. The outcome
 * arrives later on cardRemovedEventFlow, where HandleCardRemoveEvents calls onCardRemoved on true
 * or shows a generic error snackbar on false. The card face keeps a 1.5 aspect ratio and is capped
 * in height so the added-date line below it still fits. One sheet state and one coroutine scope
 * are created at the top and shared by the top bar and the sheet content.
 */
package com.fenrator.android.receipt.paycard

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenrator.android.receipt.network.models.ReceiptPayCard
import com.fenrator.android.ui.SharedEventFlow
import app.util2.DateUtilsKt
import app.ui.components.ScaffoldSnackbar
import app.ui.components.StatusSheetButton
import app.ui.components.SnackbarManager
import formcontrols.KvBottomSheetLayout
import formcontrols.KvIrreversibleSheetDialog
import formcontrols.KvSecondaryLinkButton
import formcontrols.KvTopAppBar
import formcontrols.rememberKvModalBottomSheetState
import app.image.Image2
import kotlinx.coroutines.launch
import app.receipt2.PaycardInfoData
import com.fenrator.android.R.drawable as DrawableResources
import com.fenrator.android.R.string as StringResources
import app.ui.scaffold.KvScaffold
import components.KvCard
import app.ui.standard.KvImage
import app.ui.standard.KvText
import app.theme.KvTheme
import analytics2.UiText
import uitext.asUiText as toUiText
import androidx.compose.runtime.currentComposer
import com.fenrator.android.receipt.paycard.CardNumberMasker.maskCardNumber as formatCardNumber

@Composable
fun ReceiptPayCardInfoScreen(
    payCardInfoActivityData: PaycardInfoData,
    onRemoveCard: () -> Unit,
    cardRemovedEventFlow: SharedEventFlow<Boolean>,
    onCardRemoved: () -> Unit
) {
    // sheetState.show() and hide() suspend, so click callbacks launch them in this
    // composition-bound scope rather than calling them directly.
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberKvModalBottomSheetState()
    val onShowBottomSheet: () -> Unit = { coroutineScope.launch { sheetState.show() } }
    // Passed to HandleCardRemoveEvents as a plain callback, so the event handler calls
    // SnackbarManager only through this lambda.
    val onShowSnackbar: (ScaffoldSnackbar) -> Unit = { snackbarAction ->
        SnackbarManager.showScaffoldSnackbar(snackbarAction)
    }
    KvScaffold(
        topBar = {
            KvTopAppBar(
                title = { TitleRow(onShowBottomSheet) }
            )
        },
        content = {
            val payCard = payCardInfoActivityData.receiptPayCard
            BoxWithConstraints {
                // A null created date yields a null addedDate, which both skips the date text and
                // removes its reserved height.
                val addedDate = payCard.created?.let { DateUtilsKt.formatShortDateTime(it, true) }
                // Reserve room for the "added" date text below the card
                val dateTextHeight = (if (addedDate != null) 36 else 0).dp
                // For example, with 400dp available and a date present the card may grow to at
                // most 364dp; without a date it may use all 400dp.
                val cardMaxHeight = maxHeight - dateTextHeight
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The height cap combines with the card's height-first aspect ratio, so a
                    // short screen shrinks the card's width too.
                    PayCardView(
                        modifier = Modifier.heightIn(max = cardMaxHeight),
                        card = payCard
                    )
                    if (addedDate != null) {
                        KvText(
                            text = UiText.resource(StringResources.PAYMENT_INFO_ADDED_DATE, addedDate),
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            color = KvTheme.colors.textSecondary,
                            style = KvTheme.typography.body
                        )
                    }
                }
            }
            HandleCardRemoveEvents(
                onShowSnackbar = onShowSnackbar,
                onCardRemoved = onCardRemoved,
                cardRemovedEventFlow = cardRemovedEventFlow
            )
            KvBottomSheetLayout(
                sheetState = sheetState,
                sheetContent = {
                    ConfirmRemoveCardSheet(
                        sheetState = sheetState,
                        onRemoveCard = {
                            onRemoveCard()
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }
            )
        }
    )
}

/**
 * Confirm delegates entirely to onRemoveCard, and the caller's version also hides the sheet;
 * cancel only hides the sheet and triggers no removal.
 */
@Composable
private fun ConfirmRemoveCardSheet(
    sheetState: ModalBottomSheetState,
    onRemoveCard: () -> Unit
) {
    // A separate scope is needed here because the cancel button's hide() is a suspend call.
    val coroutineScope = rememberCoroutineScope()
    KvIrreversibleSheetDialog(
        title = UiText.resource(StringResources.PAYMENT_INFO_REMOVE_CARD_SHEET_TITLE),
        description = UiText.resource(StringResources.PAYMENT_INFO_REMOVE_CARD_SHEET_MESSAGE),
        destructiveActionButton = StatusSheetButton.TertiaryAction(
            UiText.resource(StringResources.PAYMENT_INFO_REMOVE_CARD_SHEET_CONFIRM),
            { onRemoveCard() }
        ),
        dismissiveActionButton = StatusSheetButton.QuaternaryAction(
            UiText.resource(StringResources.cancel),
            { coroutineScope.launch { sheetState.hide() } }
        )
    )
}

/**
 * Turns removal results into UI reactions: true means the card is gone, and any false shows the
 * generic error without closing the screen.
 */
@Composable
fun HandleCardRemoveEvents(
    onShowSnackbar: (ScaffoldSnackbar) -> Unit,
    onCardRemoved: () -> Unit,
    cardRemovedEventFlow: SharedEventFlow<Boolean>
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Resources are read during composition so the collector can build the error string without a
    // composable context.
    val resources: Resources = LocalContext.current.resources
    // Keyed on the flow instance, so passing a different SharedEventFlow restarts the effect.
    LaunchedEffect(cardRemovedEventFlow) {
        val eventFlow = cardRemovedEventFlow.eventFlow
        // The collecting job belongs to lifecycleScope, not the effect's scope, so it ends with
        // the lifecycle owner rather than when this effect leaves composition or restarts.
        lifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and stops
            // below that, so events emitted while the screen is in the background are handled only
            // as far as the shared flow's own replay allows.
            eventFlow
                .flowWithLifecycle(lifecycleOwner.lifecycle)
                .collect { isCardRemoved ->
                    if (isCardRemoved) {
                        onCardRemoved()
                    } else {
                        onShowSnackbar(
                            ScaffoldSnackbar(
                                message = resources.getString(StringResources.generic_error_message).toUiText()
                            )
                        )
                    }
                }
        }
    }
}

@Composable
private fun PayCardView(
    modifier: Modifier = Modifier,
    card: ReceiptPayCard
) {
    // The ratio box includes the padding. Height is matched first: with a 300dp height cap it asks
    // for 450dp width, and if only 360dp width is available it falls back to 360×240dp.
    KvCard(
        modifier = modifier
            .aspectRatio(1.5f, matchHeightConstraintsFirst = true)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column {
            Row {
                // The label text comes from card.resolveIcon, given the default card name
                // resource.
                KvText(
                    text = card.resolveIcon(UiText.resource(StringResources.PAYMENT_INFO_DEFAULT_CARD_NAME)),
                    modifier = Modifier.padding(24.dp),
                    color = KvTheme.colors.textSecondary,
                    style = KvTheme.typography.body
                )
                // The weighted spacer pushes the brand image to the row's end edge.
                Spacer(modifier = Modifier.weight(1f))
                // A card type without an iconRes falls back to the generic payment card drawable.
                val brandIconRes = card.cardType.iconRes ?: DrawableResources.payment_card_fallback
                // The brand image is fixed at 80×60dp with 12dp of padding inside that box.
                KvImage.Image(
                    Modifier
                        .width(80.dp)
                        .height(60.dp)
                        .padding(12.dp),
                    Image2.DrawableImage(brandIconRes), null, null, null, null, 0f, currentComposer, 0, 124
                )
            }
            // This weighted spacer takes the free vertical space, pinning the number and expiry
            // rows to the card's bottom.
            Spacer(modifier = Modifier.weight(1f))
            // The raw card number passes through formatCardNumber before display.
            KvText(
                text = formatCardNumber(card.cardNumber).toUiText(),
                modifier = Modifier.padding(start = 24.dp, bottom = 4.dp),
                color = KvTheme.colors.textPrimary,
                fontSize = 20.sp,
                style = KvTheme.typography.title
            )
            Row(
                modifier = Modifier.padding(start = 24.dp, bottom = 24.dp)
            ) {
                KvText(
                    text = UiText.resource(StringResources.PAYMENT_INFO_EXPIRY_LABEL),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = KvTheme.colors.textSecondary,
                    style = KvTheme.typography.body
                )
                // Month and year are joined with a slash exactly as their string forms are, with
                // no zero padding added here.
                KvText(
                    text = "${card.expiryMonth}/${card.expiryYear}".toUiText(),
                    modifier = Modifier.padding(start = 8.dp),
                    color = KvTheme.colors.textPrimary,
                    fontSize = 20.sp,
                    style = KvTheme.typography.title
                )
            }
        }
    }
}


/**
 * The callback named onRemoveCard receives onShowBottomSheet from the screen, so tapping the
 * button only opens the confirmation sheet.
 */
@Composable
private fun TitleRow(onRemoveCard: () -> Unit) = Row(
    modifier = Modifier
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
) {
    KvText(
        text = UiText.resource(StringResources.PAYMENT_INFO_CARD_ADDED_LABEL),
        overflow = TextOverflow.Ellipsis,
        style = KvTheme.typography.heading
    )
    // The test tag lets UI tests find the remove button.
    KvSecondaryLinkButton(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("KvSecondaryBtn"),
        text = UiText.resource(StringResources.PAYMENT_INFO_REMOVE_CARD_BUTTON_TEXT),
        onClick = onRemoveCard,
    )
}
