/*
 * Transforms bottom-sheet state by copying it with isCreatingExpense set to false; its single
 * shared instance is used when an expense error is reset.
 */
package com.fenrator.android.receipt.receiptview

internal class ResetErrorState : (CompanyExpenseBottomSheetState) -> CompanyExpenseBottomSheetState {
    companion object {
        val idleState: ResetErrorState = ResetErrorState()
    }
    override fun invoke(state: CompanyExpenseBottomSheetState): CompanyExpenseBottomSheetState =
        state.copy(isCreatingExpense = false)
}
