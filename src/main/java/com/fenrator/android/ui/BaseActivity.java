/*
 * Base activity that holds injected collaborators, keeps a screen label and reacts to lifecycle
 * events. Hilt injection through InjectableActivity fills the public handler and URL builder
 * fields by way of BaseActivityInjector. attachBaseContext records the base context before
 * anything else runs. On resume it passes any quick message from SnackbarManager to showMessage,
 * and on destroy it dismisses the shared snackbar and bottom sheet. emitResume pushes a value into
 * resumeSignal for whoever collects its flow.
 */
package com.fenrator.android.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenrator.android.R;
import androidx.core.splashscreen.SplashScreen;

import org.jetbrains.annotations.NotNull;

import analytics2.StringResText;
import analytics2.UiText;
import app.ui.components.BottomSheetManager;
import app.ui.components.SnackbarManager;
import app.config.ConfigUrlBuilder;
import app.ui.lifecycle.ScreenLifecycleCallbacks;

@SuppressLint("Registered")
public class BaseActivity extends InjectableActivity {
    /**
     * Set by BaseActivityInjector. onActivityResult calls detach on it, so it must be injected
     * before results arrive.
     */
    public ScreenLifecycleCallbacks activitySessionHandler;
    public ConfigUrlBuilder miscUrlCreator;
    public Context primaryBaseActivity;
    /**
     * It is backed by an unlimited channel, so emitResume never waits, even when nothing collects.
     */
    private final SharedEventFlow<Boolean> resumeSignal = new SharedEventFlow<>();
    /**
     * Holds the default screen name until setCurrentScreen replaces it.
     */
    private UiText currentScreen = new StringResText(R.string.default_screen_name);

    public final void setCurrentScreen(UiText newScreen) {
        currentScreen = newScreen;
    }

    /**
     * Override to show a snackbar with the given message.
     */
    public void showMessage(SnackbarMessage quickMessage) {
    }

    public boolean isBackNavigationAllowed() {
        return false;
    }

    public final ScreenLifecycleCallbacks getActivitySessionHandler() {
        return activitySessionHandler;
    }

    public final UiText getCurrentScreen() {
        return currentScreen;
    }

    public final ConfigUrlBuilder getMiscUrlCreator() {
        return miscUrlCreator;
    }

    @NotNull
    public final Context getPrimaryBaseActivity() {
        return primaryBaseActivity;
    }

    public final void setPrimaryBaseActivity(@NotNull Context primaryBaseActivity) {
        this.primaryBaseActivity = primaryBaseActivity;
    }

    @NotNull
    public final SharedEventFlow<Boolean> getResumeSignal() {
        return resumeSignal;
    }

    /**
     * Stored before the super call, so getPrimaryBaseActivity returns the context the system
     * passed in.
     */
    protected void attachBaseContext(@NotNull Context newBase) {
        setPrimaryBaseActivity(newBase);
        super.attachBaseContext(newBase);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 16 and 32 are handled here, and any other code goes to the
        // superclass. Result -1 is Activity.RESULT_OK, 0 is RESULT_CANCELED and 1 is
        // RESULT_FIRST_USER. Any other result for these two codes is ignored and not passed on.
        switch (requestCode) {
            case 16:
                switch (resultCode) {
                    case -1:
                        showMessage(new SnackbarMessage.UiTextSnackbarMessage(UiText.Companion.stringRes(R.string.result_ok_message)));
                        break;
                    case 0:
                    case 1:
                        getActivitySessionHandler().detach();
                        break;
                }
                break;
            case 32:
                switch (resultCode) {
                    case -1:
                        showMessage(new SnackbarMessage.UiTextSnackbarMessage(UiText.Companion.stringRes(R.string.result_ok_message)));
                        break;
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The splash screen library requires installSplashScreen to be called before
        // super.onCreate.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }

    protected void onDestroy() {
        super.onDestroy();
        SnackbarManager.INSTANCE.dismissScaffoldSnackbar();
        BottomSheetManager.INSTANCE.hideSheet();
    }

    protected void onResume() {
        super.onResume();
        // A non-null message goes to showMessage, which does nothing in this class, so only
        // subclasses that override it actually display the message.
        SnackbarMessage quickMessage = SnackbarManager.INSTANCE.takeQuickMessage();
        if (quickMessage != null) {
            showMessage(quickMessage);
        }

    }

    public final void emitResume() {
        resumeSignal.offerEvent(Boolean.TRUE);
    }
}
