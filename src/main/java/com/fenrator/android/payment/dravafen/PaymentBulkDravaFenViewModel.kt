/*
 * Loads bulk-capable accounts and banks for the selected payment's inbox owner and exposes them
 * through one state flow. The loader runs the repository call in viewModelScope. Each state it
 * emits is copied into state: success stores the data and sets the selection from the saved
 * payment, while any other state replaces only banks.
 */
package com.fenrator.android.payment.dravafen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DataHolder
import app.coroutines.DataHolderStateFlow
import com.fenrator.android.network.models.PaymentProvider
import com.fenrator.android.payment.SelectPaymentServiceParcel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import accountstate.PaymentServiceItem

class PaymentBulkDravaFenViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val paymentBulkDravaFenRepository: PaymentBulkDravaFenRepository
) : ViewModel() {

    /**
     * With the provider fixed, only TINK-enabled accounts and banks are listed.
     */
    private val paymentProvider: PaymentProvider = PaymentProvider.TINK

    /**
     * Read once on first use; stays null if the extra was not passed.
     */
    private val selectedPayment: SelectPaymentServiceParcel? by lazy {
        savedStateHandle["EXTRA_SELECTED_PAYMENT"]
    }

    val state = MutableStateFlow(PaymentBulkDravaFenState())
    private val loader = DataHolderStateFlow<BankAccountUi>()

    init {
        reload()
        viewModelScope.launch {
            loader.getState().collect {
                // On success the selection is reset to the saved item each time, discarding any
                // earlier choice.
                when (it) {
                    is DataHolder.Success -> updateState(
                        it.data,
                        selectedPayment?.paymentServiceItem
                    )

                    else -> state.update { current -> current.copy(banks = it) }
                }
            }
        }
    }

    fun reload() {
        loader.executeUpdate(viewModelScope) {
            // The selected payment must be in saved state before any reload runs.
            val selected = selectedPayment!!
            paymentBulkDravaFenRepository.getAccountsAndBanksForBulk(selected.inboxOwner, paymentProvider)
        }
    }

    private fun updateState(
        accounts: BankAccountUi, selected: PaymentServiceItem?
    ) {
        state.update {
            it.copy(banks = DataHolder.Success(accounts), selectedBankAccount = selected)
        }
    }
}
