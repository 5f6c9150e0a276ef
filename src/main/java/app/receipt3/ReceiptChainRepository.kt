package app.receipt3

import app.receipt.model.ItemCode
import app.session.SessionRepository
import com.fenrator.android.network.models.receipt.Chain

/**
 * One receipt chain of the current actor, and its receipt setting: a rejected chain sends the
 * actor no receipts. Written from its callers (the per-chain receipt settings), over [ReceiptApi].
 */
class ReceiptChainRepository(
    private val api: ReceiptApi,
    private val session: SessionRepository,
) {
    private val actorKey: String get() = session.getActor().actorKey

    /** The actor's chain [chainId], rejected ones included; throws when the actor has no such chain. */
    suspend fun getChain(chainId: ItemCode): Chain =
        api.getAllUserReceiptChains(actorKey, 0, 1000, "all").chains.orEmpty().firstOrNull { it.id == chainId }
            ?: throw NoSuchElementException("No receipt chain $chainId")

    suspend fun enableReceiptChain(chainId: ItemCode) {
        api.restoreChainReceipts(actorKey, chainId, Any())
    }

    suspend fun disableReceiptChain(chainId: ItemCode) {
        api.rejectChainReceipts(actorKey, chainId, Any())
    }
}
