/*
 * Holds one login session's tokens, actor identity, expiry and security score as mutable fields
 * that map to snake_case JSON keys. updateSession wipes the state with clear and then refills it
 * from one of two InitSession kinds. In both kinds the expiry is the current instant plus the
 * response's expiresIn seconds. toActor reads the stored actorType back into an Actor.
 */
package com.fenrator.android.session

import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.ActorType
import com.fenrator.android.network.models.LoginMethod
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.session.login.InitSession
import java.time.Instant
import java.util.Date

@JsonClass(generateAdapter = true)
data class SessionInfo(
    @Json(name = "access_token")
    var accessToken: String = "",
    @Json(name = "limited_scope_access_token")
    var limitedScopeAccessToken: String = "",
    @Json(name = "actor_key")
    var actorKey: String = "",
    @Json(name = "actor_type")
    var actorType: String = "",
    @Json(name = "expiry_time")
    var expiryTime: Date? = null,
    @Json(name = "security_score")
    var securityScore: Int = LoginMethod.OTP.securityScore
) {
    /**
     * Only the exact string "user" yields USER; any other value, including the empty string left
     * by clear, becomes COMPANY.
     */
    fun toActor(): Actor =
        when (actorType) {
            "user" -> Actor(
                ActorType.USER,
                actorKey
            )
            else -> Actor(
                ActorType.COMPANY,
                actorKey
            )
        }

    fun clear() {
        accessToken = ""
        limitedScopeAccessToken = ""
        actorKey = ""
        actorType = ""
        expiryTime = null
        securityScore = 0
    }

    fun updateSession(
        initSession: InitSession,
        isLimitedScope: Boolean = false
    ) {
        // Clearing first means a field this branch does not set, such as limitedScopeAccessToken
        // for Credentials, ends empty instead of keeping the previous session's value.
        clear()
        when (initSession) {
            is InitSession.Credentials -> {
                accessToken = initSession.token
                // The actor is given as "<actorType>_<actorKey>"
                val headers = initSession.tokenResponse.resourceOwner?.split("_")
                // A null resourceOwner throws here. "user_42" gives actorType "user" and actorKey
                // "42", and a value without "_" fails on index 1.
                actorType = headers!![0]
                actorKey = headers[1]
                // An expiresIn of 3600 puts expiryTime one hour after now; a null expiresIn
                // throws.
                val expiresIn = initSession.tokenResponse.expiresIn!!.toLong()
                val expirationTime = Instant.now().plusSeconds(expiresIn)
                expiryTime = Date.from(expirationTime)
                securityScore = initSession.tokenResponse.securityScore
            }
            is InitSession.IdTokenSession -> {
                if (isLimitedScope) {
                    limitedScopeAccessToken = initSession.token
                } else {
                    accessToken = initSession.token
                }
                val token = initSession.idTokenResponse.idToken
                val expiresIn = initSession.idTokenResponse.expiresIn.toLong()
                // A missing claim aborts with IllegalStateException after clear has already
                // emptied the session.
                actorType = token.actorType ?: error("Required value was null.")
                actorKey = token.userId ?: error("Required value was null.")
                val expirationTime = Instant.now().plusSeconds(expiresIn)
                expiryTime = Date.from(expirationTime)
                securityScore = token.securityScore ?: error("Required value was null.")
            }
        }
    }
}
