/*
 * Produces sender data from one HomeView response, as a supplier for FetchResult.runWithFallback:
 * it passes the response and ContentSendersErrorHandler to dispatchByPath for the contentSenders
 * path, then requires data and delegates to HomeViewModel.buildContentSenders.
 */
package com.fenrator.android.main

import com.apollographql.apollo.api.ApolloResponse as QueryResponse
import app.homeview.HomeViewQuery
import app.network.dispatchByPath

internal class ContentSendersSupplier(
    private val response: QueryResponse<HomeViewQuery.Data>,
    private val model: HomeViewModel,
    private val data: HomeViewQuery.Data?,
) : () -> SendersData {

    override operator fun invoke(): SendersData {
        response.dispatchByPath(
            "contentSenders",
            ContentSendersErrorHandler
        )
        // requireNotNull throws IllegalArgumentException when the response carried no data.
        return model.buildContentSenders(requireNotNull(data))
    }
}
