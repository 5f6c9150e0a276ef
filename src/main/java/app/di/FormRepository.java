package app.di;

import app.environment.ContentFormApi;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.forms.ContentForm;

import java.util.Map;

public final class FormRepository {
    private final ContentFormApi formsApi;

    public FormRepository(ContentFormApi formsApi) {
        wo.o_2.i(formsApi, "formsApi");
        this.formsApi = formsApi;
    }

    public final Object fetchContentForm(Actor actor, String contentKey, no.d_2<? super ContentForm> continuation) {
        return this.formsApi.getContentForm(actor.getActorType().getApiValue(), actor.getActorKey(), contentKey, continuation);
    }

    public final Object submitForm(Actor actor, String contentKey, Map<String, ? extends Object> data, no.d_2<? super jo.w_2> continuation) {
        ContentFormApi contentFormApi = this.formsApi;
        String actorType = actor.getActorType().getApiValue();
        String key = actor.getActorKey();
        // The data is cast to a raw Map to pass the wildcard-typed argument through.
        Object result = contentFormApi.updateContentForm(actorType, key, contentKey, (Map) data, continuation);
        // When the call returns oo.b_2.d(), that value is passed back unchanged. Any other result
        // is dropped and jo.w_2.a is returned instead.
        return result == oo.b_2.d() ? result : jo.w_2.a;
    }
}
