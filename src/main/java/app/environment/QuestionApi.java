package app.environment;

import com.fenrator.android.network.models.SealedParcelable;

import java.util.List;

import no.d_2;

import rp.f_2;
import rp.s_2;

public interface QuestionApi {
    /**
     * List items are typed only as SealedParcelable subtypes.
     */
    @f_2("/v1/user/{actorKey}/question")
    Object getQuestions(@s_2("actorKey") String actorKey, d_2<? super List<? extends SealedParcelable>> continuation);
}
