package app.environment;

import com.fenrator.android.network.models.NotificationMethods;
import com.fenrator.android.network.models.core.FcmRegistration;

import jo.w_2;

import no.d_2;

import rp.a_2;
import rp.f_2;
import rp.o_2;
import rp.p_2;
import rp.s_2;

public interface NotificationApi {
    /**
     * Registration is keyed by actorType as well as actorKey, unlike the user-only settings calls
     * below.
     */
    @o_2("v1/{actorType}/{actorKey}/preferences/notification/fcm")
    Object registerFcm(@s_2("actorType") String actorType, @s_2("actorKey") String actorKey, @a_2 FcmRegistration fcmRegistration, d_2<? super w_2> continuation);

    /**
     * Settings are read and written as NotificationMethods on the same v2 path.
     */
    @p_2("/v2/user/{actorKey}/notification_settings")
    Object updateNotificationSettings(@s_2("actorKey") String actorKey, @a_2 NotificationMethods notificationMethods, d_2<? super w_2> continuation);

    @f_2("/v2/user/{actorKey}/notification_settings")
    Object getNotificationSettings(@s_2("actorKey") String actorKey, d_2<? super NotificationMethods> continuation);
}
