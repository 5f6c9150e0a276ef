/*
 * Shows a full-screen notification permission prompt on Android 13 and newer, and exits at once
 * when the prompt was already completed, notifications are already enabled, or the device is
 * older. A boolean in AppGlobalStateStorage records completion: markPromptDone writes true and
 * onCreate reads it with a default of false, so both must use the same key. ThemedPromptContent
 * wraps PermissionPromptContent in the theme, and that content's callbacks lead to
 * ChangeLaterAction and PermissionResultHandler, which set the flag through markPromptDoneFor
 * because markPromptDone is private.
 */
package com.fenrator.android.main;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.app.NotificationManagerCompat;
import app.messaging.NotificationChannels;
import app.preferences.PreferenceStore;
import app.preferences.StorageName;
import app.session.SessionRepository;
import app.theme.KvThemeKt;
import app.util.BuildConfigProxy;
import com.fenrator.android.compose.ComposeUtilsKt;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;

public final class NotificationPermissionActivity extends NotificationPermissionActivityBase {

    @Inject
    public PreferenceStore preferenceManager;

    @Inject
    public BuildConfigProxy permissionRouter;

    @Inject
    public NotificationChannels analyticsTracker;

    @Inject
    public SessionRepository session;

    /**
     * Marks the notification permission prompt as completed.
     * This prevents the prompt from being shown again in the future.
     */
    private final void markPromptDone() {
        // Called from the denial and change-later paths; a granted request does not write it.
        getPreferenceManager().setValue(StorageName.AppGlobalStateStorage.INSTANCE, "DONE_ASKING_FOR_NOTIFICATION_PERMISSION", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If already asked before, don't show again
        boolean doneAsking = getPreferenceManager().getBoolean(StorageName.AppGlobalStateStorage.INSTANCE, "DONE_ASKING_FOR_NOTIFICATION_PERMISSION", false);

        // Check if notifications are already enabled
        boolean alreadyHasPermission = NotificationManagerCompat.from(NotificationPermissionActivity.this).areNotificationsEnabled();

        // Either condition ends the activity; the return is needed because finish only schedules
        // closing and would otherwise let onCreate go on to set content.
        if (doneAsking || alreadyHasPermission) {
            ErrorLogger.INSTANCE.error("Wrongfully went in here");
            finish();
            return;
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices log and
        // close.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only for Android 13+ (API 33+)
            final class ThemedPromptContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

                ThemedPromptContent() {
                    super(2);
                }

                public final void render(Composer composer, int changed) {
                    // Skips the body when the change flags show no new input and the composer
                    // allows skipping; otherwise emits the themed content.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // This trace key matches the key given to composableLambdaInstance
                            // below; the inner content uses its own key, shared with
                            // PermissionPromptContent's trace call.
                            ComposerKt.traceEventStart(710064419, changed, -1, "com.fenrator.android.main.NotificationPermissionActivity.onCreate.<anonymous> (NotificationPermissionActivity.kt:60)");
                        }

                        KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -818399691, true,
                                new PermissionPromptContent(NotificationPermissionActivity.this)), composer, 48, 1);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    this.render(composer, changed);
                    return Unit.INSTANCE;
                }
            }
            // Installs the Compose tree full-screen through the helper's default-argument variant.
            ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(710064419, true, new ThemedPromptContent()), 1, null);
        } else {
            ErrorLogger.INSTANCE.error("User should not end up here unless using Android 13 or newer");
            finish();
            return;
        }
    }


    /**
     * Static entry so ChangeLaterAction and PermissionResultHandler can set the completion flag on
     * this activity.
     */
    public static final void markPromptDoneFor(NotificationPermissionActivity notificationPermissionActivity) {
        notificationPermissionActivity.markPromptDone();
    }

    /**
     * Returns the injected store or throws UninitializedPropertyAccessException; the null return
     * after the throw is not reached.
     */
    public final PreferenceStore getPreferenceManager() {
        PreferenceStore preferenceStore = this.preferenceManager;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            return (PreferenceStore) null;
        } else {
            return preferenceStore;
        }
    }
}
