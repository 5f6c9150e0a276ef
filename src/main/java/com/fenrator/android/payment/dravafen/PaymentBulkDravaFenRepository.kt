/*
 * Fetches an actor's bank accounts and banks in one API call and turns both into
 * PaymentServiceItem lists, keeping only entries that allow bulk payment through the given
 * provider. Each account is matched to its bank by bankId to get a display name.
 */
package com.fenrator.android.payment.dravafen

import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.PaymentProvider
import app.environment.PaymentApi
import accountstate.PaymentServiceItem

class PaymentBulkDravaFenRepository(
    private val api: PaymentApi
) {

    suspend fun getAccountsAndBanksForBulk(
        actor: Actor,
        provider: PaymentProvider
    ): BankAccountUi {
        val response = api.getBankAccounts(actor.actorKey)
        val accountItems = response.accounts.filter { it.bulkAvailable.contains(provider) }
            .map {
                // If no bank shares the account's bankId, the bankId itself is used as the name.
                val bank = response.banks.firstOrNull { bank -> bank.bankId == it.bankId }
                PaymentServiceItem(
                    bank?.name ?: it.bankId,
                    it.accountId,
                    it.bankId,
                    it.accountNumber,
                    it.iconUrl
                )
            }
        // Banks are filtered on their own bulk list, separate from the accounts' bulkAvailable
        // list, and built with a null second argument and an empty fourth.
        val bankItems = response.banks.filter { it.bulk.contains(provider) }
            .map {
                PaymentServiceItem(
                    it.name,
                    null,
                    it.bankId,
                    "",
                    it.iconUrl
                )
            }


        return BankAccountUi(
            accounts = accountItems,
            banks = bankItems
        )
    }

}
