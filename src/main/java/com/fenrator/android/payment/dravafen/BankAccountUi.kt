/*
 * Pairs the account items and bank items loaded together for bulk payment.
 */
package com.fenrator.android.payment.dravafen

import accountstate.PaymentServiceItem

data class BankAccountUi(
    val accounts: List<PaymentServiceItem>,
    val banks: List<PaymentServiceItem>
)
