/*
 * Turns a GraphQL response error into a thrown DefaultApolloException carrying its message, for
 * the contentSenders path.
 */
package com.fenrator.android.main

import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.api.Error as ResponseError

object ContentSendersErrorHandler : (ResponseError) -> Unit {
    override operator fun invoke(it: ResponseError) {
        throw DefaultApolloException(it.message)
    }
}
