/*
 * Draws the invoice header card in Compose: a status header, a tappable amount, status,
 * sender-account and due-date rows, payment detail rows, info messages, a reminder, a pay button
 * or mark-as-handled card, and a payment option selector. InvoiceMetaDataHeader is the entry
 * point. While awaiting payment it draws only a skeleton. Otherwise it stops without drawing
 * anything unless the load result has data, invoice content and a payment. One saveable list of
 * copied labels is shared by all parts: copyableModifier appends to it on tap, PaymentInformation
 * highlights rows whose label is in it, and the reminder appears once the list is non-empty. Pay
 * buttons go through startPayment, which raises a StartPaymentEvent only for payable, unpaid TINK
 * payments.
 */
package app.invoice

import analytics.events.AnalyticsEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrator.android.analytics.Analytics
import com.fenrator.android.compose.loadingPlaceholder
import com.fenrator.android.letter.LetterEvent
import com.fenrator.android.letter.PaymentProviderUnsupported
import com.fenrator.android.letter.StartPaymentEvent
import com.fenrator.android.letter.TrackingClickPaymentData
import com.fenrator.android.network.models.ContentLabels
import com.fenrator.android.network.models.ContentPaymentStatus
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.InvoiceContent
import com.fenrator.android.network.models.Payment
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.payment.PaymentOptionsBuilder
import com.fenrator.android.ui.R as UiR
import app.di.ContentLoadResult
import components.KvDivider
import formcontrols.KvPrimaryButton
import formcontrols.KvSecondaryButton
import formcontrols.KvSpacer
import app.ui.components.AutoSizeText
import contentui.ContentAction
import contentui.ContentEventBus
import contentui.NeutralStatus
import app.ui.components.TextSize as SpacerSize
import app.ui.components.StatusLabel
import contentui.SuccessStatus
import contentui.WarningStatus
import design.KvCard
import design.KvFlatCard
import app.ui.standard.KvIcon
import design.KvText
import icons.IconSource
import app.parts.webview.InvoiceButton
import app.util.LabelValue
import invoicedata.getAmount
import invoicedata.getStatusLabel
import invoicedata.getStatusText
import invoicedata.hasSelectedPaymentOption
import invoicedata.paymentDueRow
import invoicedata.renewalDueRow
import metadata.InvoiceScreenState
import metadata.MetaDataRow
import paymentinformation.PaymentInformationRow
import app.payment.process.PaymentProcessData
import resources.R
import textresource.ResourceText
import textresource.TextResource
import textresource.toTextResource
import app.theme.KvTheme
import java.math.BigDecimal

@Composable
fun InvoiceMetaDataHeader(
    modifier: Modifier = Modifier,
    invoicePlaceholder: ContentLoadResult<InvoiceScreenState.Invoice>,
    onContentEvent: (LetterEvent) -> Unit,
    onContentAction: (ContentAction) -> Unit,
) {
    // When this flag is true only the skeleton below is drawn, so in every later step it is false
    // and the rows it is passed to draw real values.
    val isAwaitingPayment = invoicePlaceholder.isAwaitingPayment
    // Labels of the values the user has copied, kept across configuration changes
    val invoiceHeaderCopyState = rememberSaveable(
        saver = listSaver<SnapshotStateList<String>, String>(
            save = { it.toList() },
            restore = { it.toMutableStateList() }
        )
    ) { mutableStateListOf<String>() }

    // The skeleton gets the same copy list as the real header, so labels recorded in either state
    // survive the switch between them.
    if (isAwaitingPayment) {
        Column(modifier = Modifier.padding(16.dp)) {
            LoadingInvoiceHeader(invoiceHeaderCopyState = invoiceHeaderCopyState)
        }
        return
    }

    // Each missing piece ends composition with no card at all. A loaded result without data,
    // content or payment therefore renders nothing.
    val invoiceState = invoicePlaceholder.data ?: return
    val invoice = invoiceState.invoiceContent ?: return
    val payment = invoice.payment ?: return

    KvCard(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Picks the icon and text from payment status and labels; it may draw nothing.
            HandlePaymentHeader(labels = invoice.labels, paymentStatus = payment.status)
            // The amount pair holds the display text and the numeric value. The clipboard gets the
            // number as a plain string, for example "1250.50", not the formatted text. After each
            // copy the caller receives amountCopiedEvent.
            AmountIconRow(
                isAwaitingPayment = isAwaitingPayment,
                amountText = invoiceState.amountLabel,
                amount = getAmount(invoice),
                invoiceHeaderCopyState = invoiceHeaderCopyState,
                onContentEvent = { onContentEvent(invoiceState.amountCopiedEvent) }
            )
            SelectedPaymentOption(
                payment = payment,
                isAwaitingPayment = isAwaitingPayment,
                paymentOptionState = invoiceState.paymentOptionState
            )
            KvSpacer()
            // Status, sender account and due date always appear in this order. Each row draws its
            // own divider after itself and only when it is shown.
            PaymentStatusRow(
                isAwaitingPayment = isAwaitingPayment,
                invoiceContent = invoice
            )
            FromBankRow(
                isAwaitingPayment = isAwaitingPayment,
                invoiceContent = invoice
            )
            DueDateRow(
                isAwaitingPayment = isAwaitingPayment,
                invoiceContent = invoice
            )
            // The builder is created from the current context on every recomposition and turns the
            // payment into the list of detail rows.
            val paymentInformationRows = PaymentOptionsBuilder(LocalContext.current).build(payment)
            // With no rows the whole section is left out, including the dividers that
            // PaymentInformation would place between rows.
            if (paymentInformationRows.isNotEmpty()) {
                PaymentInformation(
                    isAwaitingPayment = isAwaitingPayment,
                    paymentInformationRows = paymentInformationRows,
                    invoiceHeaderCopyState = invoiceHeaderCopyState,
                    onContentEvent = onContentEvent,
                    trackingClickPaymentData = invoiceState.trackingClickPaymentData
                )
            }
            PaymentInfo(invoiceContent = invoice)
            if (!invoice.labels.isMarkedAsHandled) {
                // Suggest marking an unpaid invoice as handled once the user has copied payment details
                if (invoice.payment?.status == ContentPaymentStatus.UNPAID &&
                    invoiceState.invoiceButton is InvoiceButton.Pay &&
                    hasCopiedAnyValue(invoiceHeaderCopyState)
                ) {
                    // Because the key is Unit, the event is tracked each time the reminder enters
                    // composition. That includes a configuration change, where the restored copy
                    // list makes the reminder reappear at once.
                    LaunchedEffect(Unit) {
                        Analytics.track(AnalyticsEvent.PaymentReminderShown(invoice.key))
                    }
                    // Tracks the click before dispatching MarkAsHandled, the same pair of steps as
                    // MarkAsHandledButton.
                    PaymentReminder(onClick = {
                        Analytics.track(AnalyticsEvent.MarkAsHandledClicked(invoice.key))
                        onContentAction(ContentAction.MarkAsHandled)
                    })
                }
            }
            // A Pay button starts a payment and an Action button offers to mark the invoice as
            // handled. None, and any other subtype, draw nothing here.
            when (val invoiceButton = invoiceState.invoiceButton) {
                is InvoiceButton.Pay -> PaymentButton(
                    invoiceContent = invoice,
                    paymentButtonInformation = invoiceButton,
                    onContentEvent = onContentEvent,
                    directPayment = invoiceState.directPayment
                )

                is InvoiceButton.Action -> MarkAsHandledButton(
                    actionButton = invoiceButton,
                    invoiceContent = invoice,
                    onContentAction = onContentAction
                )

                InvoiceButton.None -> {}

                else -> {}
            }
            KvSpacer(SpacerSize.LARGE)
            // The extra 16dp padding insets the selector inside the card's already padded column.
            if (invoiceState.paymentOptionState != PaymentOptionState.None) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    PaymentOptionSelector(
                        isAwaitingPayment,
                        invoiceState.paymentOptionState,
                        onContentEvent
                    )
                }
            }
        }
    }
}

/**
 * Draws at most one status header. Payment status takes priority over labels.
 */
@Composable
fun HandlePaymentHeader(
    labels: ContentLabels,
    paymentStatus: ContentPaymentStatus?,
) {
    // PAID and SENT match first, whatever the labels say. For any other status, including null,
    // auto-payment wins over marked-as-handled. If neither label is set, no header is drawn.
    when (paymentStatus) {
        ContentPaymentStatus.PAID -> InvoiceStatusHeader(
            R.drawable.ic_payment_paid,
            TextResource.fromRes(UiR.string.invoice_paid_title),
            TextResource.fromRes(UiR.string.invoice_paid_description)
        )

        ContentPaymentStatus.SENT -> InvoiceStatusHeader(
            R.drawable.ic_payment_sent,
            TextResource.fromRes(R.string.invoice_payment_sent_title),
            TextResource.fromRes(R.string.invoice_payment_sent_description)
        )

        else -> if (labels.isAutoPayment) {
            InvoiceStatusHeader(
                R.drawable.ic_payment_automatic,
                TextResource.fromRes(R.string.invoice_auto_payment_title),
                TextResource.fromRes(R.string.invoice_auto_payment_description)
            )
        } else if (labels.isMarkedAsHandled) {
            InvoiceStatusHeader(
                R.drawable.ic_payment_handled,
                TextResource.fromRes(R.string.invoice_handled_title),
                TextResource.fromRes(UiR.string.invoice_handled_description)
            )
        }
    }
}

@Composable
private fun PaymentStatusRow(
    isAwaitingPayment: Boolean,
    invoiceContent: InvoiceContent,
) {
    val context = LocalContext.current
    // Renewals use the status text helper and other content types use the status label helper.
    // Both get the composition's context to resolve strings.
    val paymentHeader = when (invoiceContent.type) {
        is ContentType.InvoiceRenewal -> getStatusText(content = invoiceContent, context = context)

        else -> getStatusLabel(content = invoiceContent, context = context)
    }

    // An empty status string hides both the row and its divider.
    paymentHeader.takeIf { it.isNotEmpty() }?.let { text ->
        MetaDataRow(
            isLoading = isAwaitingPayment,
            label = TextResource.fromRes(R.string.invoice_payment_status_label)
        ) {
            // The colour of the status pill depends on payment status and labels.
            StatusInformationInfo(
                invoiceContent = invoiceContent,
                statusAsString = text
            )
        }
        KvDivider(modifier = Modifier.padding(vertical = 12.dp))
    }
}

@Composable
fun StatusInformationInfo(
    invoiceContent: InvoiceContent,
    statusAsString: String,
) {
    // PAID and SENT map to success, PENDING to neutral and ONGOING to warning. Every other status,
    // including null, falls through to the label checks below.
    when (invoiceContent.payment?.status) {
        ContentPaymentStatus.PAID -> StatusLabel(style = SuccessStatus(statusAsString.toTextResource()))
        ContentPaymentStatus.SENT -> StatusLabel(style = SuccessStatus(statusAsString.toTextResource()))
        ContentPaymentStatus.PENDING -> StatusLabel(style = NeutralStatus(statusAsString.toTextResource()))
        ContentPaymentStatus.ONGOING -> StatusLabel(style = WarningStatus(statusAsString.toTextResource()))
        else -> when {
            // Labels are checked before UNPAID. So an UNPAID invoice that is on auto-payment shows
            // a neutral pill, not a warning.
            invoiceContent.labels.isAutoPayment ->
                StatusLabel(style = NeutralStatus(statusAsString.toTextResource()))

            invoiceContent.labels.isMarkedAsHandled ->
                StatusLabel(style = NeutralStatus(statusAsString.toTextResource()))

            // Reached only when neither label is set. An unpaid invoice that nobody has handled is
            // the one case that gets a warning here.
            invoiceContent.payment?.status == ContentPaymentStatus.UNPAID ->
                StatusLabel(style = WarningStatus(statusAsString.toTextResource()))

            else -> StatusLabel(style = NeutralStatus(statusAsString.toTextResource()))
        }
    }
}

/**
 * Draws the due date, using the renewal helper for renewal content and the payment helper
 * otherwise.
 */
@Composable
private fun DueDateRow(
    isAwaitingPayment: Boolean,
    invoiceContent: InvoiceContent,
) {
    val context = LocalContext.current
    val dueDate =
        if (invoiceContent.type is ContentType.InvoiceRenewal) {
            renewalDueRow(invoiceContent, context)
        } else {
            paymentDueRow(invoiceContent, context)
        }

    // A null result from either helper hides the row and its divider.
    if (dueDate != null) {
        MetaDataRow(
            isLoading = isAwaitingPayment,
            label = dueDate.label.toTextResource()
        ) {
            // The minimum width keeps the loading placeholder visible even when the text is short.
            KvText(
                text = dueDate.value.toTextResource(),
                modifier = Modifier
                    .loadingPlaceholder(isAwaitingPayment)
                    .widthIn(min = 72.dp),
                textAlign = TextAlign.End
            )
        }
        KvDivider(modifier = Modifier.padding(vertical = 12.dp))
    }
}

/**
 * Shows which account a sent payment was made from.
 */
@Composable
fun FromBankRow(
    isAwaitingPayment: Boolean,
    invoiceContent: InvoiceContent,
) {
    // The row appears only when the payment status is SENT and the account display name is not
    // null or blank. Otherwise the chain yields null and nothing is drawn.
    invoiceContent.payment?.takeIf {
        it.status == ContentPaymentStatus.SENT
    }?.takeIf {
        !it.fromAccountDisplayName.isNullOrBlank()
    }?.let { payment ->
        MetaDataRow(
            isLoading = isAwaitingPayment,
            label = TextResource.fromRes(R.string.invoice_from_bank_label)
        ) {
            KvText(
                text = payment.fromAccountDisplayName?.toTextResource() ?: TextResource.empty(),
                modifier = Modifier
                    .loadingPlaceholder(isAwaitingPayment)
                    .widthIn(min = 72.dp),
                textAlign = TextAlign.End
            )
        }
        KvDivider(modifier = Modifier.padding(vertical = 12.dp))
    }
}

/**
 * Shows the amount caption and value. Tapping the column copies the numeric amount.
 */
@Composable
private fun AmountIconRow(
    isAwaitingPayment: Boolean,
    amountText: String,
    amount: Pair<String, BigDecimal>,
    invoiceHeaderCopyState: SnapshotStateList<String>,
    onContentEvent: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Merging descendants makes the caption and amount read as one accessible element, which
        // matches the single tap target. The weight makes the column fill the row.
        Column(
            modifier = Modifier
                .copyableModifier(
                    labelValue = LabelValue(amount.first, amount.second.toPlainString()),
                    copyLabel = ResourceText(R.string.invoice_amount_copy_label),
                    copyState = invoiceHeaderCopyState,
                    onClick = onContentEvent
                )
                .weight(1f, fill = true)
                .semantics(mergeDescendants = true) {}
        ) {
            KvText(
                text = TextResource.fromRes(R.string.invoice_amount_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .loadingPlaceholder(isAwaitingPayment),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = KvTheme.typography.caption
            )
            // Shrinks the font between 32sp and 16sp so the amount fits on one line.
            AutoSizeText(
                text = amount.first,
                minFontSize = 16.sp,
                maxFontSize = 32.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .loadingPlaceholder(isAwaitingPayment),
                textAlign = TextAlign.Start,
                style = KvTheme.typography.headline,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws a skeleton shaped like the real header.
 */
@Composable
private fun LoadingInvoiceHeader(invoiceHeaderCopyState: SnapshotStateList<String>) {
    // Amount Row
    AmountIconRow(
        isAwaitingPayment = true,
        amountText = "",
        amount = "-" to BigDecimal.ZERO,
        invoiceHeaderCopyState = invoiceHeaderCopyState,
        onContentEvent = {}
    )
    KvSpacer()

    // Info Rows Placeholders
    repeat(4) {
        MetaDataRow(
            isLoading = true,
            label = TextResource.fromString(" ".repeat(12))
        ) {}
        KvDivider(modifier = Modifier.padding(vertical = 12.dp))
    }
}

/**
 * Shows the action's title and description in an info card, followed by a primary button.
 */
@Composable
fun MarkAsHandledButton(
    actionButton: InvoiceButton.Action,
    invoiceContent: InvoiceContent,
    onContentAction: (ContentAction) -> Unit,
) {
    Column {
        KvSpacer(SpacerSize.DEFAULT)
        KvFlatCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            backgroundColor = KvTheme.colors.infoBackground
        ) {
            Column(
                modifier = Modifier.padding(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                KvText(
                    text = actionButton.title,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    color = KvTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = KvTheme.typography.bodyBold
                )
                KvText(
                    text = actionButton.description,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = KvTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = KvTheme.typography.body
                )
                KvSpacer(SpacerSize.DEFAULT)
            }
        }
    }
    KvSpacer()
    // The click is tracked before MarkAsHandled is dispatched, in the same order as the reminder.
    KvPrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        content = {
            KvText(text = TextResource.fromRes(R.string.markAsHandled))
        },
        onClick = {
            Analytics.track(AnalyticsEvent.MarkAsHandledClicked(invoiceContent.key))
            onContentAction(ContentAction.MarkAsHandled)
        }
    )
}

/**
 * The button style depends on isPrimary; both styles run the same startPayment call.
 */
@Composable
fun PaymentButton(
    invoiceContent: InvoiceContent?,
    paymentButtonInformation: InvoiceButton.Pay,
    onContentEvent: (LetterEvent) -> Unit,
    directPayment: Boolean,
) {
    KvSpacer()
    if (paymentButtonInformation.isPrimary) {
        KvPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            content = {
                KvText(text = paymentButtonInformation.text)
            },
            onClick = { startPayment(onContentEvent, invoiceContent, directPayment) }
        )
    } else {
        KvSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            content = {
                KvText(text = paymentButtonInformation.text)
            },
            onClick = { startPayment(onContentEvent, invoiceContent, directPayment) }
        )
    }
}

/**
 * The two messages are independent, so an ongoing payment with a payment notice shows both,
 * ongoing first.
 */
@Composable
fun PaymentInfo(invoiceContent: InvoiceContent) {
    if (invoiceContent.payment?.status == ContentPaymentStatus.ONGOING) {
        InvoiceInfoMessage(TextResource.fromRes(R.string.invoice_payment_ongoing_info))
    }
    if (invoiceContent.labels.hasPaymentNotice) {
        InvoiceInfoMessage(TextResource.fromRes(R.string.invoice_payment_notice_info))
    }
}

/**
 * Draws the payment detail rows. Copyable rows can be tapped to copy and are highlighted once
 * copied.
 */
@Composable
fun PaymentInformation(
    isAwaitingPayment: Boolean,
    paymentInformationRows: List<PaymentInformationRow>,
    invoiceHeaderCopyState: SnapshotStateList<String>,
    onContentEvent: (LetterEvent) -> Unit,
    trackingClickPaymentData: TrackingClickPaymentData,
) {
    Column {
        // The index is used only to decide where dividers go.
        paymentInformationRows.forEachIndexed { index, row ->
            MetaDataRow(
                modifier = if (row.isCopyable) {
                    // Tapping copies the row value and records its label. The tracking event is
                    // then built from the row type.
                    Modifier.copyableModifier(
                        labelValue = LabelValue(row.label, row.value),
                        copyLabel = row.copyLabel,
                        copyState = invoiceHeaderCopyState,
                        onClick = { onContentEvent(trackingClickPaymentData.createEvent(row.type)) }
                    )
                } else {
                    Modifier
                },
                isLoading = isAwaitingPayment,
                label = row.label.toTextResource()
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Copied values are highlighted
                    val textColor = if (invoiceHeaderCopyState.contains(row.label)) {
                        KvTheme.colors.accent
                    } else {
                        KvTheme.colors.textPrimary
                    }
                    KvSpacer()
                    KvText(
                        text = row.value.toTextResource(),
                        modifier = Modifier.weight(1f),
                        color = textColor,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The copy icon uses the same tint as the value, so it changes colour along
                    // with the text.
                    if (row.isCopyable) {
                        KvIcon(
                            icon = IconSource.fromDrawable(UiR.drawable.ic_copy),
                            modifier = Modifier.padding(start = 2.dp, top = 2.dp),
                            tint = textColor
                        )
                    }
                }
            }
            // Dividers go only between rows. For example, three rows get two dividers and nothing
            // after the last.
            if (index < paymentInformationRows.size - 1) {
                KvDivider(modifier = Modifier.padding(vertical = 12.dp))
            }
        }
    }
}

/**
 * Shows the selected option's title as a caption under the amount.
 */
@Composable
private fun SelectedPaymentOption(
    payment: Payment,
    isAwaitingPayment: Boolean,
    paymentOptionState: PaymentOptionState,
) {
    // The title appears only when the payment reports a selected option; otherwise nothing is
    // drawn.
    if (hasSelectedPaymentOption(payment)) {
        KvText(
            text = paymentOptionState.title,
            modifier = Modifier
                .fillMaxWidth()
                .loadingPlaceholder(isAwaitingPayment),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = KvTheme.typography.caption
        )
    }
}

/**
 * Decides whether a tap on a pay button starts a payment.
 */
private fun startPayment(
    onContentEvent: (LetterEvent) -> Unit,
    content: InvoiceContent?,
    directPayment: Boolean,
) {
    // Null content, content that cannot be paid, a missing payment or an empty option list all
    // make the tap do nothing.
    if (content != null) {
        val payment = content.payment
        if (content.canBePaid && payment != null && payment.paymentOptions.isNotEmpty()) {
            when (payment.provider) {
                // For TINK only an UNPAID payment starts the flow. The event carries process data
                // built from the content, the payment and the direct-payment flag.
                PaymentProvider.TINK -> if (payment.status == ContentPaymentStatus.UNPAID) {
                    onContentEvent(StartPaymentEvent(PaymentProcessData.from(content, directPayment, payment)))
                }

                // An UNKNOWN provider posts PaymentProviderUnsupported on the shared event bus,
                // whatever the payment status. Other providers do nothing.
                PaymentProvider.UNKNOWN -> ContentEventBus.post(PaymentProviderUnsupported)

                else -> {}
            }
        }
    }
}

/**
 * True once at least one copy has been recorded. Repeated taps append duplicate labels, so the
 * size counts copies rather than distinct values.
 */
fun hasCopiedAnyValue(invoiceHeaderCopyState: SnapshotStateList<String>): Boolean =
    invoiceHeaderCopyState.size >= 1

// Copies the value on tap and remembers its label in copyState
private fun Modifier.copyableModifier(
    labelValue: LabelValue,
    copyLabel: TextResource,
    copyState: SnapshotStateList<String>,
    onClick: () -> Unit,
): Modifier = composed {
    // Clipboard and haptics are read inside composed, so each element gets the values provided
    // where it is placed.
    val clipboardManager = LocalClipboardManager.current
    val hapticFeedback = LocalHapticFeedback.current
    // The transparent ripple shows no visual feedback; the haptic pulse takes its place.
    Modifier.clickable(
        interactionSource = MutableInteractionSource(),
        indication = rememberRipple(color = Color.Transparent),
        onClick = {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            clipboardManager.setText(AnnotatedString(labelValue.value))
            copyState.add(labelValue.label)
            onClick()
        }
    )
}
