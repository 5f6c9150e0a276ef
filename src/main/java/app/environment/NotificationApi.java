/*
 * Declares Retrofit suspend calls that register an FCM record and read or replace a user's
 * notification settings.
 */
package app.environment;

import com.fenrator.android.network.models.NotificationMethods;
import com.fenrator.android.network.models.core.FcmRegistration;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationApi {
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * while the two v2 paths start at the host root.
     */
    @POST("v1/{actorType}/{actorKey}/preferences/notification/fcm")
    Object registerFcm(@Path("actorType") String actorType, @Path("actorKey") String actorKey, @Body FcmRegistration fcmRegistration, Continuation<? super Unit> continuation);

    @PUT("/v2/user/{actorKey}/notification_settings")
    Object updateNotificationSettings(@Path("actorKey") String actorKey, @Body NotificationMethods notificationMethods, Continuation<? super Unit> continuation);

    /**
     * Reads the same NotificationMethods shape that updateNotificationSettings sends to the same
     * path.
     */
    @GET("/v2/user/{actorKey}/notification_settings")
    Object getNotificationSettings(@Path("actorKey") String actorKey, Continuation<? super NotificationMethods> continuation);
}
