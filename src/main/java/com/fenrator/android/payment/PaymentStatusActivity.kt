/*
 * Shows the outcome of a payment as one of three screens, chosen from the PaymentResult held by
 * the view model: a bulk success screen, a single-payment success screen with detail rows, or an
 * error screen. The success screens set RESULT_OK before finishing. The error screens only finish,
 * so the caller gets the activity's default result, which is RESULT_CANCELED. Error results are
 * turned into a PaymentErrorType by matching the error message against the enum constant names,
 * and unmatched messages fall back to UNKNOWN. createIntent stores the status under the extra key
 * "EXTRA_STATUS".
 */
package com.fenrator.android.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.payment.viewmodel.PaymentStatusViewModel
import formcontrols.KvDimens as KvDimensions
import formcontrols.KvPrimaryButton
import numbers.BigDecimalExtensionsKt.formatCurrency as formatAmount
import com.fenrator.android.ui.StringRes as Strings
import app.ui.scaffold.KvScaffold
import app.payment.compose.ErrorScreen
import app.payment.compose.SuccessfulPaymentScreen as PaymentStatusScreenContent
import app.payment.compose.SuccessfulBulkPaymentScreen
import app.theme.KvTheme
import analytics2.StringResText as ResourceText
import analytics2.UiText

/**
 * Payment status screen. Shows the payment details on success, the result of a bulk
 * payment, or an error with a button that closes the screen.
 */
class PaymentStatusActivity : PaymentStatusBase() {

    /**
     * The viewModels() delegate creates the view model lazily, scoped to this activity, so it
     * survives configuration changes such as rotation.
     */
    private val viewModel: PaymentStatusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KvTheme {
                // The status is passed in as a parameter, so the branch shown depends on the value
                // read when composition runs.
                PaymentStatusScreen(viewModel.status)
            }
        }
    }

    @Composable
    private fun PaymentStatusScreen(status: PaymentResult) {
        // The full-size column centres the width-capped row horizontally, so on wide screens the
        // content sits in the middle with empty margins on both sides.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Limits the content width on wide screens
            Row(
                modifier = Modifier.widthIn(max = KvDimensions.maxContentWidth),
            ) {
                // An empty topBar lambda means no app bar is drawn above the status content.
                KvScaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {},
                    content = {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            when (status) {
                                is PaymentResult.BulkResult -> {
                                    // Success is shown only when at least one entry has
                                    // isBulkPayable; an empty list, or a list where no entry is
                                    // payable, falls through to the generic UNKNOWN error. For
                                    // example, two entries that are both not bulk payable show the
                                    // error screen.
                                    if (status.result.any { it.isBulkPayable } && status.result.isNotEmpty()) {
                                        // onFinishedClicked calls setResult before finish, so the
                                        // launching screen receives RESULT_OK for this case.
                                        SuccessfulBulkPaymentScreen(
                                            paymentProvider = PaymentProvider.TINK,
                                            onFinishedClicked = {
                                                setResult(Activity.RESULT_OK)
                                                finish()
                                            },
                                            payments = status.result,
                                        )
                                    } else {
                                        // This branch reuses the UNKNOWN error texts because a
                                        // bulk result carries no error message to parse.
                                        ErrorScreen(
                                            title = UiText.stringRes(PaymentErrorType.UNKNOWN.titleRes),
                                            description = UiText.stringRes(PaymentErrorType.UNKNOWN.descriptionRes),
                                            actionButtons = {
                                                ErrorActionButton(onClick = { finish() })
                                            },
                                        )
                                    }
                                }

                                is PaymentResult.Success -> {
                                    // The title is always the fixed payment-success string, and
                                    // the details come from buildDetailRows.
                                    PaymentStatusScreenContent(
                                        paymentProvider = PaymentProvider.TINK,
                                        title = ResourceText(Strings.paymentSuccessTitle),
                                        onFinishedClicked = {
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        },
                                        paymentInformationRows = buildDetailRows(status),
                                    )
                                }

                                is PaymentResult.Error -> {
                                    // The mapping depends on errorMessage matching an enum
                                    // constant name exactly; anything else shows the UNKNOWN
                                    // texts.
                                    val paymentErrorType = parseStatusCode(status)
                                    ErrorScreen(
                                        title = UiText.stringRes(paymentErrorType.titleRes),
                                        description = UiText.stringRes(paymentErrorType.descriptionRes),
                                        actionButtons = {
                                            ErrorActionButton(onClick = { finish() })
                                        },
                                    )
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    @Composable
    private fun ErrorActionButton(
        onClick: () -> Unit,
    ) {
        // Any caller-supplied action runs through the wrapped onClick; the label is always the
        // close string.
        KvPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = KvTheme.kvDimensions.largeSpace),
            content = {
                Text(text = stringResource(Strings.close))
            },
            onClick = { onClick() },
        )
    }

    /**
     * valueOf is case-sensitive and needs an exact name match. For example, an error message of
     * "unknown_code" throws IllegalArgumentException, and the catch turns it into UNKNOWN instead
     * of crashing the composition.
     */
    private fun parseStatusCode(status: PaymentResult.Error): PaymentErrorType =
        try {
            PaymentErrorType.valueOf(status.errorMessage)
        } catch (e: IllegalArgumentException) {
            PaymentErrorType.UNKNOWN
        }

    companion object {
        /**
         * Creates intent for launching PaymentStatusActivity
         */
        fun createIntent(
            context: Context,
            status: PaymentResult,
        ): Intent {
            // putExtra with a PaymentResult only compiles if that type is Parcelable or
            // Serializable. Any code reading the extra must use the same "EXTRA_STATUS" key.
            return Intent(context, PaymentStatusActivity::class.java).apply {
                putExtra("EXTRA_STATUS", status)
            }
        }
    }

    /**
     * Builds the list of detail rows to display in the status screen.
     */
    private fun buildDetailRows(status: PaymentResult.Success): List<Pair<UiText, UiText>> {
        // Rows are added in a fixed order: amount, currency, recipient, service, and then the
        // optional payment key. The result therefore has either four or five rows.
        val response = status.response
        return buildList {
            add(
                Pair(
                    ResourceText(Strings.paymentAmount),
                    UiText.string(formatAmount(response.amount, response.currency, "-")),
                ),
            )
            // A null currency still adds this row, with an empty string as its value, so the label
            // always appears.
            add(
                Pair(
                    ResourceText(Strings.paymentCurrency),
                    UiText.string(response.currency?.currencyCode.orEmpty()),
                ),
            )
            add(
                Pair(
                    ResourceText(Strings.paymentRecipient),
                    UiText.string(response.creditorName),
                ),
            )
            add(
                Pair(
                    ResourceText(Strings.paymentService),
                    UiText.string(response.serviceName),
                ),
            )
            // The payment key row appears only when the key is neither null nor empty, and it has
            // an empty label. For example, a key of "" adds no row, leaving four rows.
            response.paymentKey?.takeIf { it.isNotEmpty() }?.let {
                add(
                    Pair(
                        UiText.empty(),
                        UiText.string(it),
                    ),
                )
            }
        }
    }
}
