/*
 * Hosts a full-screen Compose UI for the senders settings: a lazily created
 * AppSettingsSendersViewModel supplies UI state, and BrasaZoScreen renders it inside KvTheme. User
 * actions flow back into the view model through three callbacks: a submit handler that trims the
 * query before calling updateQuery, and the two bound references ReloadReference and
 * ReloadSearchReference. Each resume calls reload, so the data is refreshed whenever the screen
 * becomes visible again. Every callback reaches the view model through getViewModel, so all of
 * them share the single instance held by the lazy delegate.
 */
package com.fenrator.android.settings.tenant;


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

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.settings.tenant.viewmodel.AppSettingsSendersViewModel;

import app.coroutines.DataHolder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.settings.senders.SendersUiState;
import brasazo.ui.BrasaZoScreenKt;
import app.theme.KvThemeKt;

public final class AppSettingsSendersActivity extends AppSettingsSendersActivityBase {
    /**
     * Creates the view model on the first getValue call and keeps it in this activity's
     * ViewModelStore, so the same instance survives configuration changes. The three producers run
     * only at that first access, not when the field is initialized, which is why a field
     * initializer can safely call activity methods here.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppSettingsSendersViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }, new Function0<CreationExtras>() {
        // No custom extras producer is supplied, so the activity's defaults are used.
        private final Function0<CreationExtras> extrasProducer = null;

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0<CreationExtras> function0 = extrasProducer;
            // Falls back to the activity defaults both when there is no producer and when a
            // producer returns null; the assignment inside the condition runs only if a producer
            // exists.
            if (function0 == null || (creationExtras = function0.invoke()) == null) {
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            return creationExtras;
        }
    });

    /**
     * Reading value during composition subscribes the calling lambda, so each new SendersUiState
     * makes it run again.
     */
    private static final SendersUiState unwrapState(State<SendersUiState> stateCollectAsState) {
        return stateCollectAsState.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the whole screen once in onCreate; after that only recomposition updates it. The
        // outer lambda just wraps the inner content in KvTheme.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(524083961, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // A masked value of 2 signals that no input changed and no recomposition is
                // forced; if the composer also allows skipping, the body is skipped and the
                // previous output is kept.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace events are emitted only while a composition trace is being recorded, and
                // each start call must stay paired with its end call below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(524083961, i, -1, "com.fenrator.android.settings.tenant.AppSettingsSendersActivity.onCreate.<anonymous> (AppSettingsSendersActivity.kt:20)");
                }
                // Captured so the nested callbacks below reach this activity's view model rather
                // than the inner class instance.
                final AppSettingsSendersActivity appSettingsSendersActivity = AppSettingsSendersActivity.this;
                KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -183694937, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i2) {
                        if ((i2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-183694937, i2, -1, "com.fenrator.android.settings.tenant.AppSettingsSendersActivity.onCreate.<anonymous>.<anonymous> (AppSettingsSendersActivity.kt:21)");
                        }
                        // The view model's UI state is collected during composition, so every new
                        // value recomposes this lambda and hands the fresh SendersUiState to
                        // BrasaZoScreen.
                        SendersUiState sendersUiStateUnwrapState = unwrapState(SnapshotStateKt.collectAsState(access$getViewModel(appSettingsSendersActivity).getUiState(), null, composer2, 8, 1));
                        Function1<String, Unit> onSubmit = new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String query) {
                                Intrinsics.checkNotNullParameter(query, "it");
                                // Trims leading and trailing whitespace before updating the query,
                                // so a submitted "  shoes " becomes "shoes"; a null argument
                                // throws before the view model is touched.
                                access$getViewModel(appSettingsSendersActivity).updateQuery(StringsKt.trim((CharSequence) query).toString());
                                return Unit.INSTANCE;
                            }
                        };
                        // New references are created on every recomposition, each bound to the
                        // same lazily created view model, so the screen can invoke view model
                        // methods without holding the activity.
                        ReloadReference onReload = new ReloadReference(access$getViewModel(appSettingsSendersActivity));
                        ReloadSearchReference onReloadSearch = new ReloadSearchReference(access$getViewModel(appSettingsSendersActivity));
                        int i3 = DataHolder.$stable;
                        BrasaZoScreenKt.BrasaZoScreen(sendersUiStateUnwrapState, onSubmit, onReload, onReloadSearch, composer2, i3 | i3);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so data is refreshed each
        // time the screen returns to the foreground; getViewModel creates the view model here if
        // composition has not already done so.
        getViewModel().reload();
    }

    /**
     * Static bridge used by the nested callbacks; every call returns the one instance cached by
     * viewModel$delegate.
     */
    public static final AppSettingsSendersViewModel access$getViewModel(AppSettingsSendersActivity activity) {
        return activity.getViewModel();
    }

    /**
     * The cast holds because the lazy delegate is keyed on AppSettingsSendersViewModel.
     */
    private final AppSettingsSendersViewModel getViewModel() {
        return (AppSettingsSendersViewModel) this.viewModel$delegate.getValue();
    }

    /** Bound reference to {@link AppSettingsSendersViewModel#reload()}; references with the same receiver are equal. */
    private static final class ReloadReference extends FunctionReferenceImpl implements Function0 {
        ReloadReference(Object receiver) {
            // Stores the view model as the receiver in the base class, where invoke casts it back;
            // the arity is 0 because reload takes no arguments.
            super(0, receiver, AppSettingsSendersViewModel.class, "reload", "reload()V", 0);
        }

        @Override
        public Object invoke() {
            ((AppSettingsSendersViewModel) receiver).reload();
            return Unit.INSTANCE;
        }
    }

    /** Bound reference to {@link AppSettingsSendersViewModel#reloadSearch()}; references with the same receiver are equal. */
    private static final class ReloadSearchReference extends FunctionReferenceImpl implements Function0 {
        ReloadSearchReference(Object receiver) {
            // Binds the view model the same way as ReloadReference: it is kept as the receiver and
            // cast back in invoke.
            super(0, receiver, AppSettingsSendersViewModel.class, "reloadSearch", "reloadSearch()V", 0);
        }

        @Override
        public Object invoke() {
            ((AppSettingsSendersViewModel) receiver).toggleExpanded();
            return Unit.INSTANCE;
        }
    }
}
