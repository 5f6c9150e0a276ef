/*
 * Shows the push notification settings screen in Compose and uses the same lazily created view
 * model flow as the email settings activity. It also passes a third callback that hands this
 * activity, as a Context, to ActivityUtilsKt.openNotificationSettings. The settings state is
 * collected in the outer composable, and the inner theme content reads it through invoke$lambda$1.
 * onResume calls reload on every resume. Three nested reference classes adapt the view model
 * methods and the utility call into the function objects AppSettingsPushNotificationsScreen takes.
 */
package com.fenrator.android.settings.notification;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.coroutines.DataHolder;
import app.session.SessionRepository;
import app.theme.KvThemeKt;
import app.util.BuildConfigProxy;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.NotificationSettings;
import com.fenrator.android.ui.ActivityUtilsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppSettingsPushNotificationsActivity extends PushNotificationsActivityBase {
    /**
     * Public and assigned from outside the class; this class never sets it.
     */
    public SessionRepository dependency;

    /**
     * Like dependency, this is a public field that is set from outside the class.
     */
    public BuildConfigProxy tracker;
    /**
     * Built on the first getValue and held by the activity's ViewModelStore, so it survives
     * configuration changes; the lambdas supply the store, the factory and the extras.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore;
            viewModelStore = AppSettingsPushNotificationsActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            defaultViewModelProviderFactory = AppSettingsPushNotificationsActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            CreationExtras defaultViewModelCreationExtras;
            // No extras producer is supplied, so the activity's defaults are used
            Function0 function0 = null;
            if (function0 != null) {
                defaultViewModelCreationExtras = (CreationExtras) function0.invoke();
                if (defaultViewModelCreationExtras != null) {
                    return defaultViewModelCreationExtras;
                }
            }
            // Uses the activity's default creation extras and throws if they are null.
            defaultViewModelCreationExtras = AppSettingsPushNotificationsActivity.this.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    });

    /**
     * Always returns the same cached instance, so the state and the callbacks share one view
     * model.
     */
    private NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(1111918392, true, new Function2() {
            // Unwraps the current DataHolder; it is called from the inner theme lambda, so the
            // State is read inside that nested scope.
            private static DataHolder<NotificationSettings> invoke$lambda$1(State state) {
                return (DataHolder) state.getValue();
            }

            public final void invoke(Composer composer, int i10) {
                // Skips the group when nothing is marked as changed and the composer allows
                // skipping.
                if ((i10 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1111918392, i10, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsActivity.onCreate.<anonymous> (AppSettingsPushNotificationsActivity.kt:23)");
                }
                // Collected in the outer lambda before KvTheme and kept in a final local so the
                // inner content lambda can capture and read it.
                final State b10 = SnapshotStateKt.collectAsState(AppSettingsPushNotificationsActivity.this.getViewModel().getSettings().getState(), null, composer, 8, 1);
                KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1907134566, true, new Function2() {
                    public final void invoke(Composer composer2, int i11) {
                        if ((i11 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1907134566, i11, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsActivity.onCreate.<anonymous>.<anonymous> (AppSettingsPushNotificationsActivity.kt:25)");
                        }
                        // Reads the latest settings snapshot at the point where it is used, inside
                        // the themed content.
                        DataHolder invoke$lambda$1 = invoke$lambda$1(b10);
                        // Binds the activity itself as the receiver, because
                        // openNotificationSettings needs a Context.
                        Function0 function0 = new NotificationSettingsReference(AppSettingsPushNotificationsActivity.this);
                        // Each recomposition creates new reference objects; they hold only the
                        // activity or the view model, never settings data.
                        Function1 function1 = new UpdateSettingsReference(AppSettingsPushNotificationsActivity.this.getViewModel());
                        // Argument order matters: the open-settings callback comes before the
                        // update callback, and both are passed before the reload callback.
                        AppSettingsPushNotificationsScreenKt.AppSettingsPushNotificationsScreen(invoke$lambda$1, function0, function1, new ReloadReference(AppSettingsPushNotificationsActivity.this.getViewModel()), composer2, DataHolder.$stable);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first after onCreate, so the screen asks for
        // settings again whenever the user comes back to it.
        getViewModel().reload();
    }

    // Bound reference to ActivityUtilsKt.goToNotificationSettings with this activity as the context
    private static final class NotificationSettingsReference extends FunctionReferenceImpl implements Function0 {
        NotificationSettingsReference(Object receiver) {
            // Arity 0 with the activity as the bound receiver; the name and signature strings
            // describe the target for reflection and equality checks.
            super(0, receiver, ActivityUtilsKt.class, "goToNotificationSettings",
                    "goToNotificationSettings(Landroid/content/Context;)V", 1);
        }

        public final void goToNotificationSettings() {
            // Casts the bound receiver to Context and passes it to
            // ActivityUtilsKt.openNotificationSettings.
            ActivityUtilsKt.openNotificationSettings((Context) receiver);
        }

        @Override
        public Object invoke() {
            goToNotificationSettings();
            return Unit.INSTANCE;
        }
    }

    // Bound reference to NotificationSettingsViewModel.updateSettings
    private static final class UpdateSettingsReference extends FunctionReferenceImpl implements Function1 {
        UpdateSettingsReference(Object receiver) {
            // Binds updateSettings on the given view model with arity 1.
            super(1, receiver, NotificationSettingsViewModel.class, "updateSettings",
                    "updateSettings(Lcom/fenrator/android/network/models/NotificationSettings;)V", 0);
        }

        public final void updateSettings(NotificationSettings p0) {
            // Throws on a null argument before the view model is called.
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((NotificationSettingsViewModel) receiver).updateSettings(p0);
        }

        @Override
        public Object invoke(Object o) {
            // Casts the untyped argument to NotificationSettings; any other type throws
            // ClassCastException.
            updateSettings((NotificationSettings) o);
            return Unit.INSTANCE;
        }
    }

    // Bound reference to NotificationSettingsViewModel.reload
    private static final class ReloadReference extends FunctionReferenceImpl implements Function0 {
        ReloadReference(Object receiver) {
            // Arity 0, bound to the given view model; invoke forwards to its reload.
            super(0, receiver, NotificationSettingsViewModel.class, "reload", "reload()V", 0);
        }

        public final void reload() {
            ((NotificationSettingsViewModel) receiver).reload();
        }

        @Override
        public Object invoke() {
            reload();
            return Unit.INSTANCE;
        }
    }
}
