package app.environment

import com.fenrator.android.network.models.Authentication
import com.fenrator.android.network.models.OrderKey
import com.fenrator.android.network.models.auth.AccessTokenRequest
import com.fenrator.android.network.models.auth.AccessTokenResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url
import com.fenrator.android.network.models.LoginEmailPassword
import com.fenrator.android.network.models.auth.BankIdOrderRequest
import com.fenrator.android.network.models.auth.BankIdOrderResponse
import com.fenrator.android.network.models.auth.BankIdAnimatedOrderResponse
import com.fenrator.android.network.models.auth.BankIdPollResponse
import com.fenrator.android.network.models.core.BankIdStatus

/**
 * Token endpoints of the session: an OAuth code for a token, a code (with its verifier) for an
 * access and id token, and deleting an access token on logout; the BankID login order (start,
 * poll by the URL the order names, legacy status, cancel) and the email and password login.
 */
interface AuthApi {
    @POST("/v1/oauth/token")
    suspend fun fetchAuthentication(@Body orderKey: OrderKey): Authentication

    @POST("/v2/oauth/token")
    suspend fun fetchAccessToken(@Body request: AccessTokenRequest): AccessTokenResponse

    /** The refresh-token grant at the same token endpoint (written from its callers: the limited-scope logins). */
    @POST("/v2/oauth/token")
    suspend fun refreshAccessToken(@Body request: com.fenrator.android.network.models.auth.RefreshAccessTokenRequest): AccessTokenResponse

    @DELETE("/v1/oauth/token/{accessToken}")
    suspend fun deleteAccessToken(@Path("accessToken") accessToken: String)

    @POST("/v2/oauth/bankid")
    suspend fun startBankIdOrder(@Body request: BankIdOrderRequest): BankIdOrderResponse

    @POST("/v2/oauth/bankid")
    suspend fun startBankIdAnimatedOrder(@Body request: BankIdOrderRequest): BankIdAnimatedOrderResponse

    @GET
    suspend fun heimdallPoll(@Url pollUrl: String): BankIdPollResponse

    @GET("/v1/bankid/{pollToken}")
    suspend fun legacyStatus(@Path("pollToken") pollToken: String): BankIdStatus

    @DELETE("/v2/oauth/bankid/{pollToken}")
    suspend fun cancelPoll(@Path("pollToken") pollToken: String)

    @POST("/v1/oauth/login")
    suspend fun authenticate(@Body credentials: LoginEmailPassword): Authentication
}
