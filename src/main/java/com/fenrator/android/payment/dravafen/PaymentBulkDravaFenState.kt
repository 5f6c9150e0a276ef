/*
 * UI state: the account and bank load result, starting as Loading, plus the chosen item, initially
 * none.
 */
package com.fenrator.android.payment.dravafen

import app.coroutines.DataHolder
import accountstate.PaymentServiceItem

data class PaymentBulkDravaFenState(
    val banks: DataHolder<BankAccountUi> = DataHolder.Loading(),
    val selectedBankAccount: PaymentServiceItem? = null,
)
