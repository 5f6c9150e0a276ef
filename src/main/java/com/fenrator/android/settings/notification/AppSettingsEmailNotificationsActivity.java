/*
 * Shows the email notification settings screen in Compose, backed by a
 * NotificationSettingsViewModel that is created lazily and kept in the activity's ViewModelStore.
 * onCreate sets full-screen content in which KvTheme wraps AppSettingsEmailNotificationsScreen.
 * The screen receives the current DataHolder from the view model's settings state, plus callbacks
 * bound to the view model's updateSettings and reload. onResume calls reload again whenever the
 * activity resumes. The two nested reference classes turn those view model methods into the Kotlin
 * function objects the screen takes.
 */
package com.fenrator.android.settings.notification;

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

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.NotificationSettings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppSettingsEmailNotificationsActivity extends EmailNotificationsActivityBase {
    /**
     * Public so that ActivityInjectorHelper.injectDependency can assign it; no code in this class
     * sets it.
     */
    public SessionRepository dependency;
    /**
     * The view model is built on the first getValue and then held by the activity's
     * ViewModelStore, so a configuration change reuses the same instance. The three lambdas supply
     * the store, the factory and the creation extras at that first read.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore;
            viewModelStore = AppSettingsEmailNotificationsActivity.this.getViewModelStore();
            // Throws at once if the activity returns a null store, so null is never passed into
            // the view model machinery.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            defaultViewModelProviderFactory = AppSettingsEmailNotificationsActivity.this.getDefaultViewModelProviderFactory();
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
            // Uses the activity's default creation extras; checkNotNullExpressionValue throws if
            // they are null.
            defaultViewModelCreationExtras = AppSettingsEmailNotificationsActivity.this.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    });

    /**
     * Every call returns the one lazily created instance, so the collected state and both
     * callbacks all point at the same view model.
     */
    private NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(-232345900, true, new Function2() {
            public final void invoke(Composer composer, int i10) {
                // Skips this group when the change flags mark nothing as changed and the composer
                // allows skipping, so a parent recomposition with unchanged input does no work
                // here.
                if ((i10 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing calls run only while a trace is in progress, and each traceEventStart is
                // paired with the traceEventEnd at the end of the same lambda.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-232345900, i10, -1, "com.fenrator.android.settings.notification.AppSettingsEmailNotificationsActivity.onCreate.<anonymous> (AppSettingsEmailNotificationsActivity.kt:21)");
                }
                KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -533781374, true, new Function2() {
                    public final void invoke(Composer composer2, int i11) {
                        if ((i11 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-533781374, i11, -1, "com.fenrator.android.settings.notification.AppSettingsEmailNotificationsActivity.onCreate.<anonymous>.<anonymous> (AppSettingsEmailNotificationsActivity.kt:22)");
                        }
                        // Subscribes to the view model's settings state; each new DataHolder it
                        // emits updates this State and recomposes the content below.
                        State b10 = SnapshotStateKt.collectAsState(AppSettingsEmailNotificationsActivity.this.getViewModel().getSettings().getState(), null, composer2, 8, 1);
                        // Wraps updateSettings as a Function1 so the screen can pass back the
                        // edited NotificationSettings.
                        Function1 function1 = new UpdateSettingsReference(AppSettingsEmailNotificationsActivity.this.getViewModel());
                        // The screen gets the unwrapped value, not the State, so it always draws
                        // the DataHolder that was emitted last.
                        AppSettingsEmailNotificationsScreenKt.AppSettingsEmailNotificationsScreen((DataHolder) b10.getValue(), function1, new ReloadReference(AppSettingsEmailNotificationsActivity.this.getViewModel()), composer2, DataHolder.$stable);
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
        // Runs on every resume, including the first one after onCreate, so reload is called when
        // the screen opens and again each time the user comes back to it.
        getViewModel().reload();
    }

    // Bound reference to NotificationSettingsViewModel.updateSettings
    private static final class UpdateSettingsReference extends FunctionReferenceImpl implements Function1 {
        /**
         * Arity 1 and the bound receiver tie this reference to one view model; the name and
         * signature strings describe the target for reflection and equality checks.
         */
        UpdateSettingsReference(Object receiver) {
            super(1, receiver, NotificationSettingsViewModel.class, "updateSettings",
                    "updateSettings(Lcom/fenrator/android/network/models/NotificationSettings;)V", 0);
        }

        public final void updateSettings(NotificationSettings p0) {
            // A null argument throws here, before it reaches the view model.
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((NotificationSettingsViewModel) receiver).updateSettings(p0);
        }

        @Override
        public Object invoke(Object o) {
            updateSettings((NotificationSettings) o);
            return Unit.INSTANCE;
        }
    }

    // Bound reference to NotificationSettingsViewModel.reload
    private static final class ReloadReference extends FunctionReferenceImpl implements Function0 {
        ReloadReference(Object receiver) {
            // Arity 0, bound to the given view model; invoke calls its reload with no arguments.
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
