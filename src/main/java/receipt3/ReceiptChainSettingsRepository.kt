package receipt3

import app.coroutines.DataHolder
import app.receipt3.ReceiptApi
import app.receipt3.ReceiptChains
import app.session.SessionRepository
import app.util.CoroutineDispatchers
import app.util.networkFlow
import com.fenrator.android.network.models.receipt.ChainItemsEnvelope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The per-chain receipt settings' chains: the actor's chains split into those that send receipts and
 * those turned off, and a search of all chains by name. Written from its caller
 * (AppSettingsReceiptChainsViewModel), over [ReceiptApi]; ReceiptApi has no search call, so the search
 * reads all chains and keeps those whose name holds the query.
 */
class ReceiptChainSettingsRepository(
    private val api: ReceiptApi,
    private val session: SessionRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    private val actorKey: String get() = session.getActor().actorKey

    suspend fun fetchReceiptChains(): ReceiptChains {
        val chains = api.getAllUserReceiptChains(actorKey, 0, LIMIT, "all").chains.orEmpty()
        return ReceiptChains(chains.filter { !it.isRejected }, chains.filter { it.isRejected })
    }

    fun queryChainItems(query: String): Flow<DataHolder<ChainItemsEnvelope>> = flow<DataHolder<ChainItemsEnvelope>> {
        emit(DataHolder.Loading())
        val hits = api.getAllReceiptChains(actorKey, 0, LIMIT).chains.orEmpty().filter { it.name.contains(query, ignoreCase = true) }
        emit(DataHolder.Success(ChainItemsEnvelope(hits.size, 0, hits.size, hits)))
    }.networkFlow(dispatchers)

    private companion object {
        const val LIMIT = 1000
    }
}
