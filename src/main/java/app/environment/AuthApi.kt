package app.environment

import com.fenrator.android.network.models.Authentication
import com.fenrator.android.network.models.OrderKey
import com.fenrator.android.network.models.auth.AccessTokenRequest
import com.fenrator.android.network.models.auth.AccessTokenResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Token endpoints of the session: an OAuth code for a token, a code (with its verifier) for an
 * access and id token, and deleting an access token on logout.
 */
interface AuthApi {
    @POST("/v1/oauth/token")
    suspend fun fetchAuthentication(@Body orderKey: OrderKey): Authentication

    @POST("/v2/oauth/token")
    suspend fun fetchAccessToken(@Body request: AccessTokenRequest): AccessTokenResponse

    @DELETE("/v1/oauth/token/{accessToken}")
    suspend fun deleteAccessToken(@Path("accessToken") accessToken: String)
}
