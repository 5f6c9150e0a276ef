/*
 * Activity that shows a content form built with Compose and fills it from its view model.
 * Construction only sets up two lazy values: the view model, resolved through the activity's
 * store, default factory and default creation extras, and the navigation arguments read from the
 * launching intent. onCreate installs the themed screen and then asks the view model to load the
 * form for the content key and inbox owner in those arguments. The separate callback classes reach
 * the private view model, arguments and reload step through the static accessors.
 */
package com.fenrator.android.form;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.theme.KvThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFormActivity extends ContentFormBaseActivity {
    private final kotlin.Lazy viewModel;
    private final kotlin.Lazy formArgs;

    public ContentFormActivity() {
        final ViewModelFactoryProvider viewFactoryProvider = new ViewModelFactoryProvider(this);
        // No view model exists until the first getValue; the store, factory and extras suppliers
        // run only then. The extras supplier gets a null provider, so it always falls back to the
        // activity's default extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContentFormViewModel.class), new ViewModelStoreProvider(this), viewFactoryProvider, new CreationExtrasProvider(null, this));
        final ContentFormNavigator navigator = new ContentFormNavigator();
        // Reading the arguments is deferred until first use; if the intent lacks them, the loader
        // throws at that point rather than here.
        formArgs = kotlin.LazyKt.lazy(new InputLoader(navigator, this));
    }

    private final void loadForm() {
        // Each call reads the lazy arguments, so the first call is where a missing intent extra
        // raises IllegalStateException.
        getViewModel().loadForm(getFormArgs().getContentKey(), getFormArgs().getInboxOwner());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Root composable: wraps the form screen in the app theme
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            public final void compose(Composer composer, int changed) {
                // Composer skip check: when the changed flags show no new inputs and the composer
                // allows it, this whole group is skipped.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2136036187, changed, -1, "com.fenrator.android.form.ContentFormActivity.onCreate.<anonymous> (ContentFormActivity.kt:22)");
                }
                // Wraps the form content in the app theme; the key passed for the inner composable
                // matches the trace key FormContent reports.
                KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1119780023, true, new FormContent(ContentFormActivity.this)), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                compose((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content is registered before loadForm so the screen is already collecting view model
        // state when loading starts.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-2136036187, true, new ThemedContent()));
        // Called on every creation, including recreation after a configuration change, so the form
        // is requested again each time onCreate runs.
        loadForm();
    }

    // Accessors used by the form's callback lambdas
    public static final ContentFormViewModel viewModelOf(ContentFormActivity activity) {
        return activity.getViewModel();
    }

    public static final ContentFormNavigator.FormNavigationData formArgsOf(ContentFormActivity activity) {
        return activity.getFormArgs();
    }

    public static final void reloadOf(ContentFormActivity activity) {
        activity.loadForm();
    }

    private final ContentFormViewModel getViewModel() {
        // The first call builds the view model or takes the existing one from the activity's
        // store; later calls return the same instance.
        return (ContentFormViewModel) this.viewModel.getValue();
    }

    private final ContentFormNavigator.FormNavigationData getFormArgs() {
        return (ContentFormNavigator.FormNavigationData) this.formArgs.getValue();
    }
}
