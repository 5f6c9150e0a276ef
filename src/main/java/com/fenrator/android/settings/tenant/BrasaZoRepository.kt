/*
 * Calls the tenant API on behalf of the current session actor. The detail and search reads return
 * cold flows that emit Loading and then Success, passed through networkFlow with the injected
 * dispatchers. The other methods are suspend calls, and the actor is read from the session on each
 * call.
 */
package com.fenrator.android.settings.tenant

import app.coroutines.DataHolder
import app.environment.TenantApi
import app.session.SessionRepository
import app.tenant.TenantKey
import app.util.CoroutineDispatchers
import app.util.networkFlow
import com.fenrator.android.network.models.BankIdStartToken
import com.fenrator.android.network.models.tenant.UserTenantDetail
import com.fenrator.android.network.models.tenant.UserTenantSearchResult
import com.fenrator.android.network.models.tenant.UserTenantSigningRequestBody
import com.fenrator.android.network.models.tenant.UserTenantStateRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BrasaZoRepository(
    private val tenantsApi: TenantApi,
    private val session: SessionRepository,
    private val coroutinesDispatchers: CoroutineDispatchers,
) {

    fun getTenantDetails(key: TenantKey): Flow<DataHolder<UserTenantDetail>> = flow {
            // The actor is read when the flow is collected, not when the flow is built.
            val actor = session.actor
            emit(DataHolder.Loading())
            val details = tenantsApi.getTenantDetail(
                actor.actorType.value,
                actor.actorKey,
                key
            )
            emit(DataHolder.Success(details))
        }.networkFlow(coroutinesDispatchers)

    /**
     * This calls the offboard signature endpoint, while startAlternateSigning calls the onboard
     * one with the same body.
     */
    suspend fun startSigning(key: TenantKey): BankIdStartToken = tenantsApi.startOffboardTenantSignature(
        session.actor.actorKey,
        UserTenantSigningRequestBody(key)
    )

    suspend fun startAlternateSigning(key: TenantKey): BankIdStartToken = tenantsApi.startOnboardTenantSignature(
        session.actor.actorKey,
        UserTenantSigningRequestBody(key)
    )

    fun searchTenants(query: String): Flow<DataHolder<UserTenantSearchResult>> = flow {
            emit(DataHolder.Loading())
            // The search fetches only the first page of at most 20 results (limit 20, offset 0).
            val result = tenantsApi.searchTenants(query, 20, 0)
            emit(DataHolder.Success(result))
        }.networkFlow(coroutinesDispatchers)

    /**
     * Any response body from the API is discarded.
     */
    suspend fun updateTenantState(key: TenantKey, request: UserTenantStateRequest) {
        tenantsApi.updateTenantState(
            session.actor.actorKey,
            key,
            request
        )
    }
}
