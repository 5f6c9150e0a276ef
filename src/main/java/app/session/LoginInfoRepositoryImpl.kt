/*
 * Fetches login info for an actor through UserApi and keeps the latest result in a state flow for
 * observers. clear resets it to null, the same value held before any login.
 */
package app.session

import app.environment.UserApi
import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.LoginInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class LoginInfoRepositoryImpl(
    private val api: UserApi
) : LoginRepository {
    private val loginInfoFlow = MutableStateFlow<LoginInfo?>(null)

    override suspend fun login(actor: Actor): LoginInfo {
        val loginInfo = api.getLoginInfo(actor.actorKey)
        loginInfoFlow.value = loginInfo
        return loginInfo
    }

    override fun clear() {
        loginInfoFlow.value = null
    }

    override fun loginInfoFlow() = loginInfoFlow.asStateFlow()
}
