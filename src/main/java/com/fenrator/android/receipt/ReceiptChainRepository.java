/*
 * Fetches the receipts view through GraphQL, tagging each request with the current session actor.
 */
package com.fenrator.android.receipt;

import app.receipt3.ReceiptApi;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.exception.ApolloException;
import app.homeview.ReceiptsViewQuery;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.network.RequestExtensionsKt;
import app.session.SessionRepository;

public final class ReceiptChainRepository {
    private final ReceiptApi api;
    private final ApolloClient apolloClient;
    private final SessionRepository session;

    /**
     * All three dependencies must be non-null. The session is queried on every fetch rather than
     * captured once.
     */
    public ReceiptChainRepository(ApolloClient apolloClient, SessionRepository session, ReceiptApi api) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(api, "api");
        this.apolloClient = apolloClient;
        this.session = session;
        this.api = api;
    }

    /**
     * Builds a fresh ReceiptsViewQuery, adds actor headers taken from the session at call time,
     * and executes it as a suspending call. It returns either the Apollo response or the
     * suspension marker.
     */
    public final Object fetchReceipts(Continuation<? super ApolloResponse<ReceiptsViewQuery.Data>> continuation) throws ApolloException {
        return RequestExtensionsKt.addActorHeaders(this.apolloClient.query(new ReceiptsViewQuery()), this.session.getActor()).execute(continuation);
    }
}
