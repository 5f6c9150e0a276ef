package com.fenrator.android.form;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import b1.Composer;
import b1.ComposerKt;

import i1.ComposableLambdaKt;

import jo.Unit;

import theme.AppThemeKt;

import vo.Function2;

import wo.Lambda;
import wo.Reflection;

/**
 * Shows a content form and reports the result back to the caller through setResult.
 */
public final class ContentFormActivity extends ContentFormBaseActivity {
    /**
     * Lazy, so the view model is only obtained from the store on first use, in loadForm during
     * onCreate.
     */
    private final jo.Lazy viewModel;
    /**
     * Read from the launching intent on first access; a missing or unreadable extra throws
     * IllegalStateException there.
     */
    private final jo.Lazy formArgs;

    public ContentFormActivity() {
        final ViewModelFactoryProvider viewFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.b(ContentFormViewModel.class), new ViewModelStoreProvider(this), viewFactoryProvider, new CreationExtrasProvider(null, this));
        final ContentFormNavigator navigator = new ContentFormNavigator();
        formArgs = jo.LazyKt.b(new InputLoader(navigator, this));
    }

    /**
     * Runs on every onCreate, so each recreation of the activity loads the form again with the
     * same key and owner.
     */
    private final void loadForm() {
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
                // Skips recomposition when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2 && composer.u()) {
                    composer.A();
                    return;
                }
                if (ComposerKt.O()) {
                    // This trace key matches the group key given to ComposableLambdaKt.c when the
                    // content is set.
                    ComposerKt.Z(-2136036187, changed, -1, "com.fenrator.android.form.ContentFormActivity.onCreate.<anonymous> (ContentFormActivity.kt:22)");
                }
                AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.b(composer, 1119780023, true, new FormContent(ContentFormActivity.this)), composer, 48, 1);
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                compose((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content is set before loadForm, so the screen is already observing the view model's
        // state when loading starts.
        b.ComponentActivityKt.b(this, null, ComposableLambdaKt.c(-2136036187, true, new ThemedContent()), 1, null);
        // Any failure to read the intent data surfaces here, during onCreate.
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
        return (ContentFormViewModel) this.viewModel.getValue();
    }

    private final ContentFormNavigator.FormNavigationData getFormArgs() {
        return (ContentFormNavigator.FormNavigationData) this.formArgs.getValue();
    }
}
