/*
 * State for a receipt service screen; activation status starts as Loading.
 */
package com.fenrator.android.receipt.settings

import app.coroutines.DataHolder

data class ManageReceiptServiceUiState(
    val isTermsAccepted: Boolean = false,
    val serviceActivated: DataHolder<Boolean> = DataHolder.Loading(),
    val userUpdating: Boolean = false
)
