/*
 * Immutable state of the company-expense bottom sheet; the state update objects change it by
 * copying it with single fields replaced.
 */
package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.receipt.ExpenseSystem

data class CompanyExpenseBottomSheet(
    val isExpensed: Boolean = false,
    val isExpensable: Boolean = false,
    val expenseSystems: List<ExpenseSystem> = emptyList(),
    val isCreatingExpense: Boolean = false,
    val isDownloadingHtmlForPrint: Boolean = false,
    val createdExpense: Boolean = false,
    val isLoadingSystems: Boolean = true,
    val selectedExpenseSystem: ExpenseSystem? = null,
) : ReceiptState
