/*
 * Looks up the actor's bank accounts and publishes, as state, the most recently used active
 * account that offers bulk services. The lookup runs in a launched coroutine, so callers observe
 * bankAccountFlow rather than a return value, and failures go to a custom exception handler.
 */
package app.payment

import accountstate.PaymentServiceItem
import app.config2.FeatureFlags
import app.environment.PaymentApi
import app.logging.ErrorLogger
import app.support.BugReports
import app.util.CoroutineDispatchers
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.payment.BankAccount
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Repository for payment accounts.
 */
class PaymentAccountsRepository(
    val api: PaymentApi,
    private val kvCoroutineContexts: CoroutineDispatchers
) {

    /**
     * Last used active account with bulk services available, or null if there is none.
     */
    val bankAccountFlow = MutableStateFlow<PaymentServiceItem?>(null)

    /**
     * Returns once the coroutine is launched, before the request finishes; if the request fails,
     * bankAccountFlow keeps its previous value.
     */
    suspend fun bulkServiceAccount(actor: Actor) {
        val coroutineExceptionHandler = BulkServiceAccountExceptionHandler(CoroutineExceptionHandler)
        kvCoroutineContexts.mainDispatcher.launch(coroutineExceptionHandler) {
            val response = api.getBankAccounts(actor.actorKey)
            // Sorting by lastUsedAt ascending and taking the last match picks the latest-used
            // eligible account: with accounts used at 1, 3 and 2, the one at 3 wins.
            val account = response.accounts
                .sortedWith(BankAccountComparator())
                .filter { it.isActive }
                .lastOrNull { it.bulkAvailable.isNotEmpty() }

            val paymentAccount = account?.let {
                // Falls back to the bank id as the display name when the bank list has no matching
                // entry.
                val bankName = response.banks.find { it.bankId == account.bankId }?.name ?: account.bankId
                PaymentServiceItem(
                    bankName,
                    account.accountId,
                    account.bankId,
                    account.accountNumber,
                    account.iconUrl
                )
            }
            // Publishes null when no account qualifies, clearing any earlier value.
            bankAccountFlow.value = paymentAccount
        }
    }

    private class BankAccountComparator : Comparator<BankAccount> {
        override fun compare(a: BankAccount, b: BankAccount) =
            compareValues(a.lastUsedAt, b.lastUsedAt)
    }

    private class BulkServiceAccountExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Timeouts and unknown hosts never reach the error logger, and other exceptions reach
            // it only while the flag is on.
            if (FeatureFlags.isEnabled() &&
                exception !is SocketTimeoutException && exception !is UnknownHostException) {
                ErrorLogger.logError(exception)
            }

            // Only exceptions raised while parsing a response are reported
            val throwing = exception.stackTrace.find { it.methodName == "parseResponse" }
            // Any frame named parseResponse counts, independent of the logging above, so one
            // exception can be both logged and reported.
            if (throwing != null) {
                BugReports.logParsingException(exception)
            }
        }
    }
}
