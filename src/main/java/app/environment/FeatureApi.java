/*
 * Declares two Retrofit suspend calls that fetch a user's feature details: the full list, or one
 * entry chosen by name.
 */
package app.environment;

import com.fenrator.android.network.models.user.FeatureDetails;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FeatureApi {
    @GET("/v1/user/{actorKey}/features/")
    Object getFeatures(@Path("actorKey") String actorKey, Continuation<? super List<FeatureDetails>> continuation);

    /**
     * featureName fills the {feature_name} segment, which Retrofit URL-encodes by default.
     */
    @GET("/v1/user/{actorKey}/features/{feature_name}")
    Object getFeature(@Path("actorKey") String actorKey, @Path("feature_name") String featureName, Continuation<? super FeatureDetails> continuation);
}
