package app.environment;

import com.fenrator.android.network.models.user.FeatureDetails;

import java.util.List;

import no.d_2;

import rp.f_2;
import rp.s_2;

/**
 * Both calls are scoped by actorKey; getFeature also fills feature_name.
 */
public interface FeatureApi {
    @f_2("/v1/user/{actorKey}/features/")
    Object getFeatures(@s_2("actorKey") String actorKey, d_2<? super List<FeatureDetails>> continuation);

    @f_2("/v1/user/{actorKey}/features/{feature_name}")
    Object getFeature(@s_2("actorKey") String actorKey, @s_2("feature_name") String featureName, d_2<? super FeatureDetails> continuation);
}
