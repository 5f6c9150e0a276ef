/*
 * Fetches one content item for an actor by handing the actor type's value, the actor key and the
 * content key to ContentApi and returning its result unchanged.
 */
package app.di;

import app.environment.ContentApi;

import com.fenrator.android.network.models.Actor;

import app.model.mapping.ContentItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRepository {
    private final ContentApi contentApi;

    public ContentRepository(ContentApi contentApi) {
        Intrinsics.checkNotNullParameter(contentApi, "contentApi");
        this.contentApi = contentApi;
    }

    public final Object fetchContent(Actor actor, String contentKey, Continuation<? super ContentItem> continuation) {
        // actor must be non-null, because it is dereferenced here without a check.
        return this.contentApi.getContent(actor.getActorType().getValue(), actor.getActorKey(), contentKey, continuation);
    }
}
