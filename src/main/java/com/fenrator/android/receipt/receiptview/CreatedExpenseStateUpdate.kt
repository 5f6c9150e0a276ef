/*
 * Returns a copy of the state that marks the print HTML download as started;
 * ResetExpenseStateUpdate sets it back.
 */
package com.fenrator.android.receipt.receiptview

internal object CreatedExpenseStateUpdate : (CompanyExpenseBottomSheet) -> CompanyExpenseBottomSheet {

    override fun invoke(
        currentState: CompanyExpenseBottomSheet,
    ): CompanyExpenseBottomSheet = currentState.copy(
        isDownloadingHtmlForPrint = true,
    )
}
