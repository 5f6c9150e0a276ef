/*
 * Reads and updates a content form for an actor through ContentFormApi. Both calls pass the actor
 * type's value and the actor key along with the content key, so one Actor identifies the form
 * owner for read and write alike.
 */
package app.di;

import app.environment.ContentFormApi;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.forms.ContentForm;

import java.util.Map;

public final class FormRepository {
    private final ContentFormApi formsApi;

    public FormRepository(ContentFormApi formsApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formsApi, "formsApi");
        this.formsApi = formsApi;
    }

    /**
     * Returns the API result unchanged, whether that is the form or the suspension marker; actor
     * must be non-null because it is dereferenced without a check.
     */
    public final Object fetchContentForm(Actor actor, String contentKey, kotlin.coroutines.Continuation<? super ContentForm> continuation) {
        return this.formsApi.getContentForm(actor.getActorType().getValue(), actor.getActorKey(), contentKey, continuation);
    }

    public final Object submitForm(Actor actor, String contentKey, Map<String, ? extends Object> data, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ContentFormApi contentFormApi = this.formsApi;
        String actorType = actor.getActorType().getValue();
        String key = actor.getActorKey();
        // The map goes through as given; this method neither inspects nor copies its entries.
        Object result = contentFormApi.updateContentForm(actorType, key, contentKey, (Map) data, continuation);
        // When the call returns kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), that value is passed back unchanged. Any other result
        // is dropped and kotlin.Unit.INSTANCE is returned instead.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
