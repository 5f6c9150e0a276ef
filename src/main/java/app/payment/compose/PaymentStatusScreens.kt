/*
 * Renders the final status screens of a payment flow: a generic error layout, a success screen for
 * one payment, a success summary for a batch, and the list of sent items used inside that summary.
 * Each screen puts a centred content column above a bottom action column, inside a full-size
 * scrolling column with SpaceBetween. Short content leaves the actions pinned to the bottom, and
 * long content scrolls together with them. Both success screens play a Lottie animation once and
 * send one Amplitude status event on first composition. The bulk screen splits its items by
 * isBulkPayable into sent and failed groups, which drive both the event counts and what is shown.
 * Every Done button hands control back to the caller through onFinishedClicked.
 */
package app.payment.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenrator.android.analytics.AmplitudeAnalytics
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.R
import analytics.events.AnalyticsEvent2
import analytics.events.InvoiceStatus
import app.compose.layout.KvExpandableContainer
import app.image.Image2
import numbers.BigDecimalExtensionsKt.formatCurrency as formatAmount
import analytics2.UiText
import app.theme.KvTheme
import app.ui.components.TextSize
import components.KvCard
import app.ui.standard.KvImage
import app.ui.standard.KvText
import app.util2.formatIsoDate
import androidx.compose.runtime.currentComposer
import app.util2.DateUtilsKt.formatShortDate
import app.payment.compose.DashedHorizontalDivider
import formcontrols.KvDimens
import formcontrols.KvPrimaryButton
import formcontrols.KvSpacer
import payment.bulk.PaymentBulkItem
import payment.list.PaymentsList

/**
 * Shows an illustration, a centred title and description, and whatever buttons the caller draws in
 * actionButtons. Those buttons run in ColumnScope, so they can use column-only modifiers. The
 * image defaults to the generic error drawable.
 */
@Composable
fun ErrorScreen(
    title: UiText,
    description: UiText,
    actionButtons: @Composable ColumnScope.() -> Unit,
    image: Image2 = Image2.ofDrawable(R.drawable.illustration_error),
) {
    // Scrolling with SpaceBetween spreads the three children over the full height when there is
    // room. Once the content is taller than the screen, the children stack and scroll instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Gives SpaceBetween a leading item, so the content block is pushed down from the top edge
        // rather than starting there.
        KvSpacer()

        Column(
            modifier = Modifier
                .padding(KvTheme.kvDimensions.defaultSpace)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KvSpacer(TextSize.XLARGE)

            KvImage.Image(Modifier, image, null, null, null, null, 0f, currentComposer, 0, 124)

            KvSpacer(TextSize.LARGE)

            KvText(
                text = title,
                color = KvTheme.kvColors.textPrimary,
                textAlign = TextAlign.Center,
                style = KvTheme.kvTypography.heading,
            )

            KvText(
                text = description,
                color = KvTheme.kvColors.textSecondary,
                textAlign = TextAlign.Center,
                style = KvTheme.kvTypography.body,
            )
        }

        // As the last child under SpaceBetween, this block holds the caller's buttons at the
        // bottom of the screen.
        Column(
            modifier = Modifier
                .padding(KvTheme.kvDimensions.defaultSpace)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            actionButtons()
        }
    }
}

/**
 * Summarises a batch in which items with isBulkPayable() true count as sent and the rest as
 * failed. It shows a count line, a collapsible list of sent items and a card naming each failed
 * item.
 */
@Composable
fun SuccessfulBulkPaymentScreen(
    paymentProvider: PaymentProvider,
    onFinishedClicked: () -> Unit,
    payments: List<PaymentBulkItem>,
) {
    // The delegated composition stays null until the asset is parsed, so the animation slot starts
    // out empty.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("success_generic.json"))

    // Keyed on Unit, the event is sent once when the screen enters composition and is not resent
    // on recomposition, even if payments changes. Example: 5 items with 2 not payable give
    // PartiallySent, 3 sent and 2 failed. If every item is payable, the status is Paid with 0
    // failed.
    LaunchedEffect(Unit) {
        AmplitudeAnalytics.trackScreen(
            AnalyticsEvent2.PaymentStatusEvent(
                paymentProvider = paymentProvider.name,
                status = if (payments.any { !it.isBulkPayable() }) {
                    InvoiceStatus.PartiallySent
                } else {
                    InvoiceStatus.Paid
                },
                paymentSentCount = payments.count { it.isBulkPayable() },
                paymentFailedCount = payments.count { !it.isBulkPayable() },
            ),
        )
    }

    // widthIn caps the content width on wide screens, while fillMaxSize still takes the full
    // height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .widthIn(max = KvDimens.maxContentWidth)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            modifier = Modifier
                .padding(KvTheme.kvDimensions.defaultSpace)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KvSpacer(TextSize.XLARGE)

            LottieAnimation(
                composition = composition,
                iterations = 1,
            )

            KvSpacer(TextSize.MEDIUM)

            // Uses the same predicate as the analytics event, so the failed count shown always
            // matches the count reported.
            val error = payments.filter { !it.isBulkPayable() }

            KvText(
                text = UiText.stringRes(R.string.payment_bulk_success_title),
                color = KvTheme.kvColors.textPrimary,
                textAlign = TextAlign.Center,
                style = KvTheme.kvTypography.heading,
            )

            KvSpacer()

            // Together with error, this splits payments in two, so success.size plus error.size
            // equals payments.size.
            val success = payments.filter { it.isBulkPayable() }

            // One shared due date lets the summary mention it
            val sameDueDate = success.all { it.dueDate == success.first().dueDate }
            // Example: three sent items all due on the same date select the same-due-date plural,
            // with count 3 and the short-formatted date. If that shared dueDate is null, the date
            // argument is an empty string. Mixed dates fall back to the count-only plural.
            val successSummary = if (sameDueDate) {
                UiText.plural(
                    R.plurals.payment_bulk_success_same_due_date,
                    success.size,
                    success.size,
                    success.first().dueDate?.let { formatShortDate(it, false) } ?: "",
                )
            } else {
                UiText.plural(R.plurals.payment_bulk_success_count, success.size, success.size)
            }

            KvText(
                text = successSummary,
                color = KvTheme.kvColors.textPrimary,
                textAlign = TextAlign.Center,
                style = KvTheme.kvTypography.body,
            )

            // The sent list appears only when at least one item was sent, and it starts collapsed
            // so the summary stays short.
            if (success.isNotEmpty()) {
                KvExpandableContainer(
                    title = {
                        KvText(text = UiText.stringRes(R.string.payment_bulk_successful_payments))
                    },
                    content = {
                        Column {
                            SuccessfulPaymentsList(success)
                        }
                    },
                    initiallyExpanded = false,
                )
                KvSpacer()
            }

            // The failure card is drawn only when at least one item was not payable. With no
            // failures, the screen shows only the success parts.
            if (error.isNotEmpty()) {
                KvCard(
                    backgroundColor = KvTheme.kvColors.surfaceVariant,
                ) {
                    Column(
                        modifier = Modifier.padding(
                            horizontal = KvTheme.kvDimensions.defaultSpace,
                            vertical = KvTheme.kvDimensions.defaultSpace,
                        ),
                    ) {
                        // The failed count is both the plural quantity and the number formatted
                        // into the text, e.g. 2 selects the plural form for two.
                        KvText(
                            text = UiText.plural(R.plurals.payment_bulk_failed_count, error.size, error.size),
                            color = KvTheme.kvColors.onErrorContainer,
                            textAlign = TextAlign.Start,
                            style = KvTheme.kvTypography.body,
                        )

                        KvSpacer()

                        KvText(
                            text = UiText.stringRes(R.string.payment_bulk_failed_description),
                            color = KvTheme.kvColors.onErrorContainer,
                            textAlign = TextAlign.Start,
                            style = KvTheme.kvTypography.body,
                        )

                        KvSpacer()

                        // Adds one row per failed item with a bullet, the sender, the formatted
                        // amount, a due label and the due date. mergeDescendants lets
                        // accessibility services read each row as a single item.
                        error.forEachIndexed { index, payment ->
                            val showDivider = index in 0 until error.size - 1
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .semantics(mergeDescendants = true) {}
                                    .padding(bottom = KvTheme.kvDimensions.smallSpace),
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                KvSpacer(TextSize.XSMALL)
                                KvText(
                                    text = UiText.string("\u2022"),
                                    color = KvTheme.kvColors.onErrorContainer,
                                    style = KvTheme.kvTypography.bodyMedium,
                                )
                                KvSpacer(TextSize.SMALL)
                                KvText(
                                    text = UiText.string(payment.sender),
                                    color = KvTheme.kvColors.onErrorContainer,
                                    style = KvTheme.kvTypography.bodyMedium,
                                )
                                KvSpacer(TextSize.XSMALL)
                                KvText(
                                    text = UiText.string(formatAmount(payment.amount, payment.currency, "-")),
                                    color = KvTheme.kvColors.onErrorContainer,
                                    style = KvTheme.kvTypography.bodyMedium,
                                )
                                KvSpacer(TextSize.XSMALL)
                                KvText(
                                    text = UiText.stringRes(R.string.payment_bulk_due),
                                    color = KvTheme.kvColors.onErrorContainer,
                                    style = KvTheme.kvTypography.bodyMedium,
                                )
                                KvSpacer(TextSize.XSMALL)
                                KvText(
                                    text = UiText.string(formatIsoDate(payment.dueDate)),
                                    color = KvTheme.kvColors.onErrorContainer,
                                    style = KvTheme.kvTypography.bodyMedium,
                                )
                            }
                        }
                    }
                }
            }

            // Trailing space keeps the failure card or summary from touching the button block when
            // the content scrolls.
            KvSpacer()
        }

        // Only horizontal padding is used here, because the button adds its own bottom padding.
        Column(
            modifier = Modifier
                .padding(horizontal = KvTheme.kvDimensions.defaultSpace)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The button only calls onFinishedClicked, so navigating away or clearing the flow is
            // up to the caller.
            KvPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = KvTheme.kvDimensions.largeSpace),
                content = {
                    KvText(text = UiText.stringRes(R.string.payment_status_done))
                },
                onClick = { onFinishedClicked() },
            )
        }
    }
}

/**
 * Confirms a single payment. The caller supplies the heading and the label/value pairs, which are
 * shown as rows split by dashed dividers.
 */
@Composable
fun SuccessfulPaymentScreen(
    paymentProvider: PaymentProvider,
    title: UiText,
    onFinishedClicked: () -> Unit,
    paymentInformationRows: List<Pair<UiText, UiText>>,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("success_generic.json"))

    // Always reports Paid, with one payment sent and none failed, once per entry into composition.
    LaunchedEffect(Unit) {
        AmplitudeAnalytics.trackScreen(
            AnalyticsEvent2.PaymentStatusEvent(
                paymentProvider = paymentProvider.name,
                status = InvoiceStatus.Paid,
                paymentSentCount = 1,
                paymentFailedCount = 0,
            ),
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .widthIn(max = KvDimens.maxContentWidth)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            modifier = Modifier
                .padding(KvTheme.kvDimensions.defaultSpace)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KvSpacer(TextSize.XLARGE)

            LottieAnimation(
                composition = composition,
                iterations = 1,
            )

            KvSpacer(TextSize.MEDIUM)

            KvText(
                text = title,
                color = KvTheme.kvColors.textPrimary,
                textAlign = TextAlign.Center,
                style = KvTheme.kvTypography.heading,
            )

            // A fixed 56dp gap separates the heading from the detail rows.
            Spacer(Modifier.height(56.dp))

            // showDivider is true for every row except the last. Example: 3 rows put dividers
            // after indices 0 and 1, but not after index 2. With one row the range is empty, so no
            // divider is drawn, and an empty list draws no rows at all.
            paymentInformationRows.forEachIndexed { i, row ->
                val showDivider = i in 0 until paymentInformationRows.size - 1
                // SpaceBetween pushes the label to the start and the value to the end. The merged
                // semantics make each label and value pair read as one item.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = true) {}
                        .padding(bottom = KvTheme.kvDimensions.smallSpace),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    KvText(
                        text = row.first,
                        color = KvTheme.kvColors.textPrimary,
                        style = KvTheme.kvTypography.strong,
                    )
                    KvSpacer()
                    // The value is limited to one ellipsized line, so a long value is cut short
                    // instead of wrapping the row.
                    KvText(
                        text = row.second,
                        color = KvTheme.kvColors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = KvTheme.kvTypography.body,
                    )
                }
                if (showDivider) {
                    DashedHorizontalDivider()
                }
            }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = KvTheme.kvDimensions.defaultSpace)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            KvPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = KvTheme.kvDimensions.largeSpace),
                content = {
                    KvText(text = UiText.stringRes(R.string.payment_status_done))
                },
                onClick = { onFinishedClicked() },
            )
        }
    }
}

/**
 * Draws the sent items inside the bulk summary's expandable section by passing them to
 * PaymentsList with false as the second argument.
 */
@Composable
fun SuccessfulPaymentsList(
    successfulPayments: List<PaymentBulkItem>,
) {
    PaymentsList(successfulPayments, false)
}
