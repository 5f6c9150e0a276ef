package com.fenrator.android.receipt

import app.receipt3.ReceiptApi
import app.session.SessionRepository
import com.fenrator.android.network.models.receipt.Chain
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Backend for fetching Chains from the API.
 */
class ChainsRepository(
    private val receiptApi: ReceiptApi,
    private val api: ReceiptApi,
    val session: SessionRepository
) {
    /**
     * Always true in the shown code, so the all-chains request is always made.
     */
    private val enabled = true

    /**
     * Retrieve the list of all receipt [Chain]s for the current actor from the API.
     */
    suspend fun getAllReceiptChains(): List<Chain> {
        val actorKey = session.actor.actorKey
        // Requests only page 0 with up to 999 entries. A null chains field gives an empty list.
        return receiptApi.getAllReceiptChains(actorKey, 0, 999).chains ?: emptyList()
    }

    data class ReceiptChainsView(
        val userChains: List<Chain>,
        val allAdChains: List<Chain>
    )

    /**
     * Fetch the user's chains and all ad chains from the API in parallel.
     */
    suspend fun updateFromNetwork(): ReceiptChainsView = coroutineScope {
        /**
         * Both requests start at once inside coroutineScope. If either fails, the other is
         * cancelled and the exception reaches the caller.
         */
        val allChains = async {
            if (enabled) {
                val actorKey = session.actor.actorKey
                receiptApi.getAllReceiptChains(actorKey, 0, 999).chains ?: emptyList()
            } else {
                emptyList()
            }
        }
        val userChains = async {
            val actorKey = session.actor.actorKey
            api.getReceiptChains(actorKey, 0, 999).chains ?: emptyList()
        }

        /**
         * User chains come from getReceiptChains. Ad chains come from getAllReceiptChains.
         */
        ReceiptChainsView(userChains.await(), allChains.await())
    }
}
