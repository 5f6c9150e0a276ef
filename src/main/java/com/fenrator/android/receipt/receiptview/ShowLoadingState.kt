/*
 * Transforms bottom-sheet state by marking the receipt as expensed and the expense as created
 * while clearing the creating flag, leaving other fields unchanged.
 */
package com.fenrator.android.receipt.receiptview

internal class ShowLoadingState : (CompanyExpenseBottomSheetState) -> CompanyExpenseBottomSheetState {
    companion object {
        val loadingState: ShowLoadingState = ShowLoadingState()
    }
    override fun invoke(state: CompanyExpenseBottomSheetState): CompanyExpenseBottomSheetState =
        state.copy(isExpensed = true, isCreatingExpense = false, createdExpense = true)
}
