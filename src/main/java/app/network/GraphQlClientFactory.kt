/*
 * Builds the Apollo GraphQL client whose HTTP calls run through an OkHttp client carrying the
 * given interceptors plus a logger. The server URL is read once from ApiUrls when the client is
 * created, so a later change there reaches requests only through the host selection interceptor.
 */
package app.network

import app.environment.ApiUrls
import network.AcceptLanguageInterceptor
import network.AuthorizationInterceptor
import network.UserAgentInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import network.HostSelectionInterceptor
import timber.log.Timber

class GraphQlClientFactory {
    fun createClient(authInterceptor: AuthorizationInterceptor,
                     userAgentInterceptor: UserAgentInterceptor,
                     graphqlHostSelectionInterceptor: HostSelectionInterceptor,
                     hostSelectionStorage: ApiUrls,
                     graphQlInterceptor: AcceptLanguageInterceptor): ApolloClient {

        val loggingInterceptor = HttpLoggingInterceptor(ApolloLogger)
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val url = hostSelectionStorage.graphqlBffUrl().toString()

        // OkHttp runs application interceptors in the order they are added, so logging comes last
        // and records each request after host, language, user agent and authorization have been
        // applied.
        return ApolloClient.Builder().serverUrl(url).okHttpClient(OkHttpClient.Builder()
            .addInterceptor(graphqlHostSelectionInterceptor)
            .addInterceptor(graphQlInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
        ).build()
    }

    /**
     * Sends each HTTP log line to Timber at debug level under the tag "Apollo".
     */
    private object ApolloLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Timber.tag("Apollo").d(message)
        }
    }

    companion object
}
