/*
 * Declares suspending Retrofit calls for user accounts: fetching and patching the user, reading
 * and updating preferences, signing up, and changing phone and email along with their
 * one-time-code requests. It also covers login info and starting an onboarding signature. Each
 * method takes a Continuation, so callers invoke them from Kotlin coroutines, and the result type
 * is the continuation's type argument.
 */
package app.environment;

import kotlin.coroutines.Continuation;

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

import kotlin.Unit;

import retrofit2.http.Path;

import preferences.PreferenceId;

public interface UserApi {

	/**
	 * This path has no leading slash, so Retrofit resolves it against the base URL's path, whereas
	 * paths with a leading slash resolve from the host root.
	 */
	@retrofit2.http.GET("v1/{actorType}/{actorKey}")
	Object getUser(@Path("actorType") String actorTypeLowerCase, @Path("actorKey") String actorKeyId, Continuation<? super User> continuation);

	/**
	 * Shares the name getUser but sends a PATCH with ViewedOnboardings and returns a User; the
	 * extra body parameter selects this overload.
	 */
	@retrofit2.http.PATCH("v1/{actorType}/{actorKey}")
	Object getUser(@Path("actorType") String actorTypeLowerCase, @Path("actorKey") String actorKeyId, @retrofit2.http.Body ViewedOnboardings viewedOnboardings, Continuation<? super User> continuation);

	@retrofit2.http.GET("/v1/user/{actorKey}/preferences/")
	Object getPreferences(@Path("actorKey") String actorKeyId, Continuation<? super UserPreferences> continuation);

	/**
	 * PreferenceId becomes the path segment through Retrofit's string conversion.
	 */
	@retrofit2.http.PUT("/v1/user/{actorKey}/preferences/{preferenceId}")
	Object updatePreference(@Path("actorKey") String actorKeyId, @Path("preferenceId") PreferenceId preferenceId, @retrofit2.http.Body UserPreferenceRequest userPreferenceRequest, Continuation<? super Unit> continuation);

	/**
	 * The payload type picks which signUp runs. NewUserPayload goes to v3 and yields Unit.
	 * NewUserPayloadLegacy goes to v1 and yields User.
	 */
	@retrofit2.http.POST("/v3/signup/user")
	Object signUp(@retrofit2.http.Body NewUserPayload newUserPayload, Continuation<? super Unit> continuation);

	/**
	 * Phone and email updates carry the legacy OTP payloads to v2 paths and return nothing.
	 */
	@retrofit2.http.PUT("/v2/user/{actorKey}/phone")
	Object updatePhone(@Path("actorKey") String actorKeyId, @retrofit2.http.Body PhoneOtpLegacy phoneOtpLegacy, Continuation<? super Unit> continuation);

	@retrofit2.http.PUT("/v2/user/{actorKey}/email")
	Object updateEmail(@Path("actorKey") String actorKeyId, @retrofit2.http.Body EmailOtpLegacy emailOtpLegacy, Continuation<? super Unit> continuation);

	@retrofit2.http.GET("/v1/user/{actorKey}/login_info")
	Object getLoginInfo(@Path("actorKey") String actorKeyId, Continuation<? super LoginInfo> continuation);

	/**
	 * Takes no actor key; only the Ssn body is sent, and a start token comes back.
	 */
	@retrofit2.http.POST("/v1/user/onboard-signature")
	Object startBankIdSignature(@retrofit2.http.Body Ssn ssn, Continuation<? super BankIdStartToken> continuation);

	/**
	 * Phone and email code requests post to the same endpoint, and only the body type differs.
	 */
	@retrofit2.http.POST("/v2/user/{actorKey}/otp")
	Object requestPhoneOtp(@Path("actorKey") String actorKeyId, @retrofit2.http.Body PhoneOtpRequestLegacy phoneOtpRequestLegacy, Continuation<? super Unit> continuation);

	@retrofit2.http.POST("/v2/user/{actorKey}/otp")
	Object requestEmailOtp(@Path("actorKey") String actorKeyId, @retrofit2.http.Body EmailOtpRequestLegacy emailOtpRequestLegacy, Continuation<? super Unit> continuation);

	@retrofit2.http.POST("/v1/signup/user")
	Object signUp(@retrofit2.http.Body NewUserPayloadLegacy newUserPayloadLegacy, Continuation<? super User> continuation);
}
