@file:JvmName("RequestExtensionsKt")

package app.network

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.fenrator.android.network.models.Actor

/**
 * GraphQL requests name the inbox owner they act for in two headers (the REST calls carry the
 * same pair in their paths).
 */
fun <D : Operation.Data> ApolloCall<D>.addActorHeaders(actor: Actor): ApolloCall<D> =
    addHttpHeader("actor-type", actor.actorType.value)
        .addHttpHeader("actor-key", actor.actorKey)

/**
 * Hands each GraphQL error whose path starts at the given top-level field to the handler, so one
 * section of a response can fail on its own.
 */
fun <D : Operation.Data> ApolloResponse<D>.dispatchByPath(path: String, handler: (Error) -> Unit) {
    errors.orEmpty()
        .filter { it.path?.firstOrNull() == path }
        .forEach(handler)
}
