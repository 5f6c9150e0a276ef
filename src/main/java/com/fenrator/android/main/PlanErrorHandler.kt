/*
 * Turns a GraphQL response error into a thrown DefaultApolloException carrying its message, for
 * PlanSupplier's subscription path.
 */
package com.fenrator.android.main

import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.api.Error as ResponseError

object PlanErrorHandler : (ResponseError) -> Unit {
    override operator fun invoke(it: ResponseError) {
        throw DefaultApolloException(it.message)
    }
}
