/*
 * Returns a copy of the bottom-sheet state with no expense system selected; every other field is
 * kept.
 */
package com.fenrator.android.receipt.receiptview

internal object ClearExpenseStateUpdate : (CompanyExpenseBottomSheet) -> CompanyExpenseBottomSheet {

    override fun invoke(
        currentState: CompanyExpenseBottomSheet,
    ): CompanyExpenseBottomSheet = currentState.copy(
        selectedExpenseSystem = null,
    )
}
