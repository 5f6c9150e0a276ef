/*
 * Pairs a payment provider type with the string and drawable resource IDs used to display it; the
 * icon is optional.
 */
package com.fenrator.android.payment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.fenrator.android.network.models.PaymentProvider

@Stable
internal data class UiPaymentProvider(
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    @DrawableRes
    val icon: Int? = null,
    val type: PaymentProvider,
)
