/*
 * Transforms bottom-sheet state by storing the chosen expense system and marking the sheet as
 * creating an expense, both in one copy.
 */
package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.receipt.ExpenseSystem

internal class SelectExpenseSystemState(val system: ExpenseSystem) : (CompanyExpenseBottomSheetState) -> CompanyExpenseBottomSheetState {
    override fun invoke(state: CompanyExpenseBottomSheetState): CompanyExpenseBottomSheetState =
        state.copy(selectedExpenseSystem = system, isCreatingExpense = true)
}
