/*
 * Runs the home-view GraphQL query for one actor and mailbox type through the injected Apollo
 * client, and returns the suspended response to the caller.
 */
package com.fenrator.android.main;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.exception.ApolloException;
import com.fenrator.android.network.models.Actor;
import app.homeview.HomeViewQuery;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.mailbox.MailboxType;
import app.network.RequestExtensionsKt;

public final class ApolloTenantFetcher {
    private final ApolloClient apolloClient;

    public ApolloTenantFetcher(ApolloClient apolloClient2) {
        Intrinsics.checkNotNullParameter(apolloClient2, "apolloClient");
        this.apolloClient = apolloClient2;
    }

    public final Object fetchTenant(Actor actor, MailboxType mailboxType, Continuation<? super ApolloResponse<HomeViewQuery.Data>> continuation) throws ApolloException {
        // The first query flag is true only for the PRIMARY mailbox type, and the second comes
        // from isCompanyLike. Actor headers are added before execute resumes the continuation.
        return RequestExtensionsKt.addActorHeaders(this.apolloClient.query(new HomeViewQuery(mailboxType == MailboxType.PRIMARY, mailboxType.isCompanyLike())), actor).execute(continuation);
    }
}
