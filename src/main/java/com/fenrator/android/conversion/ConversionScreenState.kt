/*
 * Holds an immutable snapshot of what the conversion screen shows: purchase progress, service and
 * preflight status, product and subscription data, and display strings and links.
 */
package com.fenrator.android.conversion

import android.net.Uri
import app.billing.PurchaseDetails
import com.fenrator.android.network.models.FenratorSubscription
import com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel
import app.ui.components.ServiceMessageTag
import analytics2.UiText

/**
 * Every field has a default, so ConversionScreenState() is a valid starting state, and changes can
 * be made with copy(); both upload limits show a dash until set.
 */
data class ConversionScreenState(
    val preflightError: FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError =
        FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError.NONE,
    val fenratorPlusServiceStatus: ServiceMessageTag? = null,
    val fenratorProductDetails: PurchaseDetails.GoogleDetails? = null,
    val isLoading: Boolean = false,
    val isPurchasing: Boolean = false,
    val termsUrl: Uri? = null,
    val basicUploadLimit: String = "-",
    val plusUploadLimit: String = "-",
    val faqUrl: String = "",
    val pricingInformation: UiText = UiText.empty(),
    val subscription: FenratorSubscription = FenratorSubscription.NoSubscription,
    val privacyUrl: String = "",
)
