package com.fenrator.android.main

import com.apollographql.apollo3.exception.ApolloException
import app.coroutines.context.ResponseError

/**
 * Turns a senders field error into an ApolloException carrying the error message.
 */
object ContentSendersErrorHandler : (ResponseError) -> Unit {
    override operator fun invoke(it: ResponseError) {
        throw ApolloException(it.message)
    }
}
