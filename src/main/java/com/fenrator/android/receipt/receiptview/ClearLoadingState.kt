/*
 * Transforms bottom-sheet state by copying it with isVisible set to false, so the sheet hides
 * while every other field stays as it was.
 */
package com.fenrator.android.receipt.receiptview

internal class ClearLoadingState : (CompanyExpenseBottomSheetState) -> CompanyExpenseBottomSheetState {
    companion object {
        val resetState: ClearLoadingState = ClearLoadingState()
    }
    override fun invoke(state: CompanyExpenseBottomSheetState): CompanyExpenseBottomSheetState =
        state.copy(isVisible = false)
}
