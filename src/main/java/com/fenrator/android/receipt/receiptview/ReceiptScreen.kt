/*
 * Builds the receipt screen in Jetpack Compose from one ReceiptScreenUiState. ReceiptScreen
 * creates a single LazyListState and passes it to shouldViewTopBarSurface, the top bar and the
 * body, so scrolling both fades in the store name in the top bar and fades out the header's total
 * amount. Body crossfades between the loading, error and content states of the DataHolder; content
 * is a header item followed by rows that addReceiptItems picks by item type. Each row works out
 * its rounded-group shape and divider from the items next to it. User actions travel up as
 * callbacks to ReceiptScreen's parameters or to the lambdas held in the UI state, and the bottom
 * sheet and the download spinner are drawn over the scaffold in that order.
 */
package com.fenrator.android.receipt.receiptview

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.AvatarSize
import avatar.AvatarStyle
import com.fenrator.android.compose.kvTrackCampaign as trackCampaign
import com.fenrator.android.network.models.receipt.AdditionalDisplayField
import com.fenrator.android.network.models.receipt.recall.Recall
import com.fenrator.android.network.models.receipt.recall.RecallLocale
import com.fenrator.android.receipt.ReceiptAction
import com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoTab as MoreInfoType
import com.fenrator.android.ui.LocaleContextWrapper
import components.KvBanner
import components.KvBannerState
import components.KvLoading
import app.ui.components.KvOverflowMenu
import app.ui.components.ListItemAction
import app.ui.components.TextSize as SpacerSize
import app.coroutines.DataHolder
import app.coroutines.getDataOrNull as dataOrNull
import numbers.BigDecimalExtensionsKt.formatCurrency
import numbers.BigDecimalExtensionsKt.isNegative
import formcontrols.KvBottomSheetLayout as BottomSheetLayout
import formcontrols.KvAvatar
import formcontrols.DecoratorsKt
import formcontrols.KvIconButton
import formcontrols.KvLinkButton
import formcontrols.KvListElementsKt
import formcontrols.KvSecondaryButton as KvOutlinedButton
import formcontrols.KvSpacer
import formcontrols.KvTextButton
import formcontrols.KvTopAppBar
import formcontrols.ListPosition
import app.image.Image2
import app.receipt.format.ReceiptItemsKt.getDetails as formatAdditionalInfo
import app.receipt.format.ReceiptItemsKt.getDescription2 as formatName
import app.receipt.format.ReceiptItemsKt.getFormattedAmount as formatPrice
import app.receipt.format.ReceiptItemsKt.getItemColor as priceColor
import java.util.Currency
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import menu.rememberKvMenuState
import app.receipt.action.PendingActionType
import app.receipt.action.ReceiptId
import app.receipt.item.CampaignKey
import app.receipt.item.CommunicationSurfaceItem
import app.receipt.item.HeaderCategoryItem
import app.receipt.item.LabelValue
import app.receipt.item.NoCommunicationSurface
import app.receipt.item.NoteRow
import app.receipt.item.ReceiptGeneralItem
import app.receipt.item.ReceiptHeaderState
import app.receipt.item.ReceiptListItem
import app.receipt.item.ReceiptState
import app.receipt.item.ReceiptTextItem
import app.receipt.item.ReturnReceiptLink
import app.receipt.item.ReturnReceiptRelation
import com.fenrator.android.R
import app.ui.scaffold.KvScaffold
import components.KvCard
import app.ui.standard.KvIcon
import app.coroutines.Content
import com.fenrator.android.receipt.receiptview.ReceiptViewState as ExpenseAction
import com.fenrator.android.receipt.receiptview.DefaultReceiptViewState.INSTANCE as DismissExpenseAction
import com.fenrator.android.receipt.receiptview.ReceiptState as ReceiptBottomSheet
import com.fenrator.android.receipt.receiptview.CompanyExpenseBottomSheet as CompanyExpenseBottomSheetState
import app.ui.standard.KvImage
import app.ui.standard.KvSurface
import app.ui.standard.KvText
import androidx.compose.runtime.currentComposer
import app.theme.KvTheme
import analytics2.StringResText
import analytics2.StringText
import analytics2.UiText
import analytics2.UppercaseText

/**
 * Horizontal inset of every rounded row surface, header, label, product and text, so that the rows
 * line up as one card.
 */
private val SpacingSmall = 8.dp
/**
 * Inner horizontal padding of rows and of the header, also added to the scroll threshold in
 * shouldViewTopBarSurface.
 */
private val SpacingMedium = 16.dp

/**
 * Builds the overflow menu entries from the given [ReceiptAction] list.
 * Each entry forwards its [ReceiptAction] to [onMenuItemClick] when tapped.
 *
 * @param menuContentState The actions to display in the overflow menu.
 * @param onMenuItemClick Called with the selected [ReceiptAction] when a menu item is tapped.
 * @return One menu entry per [ReceiptAction] in [menuContentState].
 */
@Composable
fun getMenuItems(
    menuContentState: List<ReceiptAction>,
    onMenuItemClick: (ReceiptAction) -> Unit
): List<ListItemAction> {
    // Entries keep the order of the action list, and an empty list gives an empty menu.
    return menuContentState.map { action ->
        ListItemAction(
            UiText.stringRes(action.labelRes),
            Image2.ofDrawable(action.iconRes),
        ) {
            // Each click lambda captures its own action, so every entry reports the action it was
            // built from and not the last one mapped.
            onMenuItemClick(action)
        }
    }
}

/**
 * Renders all receipt content items as [LazyListScope] children, dispatching to
 * the appropriate composable for each [ReceiptListItem] variant.
 *
 * @param receiptItems Ordered list of receipt UI models to render.
 * @param additionalDisplayFields Extra configurable fields shown on each product item.
 * @param currency Currency used for price formatting.
 * @param showReturnCode Whether the footer shows the return code button.
 * @param onMoreInfoClick Called with the [MoreInfoType] when a footer row is tapped.
 * @param onReceiptItemLinkClick Called with the [ReceiptId] when a linked receipt button is tapped.
 * @param onCommunicationSurfaceClick Called with the destination [Uri] when a promotional surface is tapped.
 * @param onTrackCampaign Called with the [CampaignKey] after a promotional surface has been visible for 1 second.
 */
fun LazyListScope.addReceiptItems(
    receiptItems: List<ReceiptListItem>,
    additionalDisplayFields: List<AdditionalDisplayField>,
    currency: Currency?,
    showReturnCode: Boolean,
    onMoreInfoClick: (MoreInfoType) -> Unit,
    onReceiptItemLinkClick: (ReceiptId) -> Unit,
    onCommunicationSurfaceClick: (Uri) -> Unit,
    onTrackCampaign: (CampaignKey) -> Unit
) {
    // The index is needed because grouped rows read their neighbours to decide on the divider and
    // the rounded corners.
    itemsIndexed(receiptItems) { index, receiptItem ->
        when (receiptItem) {
            is HeaderCategoryItem -> HeaderItem(receiptItem)
            is CommunicationSurfaceItem -> {
                // The spacer separates the promotional card from the rows above it.
                KvSpacer()
                CommunicationSurface(
                    receiptItem,
                    onCommunicationSurfaceClick,
                    onTrackCampaign
                )
            }

            is LabelValue -> {
                // isFirst is true only when the row comes straight after a header, which hides its
                // top divider. isLast is true when the next item is not a label, product or text
                // row, which rounds the bottom corners. Example: header, label, product, note
                // gives the label isFirst true and isLast false, and the product isFirst false and
                // isLast true. Both neighbours are read by index, so the list is expected to place
                // an item before and after every grouped row.
                LabelItem(
                    item = receiptItem,
                    currency = currency,
                    isFirst = receiptItems[index - 1] is HeaderCategoryItem,
                    isLast = !isGroupedReceiptItem(receiptItems[index + 1]),
                    onReceiptItemLinkClick = onReceiptItemLinkClick,
                )
            }

            is ReceiptGeneralItem -> {
                // Products follow the same neighbour rules as labels, so labels and products mixed
                // under one header form a single rounded group.
                ProductItem(
                    item = receiptItem,
                    isFirst = receiptItems[index - 1] is HeaderCategoryItem,
                    isLast = !isGroupedReceiptItem(receiptItems[index + 1]),
                    currency = currency,
                    additionalDisplayFields = additionalDisplayFields,
                    onReceiptItemLinkClick = onReceiptItemLinkClick,
                )
            }

            is ReceiptTextItem -> {
                // Text rows only take isLast; they draw their divider whatever comes before them.
                TextItem(
                    item = receiptItem,
                    isLast = !isGroupedReceiptItem(receiptItems[index + 1])
                )
            }

            is NoteRow -> {
                // Notes sit outside any group and get no surface or shape.
                SimpleText(item = receiptItem)
            }

            // Matched by equality with the single instance rather than by type; this item places
            // the more-info footer after a spacer.
            NoCommunicationSurface.INSTANCE -> {
                KvSpacer()
                MoreInfoFooterItem(showReturnCode, onMoreInfoClick)
            }

            else -> Unit
        }
    }
}

/**
 * Returns `true` once the list has scrolled past the first item, or the first item
 * has scrolled further than 60 % of the large avatar size plus 16 dp.
 */
@Composable
private fun shouldViewTopBarSurface(
    lazyListState: LazyListState
): Boolean {
    // Density is needed because the scroll offset of LazyListState is in pixels, while the avatar
    // size and spacing are in dp.
    val density = LocalDensity.current
    // Example: with a 50 dp avatar at density 2.0, the threshold is 100 px × 0.6 + 32 px = 92 px
    // of scroll within the first item.
    val topBarHeightThreshold = with(density) { AvatarSize.Large.size.toPx() * 0.6 + SpacingMedium.toPx() }

    // remember has no keys, so the derived state and the threshold it captures are the ones built
    // in the first composition.
    return remember {
        // derivedStateOf makes readers recompose only when the Boolean flips, not on every pixel
        // of scrolling.
        derivedStateOf {
            // Any index other than 0 means the header item, always first in the list, has scrolled
            // off; at index 0 the pixel offset decides.
            lazyListState.firstVisibleItemIndex != 0 ||
                lazyListState.firstVisibleItemScrollOffset > topBarHeightThreshold
        }
    }.value
}

/**
 * Crossfades between the loading, error and content states of the receipt [DataHolder].
 *
 * @param viewState The current state containing the [DataHolder].
 * @param onRetry Called when the user retries a failed receipt fetch.
 * @param lazyListState Scroll state of the receipt list.
 * @param isTopDarkSurface Whether the top bar surface is shown.
 */
@Composable
private fun Body(
    viewState: ReceiptScreenUiState,
    onRetry: () -> Unit,
    lazyListState: LazyListState,
    isTopDarkSurface: Boolean
) {
    // Remembered outside the Crossfade so the collapsed flag is not reset when the content lambda
    // recomposes.
    var isHeaderCollapsed by remember { mutableStateOf(false) }
    // Crossfade is keyed on the DataHolder value, so a new holder animates between the loading
    // spinner, the retry button and the list.
    Crossfade(targetState = viewState.receiptDataHolder) { dataHolder ->
        dataHolder.Content(
            { receipt ->
                val headerState = when (receipt) {
                    is ReceiptState.Complete -> receipt.headerState
                    is ReceiptState.Loading -> receipt.headerState
                }
                // The effect is keyed on isTopDarkSurface, so the flag is copied after composition
                // each time it changes. The header therefore starts its fade on the next frame,
                // and the first frame uses the starting value false.
                LaunchedEffect(isTopDarkSurface) {
                    isHeaderCollapsed = isTopDarkSurface
                }
                // Uses the state hoisted in ReceiptScreen, which is what lets scrolling here drive
                // the top bar.
                LazyColumn(state = lazyListState) {
                    // The header is index 0 of the list, which the threshold in
                    // shouldViewTopBarSurface measures against.
                    item {
                        ReceiptHeaderInfo(headerState, isHeaderCollapsed)
                    }
                    // Only a Complete receipt adds rows; a Loading receipt shows the header alone.
                    // The receipt's showBarcode flag decides whether the footer shows the return
                    // code button, and the campaign callback given here is an empty lambda.
                    if (receipt is ReceiptState.Complete) addReceiptItems(receipt.items, receipt.additionalDisplayFields, receipt.originalReceipt.currency, receipt.showBarcode, viewState.onMoreInfoClick, viewState.onReceiptItemLinkClick, viewState.onCommunicationSurfaceClick) {}
                }
            },
            { _, _ ->
                KvTextButton(
                    Modifier,
                    onClick = onRetry,
                ) { KvText(UiText.stringRes(R.string.receipt_retry)) }
            },
            { KvLoading(Modifier.fillMaxSize()) }
        )
    }
}

/**
 * Renders the modal bottom sheet determined by [receiptBottomSheet].
 *
 * The sheet starts hidden when there is no sheet to show. Swiping the sheet away is
 * refused and reported as a dismiss expense action instead. [onClose] is called
 * whenever the sheet is not visible.
 *
 * @param receiptBottomSheet The bottom sheet to render.
 * @param onExpenseAction Called with the expense action of the company expense sheet.
 * @param onClose Called when the sheet is not visible.
 * @param onLoginClick Called with the [PendingActionType] when the user taps log in in the
 *   login-needed bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetContainer(
    receiptBottomSheet: ReceiptBottomSheet,
    onExpenseAction: (ExpenseAction) -> Unit,
    onClose: () -> Unit,
    onLoginClick: (PendingActionType) -> Unit
) {
    // Hiding the sheet suspends, and the click callback is not a coroutine, so a
    // composition-scoped coroutine scope is needed.
    val coroutineScope = rememberCoroutineScope()

    // initialValue is read only when the sheet state is first created: Hidden when there is no
    // sheet to show, otherwise Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (receiptBottomSheet == ReceiptStateNone.INSTANCE) ModalBottomSheetValue.Hidden else ModalBottomSheetValue.Expanded,
        confirmValueChange = { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                // Any requested move to Hidden is reported as the dismiss action, and returning
                // false keeps the sheet where it is, so closing depends on the owner changing the
                // state it passes in.
                onExpenseAction(DismissExpenseAction)
                false
            } else {
                // Moves to any other value, such as Expanded, are accepted.
                true
            }
        }
    )

    // When the sheet is hidden, invoke the onClose callback
    LaunchedEffect(sheetState.isVisible) {
        // Also runs on first composition, so a sheet that starts Hidden calls onClose at once,
        // before any user action.
        if (!sheetState.isVisible) {
            onClose.invoke()
        }
    }

    // The layout receives the same sheetState whose changes are vetoed above, and the content is
    // chosen below by the sheet's type.
    BottomSheetLayout(
        sheetState = sheetState
    ) {
        // Sheet types not listed here render no content.
        when (receiptBottomSheet) {
            is CompanyExpenseBottomSheetState -> {
                // The hide animation is launched and the action is reported straight away, without
                // waiting for the animation to finish.
                CompanyExpenseBottomsheetKt.CompanyExpenseBottomsheet(receiptBottomSheet, { action ->
                    coroutineScope.launch { sheetState.hide() }
                    onExpenseAction(action)
                }, currentComposer, 0)
            }

            is BarcodeBottomSheet -> BarcodeBottomSheetKt.BarcodeBottomSheetLayout(receiptBottomSheet, currentComposer, 0)
            is LoginNeededBottomSheet -> LoginNeededBottomSheetLayout(
                sheetState,
                receiptBottomSheet.infoText,
                { onLoginClick(receiptBottomSheet.receiptAction) },
                onClose
            )

            // With no sheet to show the content stays empty, and the sheet started Hidden.
            ReceiptStateNone.INSTANCE -> Unit
            else -> Unit
        }
    }
}

// The rows of one rounded group (a label, a product or a text row); a row followed by anything
// else closes the group with rounded bottom corners.
private fun isGroupedReceiptItem(item: ReceiptListItem): Boolean =
    item is LabelValue || item is ReceiptGeneralItem || item is ReceiptTextItem

/**
 * Shows one promotional image card. The tracking modifier reports the item's key once the card has
 * been visible for one second, and a tap turns destinationUrl into a Uri for the caller.
 */
@Composable
private fun CommunicationSurface(
    item: CommunicationSurfaceItem,
    onClick: (Uri) -> Unit,
    onTrackCampaign: (CampaignKey) -> Unit,
) {
    // The padding, test tag and tracking sit on the outer Box so they cover the whole card,
    // including its inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = SpacingSmall, end = SpacingSmall)
            .testTag("KvReceiptCampaign")
            .trackCampaign(
                duration = 1.seconds,
                onTrack = { onTrackCampaign(CampaignKey.boxImpl(item.key)) }
            ),
    ) {
        // The surface handles the tap and clips the image to the theme's medium corner radius.
        KvSurface(
            modifier = Modifier
                .fillMaxWidth()
                .background(KvTheme.colors.surfaceSecondary),
            shape = RoundedCornerShape(KvTheme.dimensions.mediumRadius),
            onClick = { onClick(Uri.parse(item.destinationUrl)) },
        ) {
            // FillBounds stretches the image to the full width without keeping its aspect ratio.
            KvImage.Image(
                Modifier.fillMaxWidth(),
                Image2.coilImage(item.imageUrl),
                UiText.string(item.title), null,
                ContentScale.FillBounds, null, 0f, currentComposer, 0, 0x68
            )
        }
    }
}

/**
 * Draws a category header as the top of a rounded group: a first header gets top corners and 8 dp
 * of top padding, and later headers use the centre shape with no top padding so they join the
 * group above. Sub-headers are drawn at 16 sp and others at 20 sp.
 */
@Composable
fun HeaderItem(
    item: HeaderCategoryItem
) {
    val fontSize = (if (item.isSubHeader) 16 else 20).sp
    val shape = if (item.isFirst) KvTheme.shapes.listTop else KvTheme.shapes.listCenter
    val topPadding = (if (!item.isFirst) 0 else 8).dp
    KvSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = SpacingSmall, top = topPadding, end = SpacingSmall),
        shape = shape,
    ) {
        // The header text is looked up as a string resource by the item's key.
        KvText(
            StringText(stringResource(item.headerCopyKey)),
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            fontSize = fontSize,
            style = KvTheme.typography.titleSmall
        )
    }
}

/**
 * Small label pill; it is clipped before the background so the colour takes the rounded shape, and
 * padded after so the text is inset inside it.
 */
@Composable
fun HeaderTag(
    text: UiText
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(KvTheme.colors.tagBackground)
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        KvText(
            text,
            color = KvTheme.colors.onTag,
            style = KvTheme.typography.labelSmall
        )
    }
}

/**
 * One label-and-amount row inside a rounded group; the neighbour flags from addReceiptItems choose
 * its divider and its bottom corners.
 */
@Composable
private fun LabelItem(
    item: LabelValue,
    currency: Currency?,
    isFirst: Boolean,
    isLast: Boolean,
    onReceiptItemLinkClick: (ReceiptId) -> Unit
) {
    // Only the last row of a group rounds its bottom corners; the top corners come from the header
    // above.
    val shape = if (isLast) KvTheme.shapes.listBottom else KvTheme.shapes.listCenter
    KvSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingSmall)
            .testTag("KvReceiptLabelItem"),
        shape = shape,
    ) {
        Column {
            // The first row under a header has no divider, so it does not draw a line against the
            // header.
            if (!isFirst) {
                DecoratorsKt.HorizontalDivider(Modifier.padding(horizontal = SpacingMedium), 0L, 0f, currentComposer, 0, 6)
            }
            KvSpacer()
            // The label is indented 32 dp, further than an unlinked product row at 16 dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, end = SpacingMedium)
            ) {
                // As the only weighted child, the label takes all the width left after the value
                // text is measured, so long labels wrap rather than push the amount off screen.
                KvText(
                    StringText(item.label),
                    Modifier.weight(0.8f),
                    color = KvTheme.colors.textSecondary,
                    style = KvTheme.typography.bodyMedium
                )
                val value = item.value
                // A row with a null value shows only its label.
                if (value != null) {
                    val formattedValue = formatCurrency(value, currency, "")
                    // Negative amounts, for example a discount of -10.00, are drawn with the
                    // negative colour resource.
                    val colorRes = if (isNegative(value)) R.color.receipt_amount_negative else R.color.receipt_amount
                    KvText(
                        StringText(formattedValue),
                        Modifier.padding(start = 8.dp),
                        color = colorResource(colorRes),
                        style = KvTheme.typography.bodyMedium
                    )
                }
            }
            // The link button is indented 28 dp, close to the label's 32 dp start.
            item.returnLink?.let {
                ReceiptLinkButton(modifier = Modifier.padding(start = 28.dp), link = it, onClick = onReceiptItemLinkClick)
            }
            KvSpacer()
        }
    }
}

/**
 * Draws the more-info footer. The payment and store rows use the TOP and BOTTOM list positions, so
 * together they form one two-row rounded group with a divider between them, and each tap reports
 * its own tab.
 */
@Composable
private fun MoreInfoFooterItem(
    showReturnCode: Boolean,
    onMoreInfoClick: (MoreInfoType) -> Unit
) {
    KvText(
        StringResText(R.string.receipt_more_info_title),
        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        style = KvTheme.typography.titleSmall
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
    ) {
        KvListElementsKt.KvRegularListItem(
            Modifier, Modifier, ListPosition.TOP,
            UiText.stringRes(R.string.receipt_more_info_payment), null,
            Image2.ofDrawable(R.drawable.ic_payment), false, 0f, true,
            { onMoreInfoClick(MoreInfoType.PAYMENT_INFO) }, currentComposer, 0, 0x1d3
        )
        DecoratorsKt.HorizontalDivider(Modifier, 0L, 0f, currentComposer, 0, 7)
        KvListElementsKt.KvRegularListItem(
            Modifier, Modifier, ListPosition.BOTTOM,
            UiText.stringRes(R.string.receipt_more_info_store), null,
            Image2.ofDrawable(R.drawable.ic_store), false, 0f, true,
            { onMoreInfoClick(MoreInfoType.STORE_INFO) }, currentComposer, 0, 0x1d3
        )
    }
    // The return code button appears only when the receipt asks for the barcode, as passed from
    // Body.
    if (showReturnCode) {
        KvSpacer(SpacerSize.SMALL)
        // The Box has a fixed height of 80 dp; the button inside is pushed down 16 dp and inset 24
        // dp at each side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
        ) {
            KvOutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                content = { KvText(UiText.stringRes(R.string.receipt_more_info_return_code)) },
                leadingIcon = { KvIcon.Icon(Image2.ofDrawable(R.drawable.ic_return_code), Modifier, null, 0L, currentComposer, 0, 14) },
                onClick = { onMoreInfoClick(MoreInfoType.RETURN_CODE) }
            )
        }
    }
}

/**
 * One product row. Its name, price, price colour and detail line come from the receipt item
 * formatters, and the neighbour flags choose its divider and corners.
 */
@Composable
private fun ProductItem(
    item: ReceiptGeneralItem,
    isFirst: Boolean = false,
    isLast: Boolean = false,
    currency: Currency?,
    additionalDisplayFields: List<AdditionalDisplayField>,
    onReceiptItemLinkClick: (ReceiptId) -> Unit
) {
    // Resources are needed by the name and detail formatters to resolve text.
    val resources = LocalContext.current.resources
    val priceFormatted = formatPrice(item.item, currency)
    val priceColorRes = priceColor(item.item)
    // The detail line is built from the item and the configured extra display fields, and is
    // formatted in the same currency as the price.
    val additionalInfo = formatAdditionalInfo(item.item, additionalDisplayFields, resources, currency)
    val shape = if (isLast) KvTheme.shapes.listBottom else KvTheme.shapes.listCenter
    // Linked products are indented 32 dp instead of 16 dp and get the bold price style, setting
    // them apart from the items around them.
    val startPadding = (if (item.isLinked) 32 else 16).dp
    val priceStyle = if (item.isLinked) KvTheme.typography.strong else KvTheme.typography.bodyLarge

    KvSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingSmall)
            .testTag("KvReceiptProductItem"),
        shape = shape,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = startPadding, end = SpacingMedium)
        ) {
            // The divider is inside the padded column, so it starts at the same indent as the
            // text.
            if (!isFirst) {
                DecoratorsKt.HorizontalDivider(Modifier, 0L, 0f, currentComposer, 0, 7)
            }
            KvSpacer()
            Row(modifier = Modifier.fillMaxWidth()) {
                // The name is weighted so that it wraps while the price keeps its measured width.
                KvText(
                    StringText(formatName(item.item, resources).toString()),
                    Modifier.weight(0.8f),
                    color = colorResource(R.color.receipt_amount),
                    style = KvTheme.typography.strong
                )
                // A null or blank price leaves the name alone in the row.
                if (!priceFormatted.isNullOrBlank()) {
                    KvText(
                        StringText(priceFormatted),
                        Modifier.padding(start = 8.dp),
                        color = colorResource(priceColorRes),
                        style = priceStyle
                    )
                }
            }
            // A null or empty detail string leaves out the caption line.
            if (!additionalInfo.isNullOrEmpty()) {
                KvText(
                    StringText(additionalInfo),
                    Modifier.padding(top = 2.dp),
                    color = KvTheme.colors.textSecondary,
                    style = KvTheme.typography.caption
                )
            }
            // Products only show a link button when the item carries a return link.
            item.returnLink?.let {
                ReceiptLinkButton(link = it, onClick = onReceiptItemLinkClick)
            }
            KvSpacer()
        }
    }
}

/**
 * Shows one recall banner in the app's language: English maps to EN_SE and any other language to
 * SV_SE. Example: a current language of "de" picks the SV_SE message.
 */
@Composable
fun RecallBox(
    modifier: Modifier = Modifier,
    recall: Recall
) {
    val context = LocalContext.current
    val bannerState = KvBannerState.rememberState()
    val locale = if (LocaleContextWrapper.getCurrentLanguage() == "en") {
        RecallLocale.EN_SE
    } else {
        RecallLocale.SV_SE
    }
    // If the messages are null or none matches the locale, the composable returns before drawing
    // anything, so that recall takes no space except the spacer Recalls adds after it.
    val localeMessage = recall.messages?.find { it.locale == locale } ?: return
    KvBanner(
        modifier,
        bannerState,
        { KvText(UiText.string(localeMessage.headline)) },
        { KvText(UiText.string(localeMessage.body)) },
        {
            // An empty url leaves out the read-more link, and the banner shows only its headline
            // and body.
            if (localeMessage.url.isNotEmpty()) {
                // The link opens the url with an ACTION_VIEW intent started from the current
                // context.
                KvLinkButton(
                    modifier = Modifier.defaultMinSize(minHeight = 32.dp),
                    text = UiText.stringRes(R.string.receipt_recall_read_more),
                    contentPadding = PaddingValues(0.dp),
                    color = LocalContentColor.current,
                    onClick = {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(localeMessage.url)))
                    }
                )
            }
        }
    )
}

/**
 * Draws each recall in list order, each followed by a spacer, and nothing for an empty list.
 */
@Composable
fun Recalls(
    recalls: List<Recall>
) {
    recalls.forEach { recall ->
        RecallBox(
            modifier = Modifier
                .padding(horizontal = SpacingMedium),
            recall = recall
        )
        KvSpacer()
    }
}

/**
 * Scaffold of the receipt screen hosting the given top bar and content.
 */
@Composable
private fun ReceiptContentView(
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Fills the screen and puts the receipt body under the given top bar on the theme background.
    KvScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = topBar,
        backgroundColor = KvTheme.colors.background,
    ) {
        content()
    }
}

/**
 * Renders the header of the receipt: recalls, total amount with the store logo,
 * tags, store name, discount, bonus and loyalty rows, the purchase date and an
 * optional return banner.
 *
 * @param headerState The header data of the receipt.
 * @param isCollapsed Fades out the total amount row when `true`.
 */
@Composable
fun ReceiptHeaderInfo(
    headerState: ReceiptHeaderState,
    isCollapsed: Boolean,
) {
    // Animates over 400 ms between 1 and 0. Alpha does not change layout, so a collapsed total row
    // is invisible but still takes its space.
    val alpha by animateFloatAsState(
        targetValue = if (isCollapsed) 0f else 1f,
        animationSpec = tween(durationMillis = 400)
    )

    // A Loading header draws nothing, so the header item is empty until the receipt is complete.
    when (headerState) {
        is ReceiptHeaderState.Complete -> {
            KvCard(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.padding(top = SpacingMedium)
                ) {
                    // Recalls come above the total amount inside the same card.
                    Recalls(headerState.recalls)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .alpha(alpha)
                            .padding(horizontal = SpacingMedium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null total is shown as an empty string, which keeps the row and the
                        // logo in place.
                        KvText(
                            StringText(headerState.totalAmountCopy ?: ""),
                            Modifier
                                .weight(0.8f)
                                .testTag("KvTotalAmount"),
                            style = KvTheme.typography.headlineLarge
                        )
                        // The logo appears only when a store icon url is present.
                        headerState.storeIconUrl?.let {
                            KvAvatar(url = it, size = AvatarSize.Large, style = AvatarStyle.Logo)
                        }
                    }
                    Column(
                        modifier = Modifier.padding(horizontal = SpacingMedium)
                    ) {
                        // The tag row is drawn only when at least one flag is set. With both flags
                        // set, two tags appear with a medium spacer between them.
                        if (headerState.isExpensed || headerState.isUpdatedWithReturns) {
                            Row {
                                if (headerState.isExpensed) {
                                    HeaderTag(UppercaseText(R.string.receipt_label_primary))
                                    KvSpacer(SpacerSize.MEDIUM)
                                }
                                if (headerState.isUpdatedWithReturns) {
                                    HeaderTag(UppercaseText(R.string.receipt_label_secondary))
                                }
                            }
                            KvSpacer(SpacerSize.SMALL)
                        }
                        // The store name is always shown, whatever the flags.
                        KvText(
                            StringText(headerState.storeName),
                            style = KvTheme.typography.heading
                        )
                        // Copied into a local so the null check smart-casts it for the text below.
                        val possibleDiscount = headerState.possibleDiscount
                        if (headerState.showDiscount && possibleDiscount != null) {
                            KvText(
                                StringText(possibleDiscount),
                                Modifier.testTag("KvReceiptDiscount"),
                                style = KvTheme.typography.bodyMedium
                            )
                        }
                        // The bonus row depends only on showBonus; a null bonus text shows as an
                        // empty line.
                        if (headerState.showBonus) {
                            KvText(
                                StringText(headerState.possibleBonus ?: ""),
                                Modifier.testTag("KvReceiptBonus"),
                                style = KvTheme.typography.bodyMedium
                            )
                        }
                        // Like the bonus row, a null loyalty text shows as an empty line when its
                        // flag is set.
                        if (headerState.showDiscountLoyalty) {
                            KvText(
                                StringText(headerState.possibleDiscountLoyalty ?: ""),
                                Modifier.testTag("KvReceiptLoyalty"),
                                style = KvTheme.typography.bodyMedium
                            )
                        }
                        KvSpacer(SpacerSize.SMALL)
                        KvText(
                            StringText(headerState.purchaseDate),
                            color = KvTheme.colors.textSecondary,
                            style = KvTheme.typography.bodyMedium
                        )
                    }
                    // Return receipts get a banner under the date, inset 8 dp.
                    if (headerState.isReturn) {
                        KvSpacer(SpacerSize.MEDIUM)
                        ReturnBanner(8.dp)
                    }
                    KvSpacer()
                }
            }
        }

        is ReceiptHeaderState.Loading -> {
        }
    }
}

/**
 * Renders a text button that links to the counterpart receipt: the original receipt
 * of a return, or the return receipt of an original.
 *
 * @param modifier Applied to the button.
 * @param link The [ReturnReceiptLink] describing the relation and target receipt.
 * @param onClick Called with the target [ReceiptId] on tap.
 */
@Composable
private fun ReceiptLinkButton(
    modifier: Modifier = Modifier,
    link: ReturnReceiptLink,
    onClick: (ReceiptId) -> Unit
) {
    // The when covers both relations, so each link gets a matching label and icon pair.
    val linkContent = when (link.relation) {
        ReturnReceiptRelation.LINK_TO_ORIGINAL_RECEIPT -> {
            UiText.stringRes(R.string.receipt_link_to_original) to Image2.ofDrawable(R.drawable.ic_original_receipt)
        }

        ReturnReceiptRelation.LINK_TO_RETURN_RECEIPT -> {
            UiText.stringRes(R.string.receipt_link_to_return) to Image2.ofDrawable(R.drawable.ic_return_receipt)
        }
    }
    // The raw id is wrapped in ReceiptId before it reaches the caller.
    KvTextButton(
        modifier,
        { KvIcon.Icon(linkContent.second, Modifier, null, 0L, currentComposer, 0, 14) },
        onClick = { onClick(ReceiptId(link.id)) }
    ) { KvText(linkContent.first) }
}

/**
 * Root of the screen. The scaffold is drawn first, then the bottom sheet container, then the
 * download spinner, so later layers appear on top of earlier ones.
 */
@Composable
fun ReceiptScreen(
    uiState: ReceiptScreenUiState,
    onMenuItemClick: (ReceiptAction) -> Unit,
    onExpenseAction: (ExpenseAction) -> Unit,
    onRetry: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onLoginClick: (PendingActionType) -> Unit,
) {
    // Hoisted here so the top bar and the body read the same scroll position.
    val lazyListState = rememberLazyListState()
    // Computed once per composition and handed to both the top bar, for the title fade, and Body,
    // for the header collapse.
    val isTopDarkSurface = shouldViewTopBarSurface(lazyListState)
    ReceiptContentView(
        topBar = {
            ReceiptTopAppBar(
                uiState.receiptDataHolder,
                uiState.menuContentList,
                onMenuItemClick,
                isTopDarkSurface
            )
        },
        content = {
            Body(
                viewState = uiState,
                onRetry = onRetry,
                lazyListState = lazyListState,
                isTopDarkSurface = isTopDarkSurface,
            )
        }
    )

    //Container for the bottom sheets
    BottomSheetContainer(
        uiState.bottomSheet,
        onExpenseAction,
        onCloseBottomSheet,
        onLoginClick
    )

    // While a file is downloading, a centred spinner covers the whole screen above the scaffold
    // and the sheet.
    if (uiState.isDownloadingFile) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            KvLoading(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Top app bar of the receipt screen. Shows the title when [isTopDarkSurface] is `true`
 * and an overflow menu when [menuContentState] is not empty.
 */
@Composable
fun ReceiptTopAppBar(
    dataHolder: DataHolder<ReceiptState>,
    menuContentState: List<ReceiptAction>,
    onMenuItemClick: (ReceiptAction) -> Unit,
    isTopDarkSurface: Boolean
) {
    // Takes the header from either receipt state, and null when the holder has no data, such as
    // while loading or after an error.
    val headerState = when (val receipt = dataHolder.dataOrNull()) {
        is ReceiptState.Complete -> receipt.headerState
        is ReceiptState.Loading -> receipt.headerState
        null -> null
    }
    when (headerState) {
        is ReceiptHeaderState.Complete, is ReceiptHeaderState.Loading -> {
            // Remembered inside the branch, so the menu state starts hidden each time the bar
            // moves from the empty branch into this one.
            val menuState = rememberKvMenuState(false)
            KvTopAppBar(
                title = {
                    AnimatedVisibility(
                        visible = isTopDarkSurface,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // The store name fades in only once the header has scrolled past the
                        // threshold, taking over from the faded total amount.
                        KvText(StringText(headerState.storeName))
                    }
                },
                actions = {
                    KvIconButton(onClick = { menuState.show() }) {
                        KvIcon.Icon(Image2.ofDrawable(R.drawable.ic_more), Modifier, null, 0L, currentComposer, 0, 14)
                    }
                    if (menuContentState.isNotEmpty()) {
                        // The negative offset moves the menu 44 dp left and 16 dp up from its
                        // anchor.
                        KvOverflowMenu(
                            menuState,
                            DpOffset(-44.dp, -16.dp),
                            getMenuItems(menuContentState, onMenuItemClick)
                        )
                    }
                }
            )
        }

        // With no receipt data the bar has no title and no actions.
        null -> KvTopAppBar()
    }
}

/**
 * Full-width return notice on the tag colours. The caller sets the outer inset, and the text keeps
 * its own 8 dp horizontal and 16 dp vertical padding.
 */
@Composable
fun ReturnBanner(
    horizontalPadding: Dp
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
    ) {
        KvText(
            UiText.stringRes(R.string.receipt_return_banner),
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(KvTheme.colors.tagBackground)
                .padding(horizontal = 8.dp, vertical = 16.dp),
            color = KvTheme.colors.onTag,
            style = KvTheme.typography.labelSmall
        )
    }
}

/**
 * A centred full-width note with 16 dp padding, drawn outside any group surface.
 */
@Composable
private fun SimpleText(
    item: NoteRow
) {
    KvText(
        StringText(item.text),
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        textAlign = TextAlign.Center
    )
}

/**
 * A block of free text inside a rounded group; only isLast is used, to round its bottom corners.
 */
@Composable
private fun TextItem(
    item: ReceiptTextItem,
    isLast: Boolean
) {
    val shape = if (isLast) KvTheme.shapes.listBottom else KvTheme.shapes.listCenter
    // The text is split into lines and joined again with newlines; a null text shows as an empty
    // string.
    val text = item.item.text?.toLines()?.joinToString("\n") ?: ""
    // Linked text rows are indented 32 dp, like linked products.
    val startPadding = (if (item.isLinked) 32 else 16).dp
    KvSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingSmall),
        shape = shape,
    ) {
        Column {
            // Unlike labels and products, the divider is drawn even when this is the first row
            // under a header.
            DecoratorsKt.HorizontalDivider(Modifier.padding(horizontal = SpacingMedium), 0L, 0f, currentComposer, 0, 6)
            KvText(
                StringText(text),
                Modifier.padding(start = startPadding, top = 16.dp, end = 16.dp, bottom = 16.dp),
                style = KvTheme.typography.bodySmall
            )
        }
    }
}
