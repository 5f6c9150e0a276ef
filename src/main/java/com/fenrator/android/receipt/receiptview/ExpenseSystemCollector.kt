/*
 * Collects the expense-system list flow and mirrors each emission into the view model's
 * company-expense bottom sheet state. Each emission first passes any error to
 * ExpenseErrorReporter, then may rebuild the sheet as loading, and once a list is present rebuilds
 * it again with that list. Both rebuilds take isExpensable and isExpensed from the current receipt
 * result through the model's static checks.
 */
package com.fenrator.android.receipt.receiptview

import app.coroutines.DataHolder
import app.coroutines.getData
import app.coroutines.getDataOrNull
import app.coroutines.isLoading
import com.fenrator.android.network.models.receipt.ExpenseSystem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ExpenseSystemCollector(private val model: ReceiptViewModel) : FlowCollector<DataHolder<List<ExpenseSystem>>> {
    override suspend fun emit(value: DataHolder<List<ExpenseSystem>>) {
        // An error shows as a snackbar but does not stop the sheet updates below from running.
        value.handleError(ExpenseErrorReporter(model))
        if (value is DataHolder.Loading && !value.isLoading()) {
            // Replaces the whole sheet state with a new instance, so fields not passed here, such
            // as a selected system, go back to their constructor defaults.
            model.uiState.update { currentState ->
                currentState.copy(
                    companyExpenseBottomSheet =
                        CompanyExpenseBottomSheetState(
                            isExpensable = model.isExpenseCandidateStatic(model.getReceiptResultState().getData()),
                            isExpensed = model.isCompanyExpenseStatic(model.getReceiptResultState().getData()),
                            isLoadingSystems = true,
                        ),
                )
            }
        }
        // This is null while the holder carries no data, and in that case the sheet keeps whatever
        // the earlier steps set.
        val expenseSystems = value.getDataOrNull()
        if (expenseSystems!= null) {
            // Rebuilding rather than copying clears isLoadingSystems and drops any earlier sheet
            // fields in the same atomic update.
            model.uiState.update { currentState ->
                currentState.copy(
                    companyExpenseBottomSheet =
                        CompanyExpenseBottomSheetState(
                            isExpensable = model.isExpenseCandidateStatic(model.getReceiptResultState().getData()),
                            isExpensed = model.isCompanyExpenseStatic(model.getReceiptResultState().getData()),
                            expenseSystems = expenseSystems,
                            isLoadingSystems = false,
                        ),
                )
            }
        }
    }
}
