/*
 * Returns a copy of the state with the print HTML download flag cleared, undoing
 * CreatedExpenseStateUpdate.
 */
package com.fenrator.android.receipt.receiptview

internal object ResetExpenseStateUpdate : (CompanyExpenseBottomSheet) -> CompanyExpenseBottomSheet {

    override fun invoke(
        currentState: CompanyExpenseBottomSheet,
    ): CompanyExpenseBottomSheet = currentState.copy(
        isDownloadingHtmlForPrint = false,
    )
}
