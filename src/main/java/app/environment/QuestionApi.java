/*
 * Declares one Retrofit suspend call that fetches a user's questions as a list of SealedParcelable
 * values; which subtypes appear is decided by the converter setup.
 */
package app.environment;

import com.fenrator.android.network.models.SealedParcelable;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QuestionApi {
    @GET("/v1/user/{actorKey}/question")
    Object getQuestions(@Path("actorKey") String actorKey, Continuation<? super List<? extends SealedParcelable>> continuation);
}
