package app.environment;

import com.fenrator.android.network.models.user.UserConsent;

import jo.w_2;

import op.z_2;

import rp.s_2;
import rp.t_2;

public interface ConsentApi {

	@rp.o_2("/v1/user/{actorKey}/consent")
	Object updateConsent(@s_2("actorKey") String actorKeyId, @rp.a_2 UserConsent userConsent, no.d_2<? super w_2> continuation);

	/**
	 * Same path as updateConsent. The device string goes as the "device" parameter, not in the
	 * path.
	 */
	@rp.f_2("/v1/user/{actorKey}/consent")
	Object getConsent(@s_2("actorKey") String actorKeyId, @t_2("device") String device, no.d_2<? super z_2<UserConsent>> continuation);
}
