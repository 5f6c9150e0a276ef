/*
 * Supplies the messaging pieces: notification channels built from settings and the Application, a
 * RegisteringService that combines a FirebaseMessaging instance with the Application, and that
 * FirebaseMessaging instance itself. provideFirebaseMessaging needs no input, so its result can be
 * passed into provideMessaging; provideSessionBanner does not depend on either.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.messaging.NotificationChannels;
import app.messaging.RegisteringService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenrator.android.ui.AppSettings;

public final class MessagingModule {

    public NotificationChannels provideSessionBanner(AppSettings config, Application app) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(app, "app");
        return new NotificationChannels(config, app);
    }

    /**
     * The parameter named firebaseInstanceId receives a FirebaseMessaging object, which goes
     * straight into RegisteringService together with the application.
     */
    public RegisteringService provideMessaging(FirebaseMessaging firebaseInstanceId, Application application) {
        Intrinsics.checkNotNullParameter(firebaseInstanceId, "firebaseInstanceId");
        Intrinsics.checkNotNullParameter(application, "application");
        return new RegisteringService(firebaseInstanceId, application);
    }

    /**
     * Comes from FirebaseMessaging.getInstance() and is passed to Intrinsics.checkNotNullExpressionValue with the label "getInstance()".
     */
    public FirebaseMessaging provideFirebaseMessaging() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
        return messaging;
    }
}
