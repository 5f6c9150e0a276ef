package app.environment;

import com.fenrator.android.network.models.BankIdStartToken;
import com.fenrator.android.network.models.LoginInfo;
import com.fenrator.android.network.models.NewUserPayload;
import com.fenrator.android.network.models.NewUserPayloadLegacy;
import com.fenrator.android.network.models.Ssn;
import com.fenrator.android.network.models.User;
import com.fenrator.android.network.models.core.ViewedOnboardings;
import com.fenrator.android.network.models.register.EmailOtpLegacy;
import com.fenrator.android.network.models.register.EmailOtpRequestLegacy;
import com.fenrator.android.network.models.register.PhoneOtpLegacy;
import com.fenrator.android.network.models.register.PhoneOtpRequestLegacy;
import com.fenrator.android.network.models.user.UserPreferenceRequest;
import com.fenrator.android.network.models.user.UserPreferences;

import jo.w_2;

import rp.s_2;

import preference.PreferenceId;

public interface UserApi {

	/**
	 * This read shares its path with the overload below. Only the annotation and the
	 * ViewedOnboardings body tell the two apart.
	 */
	@rp.f_2("v1/{actorType}/{actorKey}")
	Object getUser(@s_2("actorType") String actorTypeLowerCase, @s_2("actorKey") String actorKeyId, no.d_2<? super User> continuation);

	/**
	 * Same path as the read above, but this call sends ViewedOnboardings as the body and still
	 * yields a User.
	 */
	@rp.n_2("v1/{actorType}/{actorKey}")
	Object getUser(@s_2("actorType") String actorTypeLowerCase, @s_2("actorKey") String actorKeyId, @rp.a_2 ViewedOnboardings viewedOnboardings, no.d_2<? super User> continuation);

	@rp.f_2("/v1/user/{actorKey}/preferences/")
	Object getPreferences(@s_2("actorKey") String actorKeyId, no.d_2<? super UserPreferences> continuation);

	@rp.p_2("/v1/user/{actorKey}/preferences/{preferenceId}")
	Object updatePreference(@s_2("actorKey") String actorKeyId, @s_2("preferenceId") PreferenceId preferenceId, @rp.a_2 UserPreferenceRequest userPreferenceRequest, no.d_2<? super w_2> continuation);

	/**
	 * The payload type picks which signUp runs. NewUserPayload goes to v3 and yields w_2.
	 * NewUserPayloadLegacy goes to v1 and yields User.
	 */
	@rp.o_2("/v3/signup/user")
	Object signUp(@rp.a_2 NewUserPayload newUserPayload, no.d_2<? super w_2> continuation);

	@rp.p_2("/v2/user/{actorKey}/phone")
	Object updatePhone(@s_2("actorKey") String actorKeyId, @rp.a_2 PhoneOtpLegacy phoneOtpLegacy, no.d_2<? super w_2> continuation);

	@rp.p_2("/v2/user/{actorKey}/email")
	Object updateEmail(@s_2("actorKey") String actorKeyId, @rp.a_2 EmailOtpLegacy emailOtpLegacy, no.d_2<? super w_2> continuation);

	@rp.f_2("/v1/user/{actorKey}/login_info")
	Object getLoginInfo(@s_2("actorKey") String actorKeyId, no.d_2<? super LoginInfo> continuation);

	@rp.o_2("/v1/user/onboard-signature")
	Object startBankIdSignature(@rp.a_2 Ssn ssn, no.d_2<? super BankIdStartToken> continuation);

	/**
	 * Phone and email OTP requests post to the same path, and only the body type separates them.
	 * If the path changes, change both.
	 */
	@rp.o_2("/v2/user/{actorKey}/otp")
	Object requestPhoneOtp(@s_2("actorKey") String actorKeyId, @rp.a_2 PhoneOtpRequestLegacy phoneOtpRequestLegacy, no.d_2<? super w_2> continuation);

	@rp.o_2("/v2/user/{actorKey}/otp")
	Object requestEmailOtp(@s_2("actorKey") String actorKeyId, @rp.a_2 EmailOtpRequestLegacy emailOtpRequestLegacy, no.d_2<? super w_2> continuation);

	@rp.o_2("/v1/signup/user")
	Object signUp(@rp.a_2 NewUserPayloadLegacy newUserPayloadLegacy, no.d_2<? super User> continuation);
}
