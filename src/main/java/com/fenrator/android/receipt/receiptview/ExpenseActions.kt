package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.receipt.ExpenseSystem

/*
 * The company-expense sheet's actions, written from their callers (the receipt screen and
 * ReceiptActivity): the sheet's action type is ReceiptViewState, and DefaultReceiptViewState, which
 * its information buttons send, closes it (the screen's DismissExpenseAction).
 */

/** Create the receipt's expense in the chosen expense system. */
data class CreateExpenseAction(val expenseSystem: ExpenseSystem) : ReceiptViewState

/** Print the receipt for an expense report. */
data object PrintExpenseAction : ReceiptViewState
