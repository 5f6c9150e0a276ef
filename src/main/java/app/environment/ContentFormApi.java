package app.environment;

import com.fenrator.android.network.models.forms.ContentForm;

import java.util.Map;

import jo.w_2;

import no.d_2;

import rp.a_2;
import rp.f_2;
import rp.p_2;
import rp.s_2;

/**
 * Both calls share one path. updateContentForm sends the map as the body and expects w_2 back.
 */
public interface ContentFormApi {
    @f_2("/v1/{actorType}/{actorKey}/content/{contentKey}/form")
    Object getContentForm(@s_2("actorType") String actorType, @s_2("actorKey") String actorKey, @s_2("contentKey") String contentKey, d_2<? super ContentForm> continuation);

    @p_2("/v1/{actorType}/{actorKey}/content/{contentKey}/form")
    Object updateContentForm(@s_2("actorType") String actorType, @s_2("actorKey") String actorKey, @s_2("contentKey") String contentKey, @a_2 Map<String, Object> map, d_2<? super w_2> continuation);
}
