package app.di;

import app.environment.ContentApi;

import com.fenrator.android.network.models.Actor;

import app.model.mapping.ContentItem2;

public final class ContentRepository {
    private final ContentApi contentApi;

    public ContentRepository(ContentApi contentApi) {
        wo.o_2.i(contentApi, "contentApi");
        this.contentApi = contentApi;
    }

    /**
     * Sends the actor's API type value and actor key with the content key. The suspend result is
     * returned unchanged.
     */
    public final Object fetchContent(Actor actor, String contentKey, no.d_2<? super ContentItem2> continuation) {
        return this.contentApi.getContent(actor.getActorType().getApiValue(), actor.getActorKey(), contentKey, continuation);
    }
}
