/*
 * Activity that shows the user settings screen and starts the edit screen for an email address or
 * a phone number. A lazily created UserSettingsViewModel holds the screen state, and onCreate sets
 * full-screen Compose content in which UserSettingsContent renders that state inside KvTheme. Edit
 * requests arrive through the static forwarders and pass through the launcher and EditUserContract
 * to AppSettingsEditUserActivity. A RESULT_OK reply makes the view model reload.
 */
package com.fenrator.android.settings.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.theme.KvThemeKt;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.settings.tenant.viewmodel.UserSettingsViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppSettingsUserActivity extends UserSettingsActivityBase {
    /**
     * Created on the first getValue from the activity's ViewModelStore, its default factory and
     * its default creation extras, so later reads return the same instance.
     */
    private final Lazy viewModel$delegate;

    /**
     * Takes an EditableSetting and delivers true only for a RESULT_OK reply.
     */
    private final androidx.activity.result.ActivityResultLauncher<EditableSetting> launcher;

    public AppSettingsUserActivity() {
        Function0 defaultViewModelProviderFactoryProducer = new DefaultFactoryProvider(this);

        viewModel$delegate = new ViewModelLazy<UserSettingsViewModel>(Reflection.getOrCreateKotlinClass(UserSettingsViewModel.class), new ViewModelStoreProvider(this), defaultViewModelProviderFactoryProducer, new CreationExtrasProvider(null, this));
        // Registration happens here in the constructor because AndroidX requires it before the
        // activity reaches STARTED, and registering later throws.
        ActivityResultLauncher contractLauncher = registerForActivityResult(new EditUserContract(), new ActivityResultCallback<Boolean>() {
            @Override
            public final void onActivityResult(Boolean successCode) {
                Intrinsics.checkNotNullExpressionValue(successCode, "successCode");
                // Only a successful edit reloads; a cancelled one (result code 0) maps to false
                // and leaves the current state as it is.
                if (successCode) {
                    viewModelOf(AppSettingsUserActivity.this).reload();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(contractLauncher, "registerForActivityResul….reload()\n        }\n    }");
        launcher = contractLauncher;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final class ScreenContent extends Lambda implements Function2 {
            public final void renderContent(Composer renderComposer, int renderChanged) {
                // Masking with 0xb keeps bits 0, 1 and 3, and only a masked value of exactly 2 may
                // skip, and then only if the composer allows it: renderChanged 2 gives 2 and can
                // skip, while 3 gives 3 and always renders.
                if (((renderChanged & 0xb) == 2) && renderComposer.getSkipping()) {
                    renderComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-924035116, renderChanged, -1, "com.fenrator.android.settings.user.AppSettingsUserActivity.onCreate.<anonymous> (AppSettingsUserActivity.kt:30)");
                    }
                    // KvTheme wraps a remembered composable lambda around UserSettingsContent,
                    // which reaches the view model through this activity.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(renderComposer, -97710974, true, new UserSettingsContent(AppSettingsUserActivity.this)), renderComposer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposeUtilsKt.setContentFullScreen$default(
            this,
            null,
            ComposableLambdaKt.composableLambdaInstance(-924035116, true, new ScreenContent()),
            1,
            null
        );
    }

    /**
     * Static forwarders expose the private view model and launch methods to UserSettingsContent,
     * ReloadAction and the edit function references in this package.
     */
    public static final UserSettingsViewModel viewModelOf(AppSettingsUserActivity activity) {
        return activity.getViewModel();
    }

    public static final void launchEditEmail(AppSettingsUserActivity activity, String email) {
        activity.launchEditEmail(email);
    }

    public static final void launchEditPhoneNumber(AppSettingsUserActivity activity, String phoneNumber) {
        activity.launchEditPhoneNumber(phoneNumber);
    }

    /**
     * The first access builds the view model through the lazy delegate, whose providers read the
     * activity's store; AndroidX refuses that before the activity is attached to its application.
     */
    private final UserSettingsViewModel getViewModel() {
        return (UserSettingsViewModel) viewModel$delegate.getValue();
    }

    /**
     * Both launch methods wrap the raw value in an EditableSetting subtype, which EditUserContract
     * turns into an Intent for AppSettingsEditUserActivity.
     */
    private final void launchEditEmail(String email) {
        launcher.launch(new EditableSetting.Email(email));
    }

    private final void launchEditPhoneNumber(String phoneNumber) {
        launcher.launch(new EditableSetting.PhoneNumber(phoneNumber));
    }

    /**
     * Maps an EditableSetting to an Intent built by AppSettingsEditUserActivity's companion, and
     * maps the reply code to a Boolean.
     */
    private static final class EditUserContract extends ActivityResultContract<EditableSetting, Boolean> {
        @Override
        public Intent createIntent(Context context, EditableSetting input) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(input, "input");
            return AppSettingsEditUserActivity.Companion.createIntent(context, input);
        }

        public EditUserContract() {}

        /**
         * Any code other than -1, whether RESULT_CANCELED (0) or a custom code, yields false;
         * resultData is never read.
         */
        @Override
        public Boolean parseResult(int resultCode, Intent resultData) {
            // -1 is Activity.RESULT_OK
            return Boolean.valueOf(resultCode == -1);
        }
    }
}
