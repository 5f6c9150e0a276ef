/*
 * Produces the home screen's communication cards from one HomeView response, as a supplier for
 * FetchResult.runWithFallback: it hands the response and ContentCardsErrorHandler to
 * dispatchByPath for the communicationCards path, then requires data and delegates to
 * HomeViewModel.buildCards.
 */
package com.fenrator.android.main

import com.apollographql.apollo.api.ApolloResponse as QueryResponse
import app.homeview.HomeViewQuery
import app.network.dispatchByPath

internal class ContentCardsSupplier(
    private val response: QueryResponse<HomeViewQuery.Data>,
    private val model: HomeViewModel,
    private val data: HomeViewQuery.Data?,
) : () -> List<HomeMenuItem> {

    override operator fun invoke(): List<HomeMenuItem> {
        response.dispatchByPath("communicationCards", ContentCardsErrorHandler)

        // requireNotNull throws IllegalArgumentException when the response carried no data.
        val responseData = requireNotNull(data)

        return model.buildCards(responseData)
    }
}
