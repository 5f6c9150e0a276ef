/*
 * Android activity that hosts the upload-and-categorize screen. The Hilt-generated base class
 * injects it, ViewModelLazy creates its view model, and onCreate sets a full-screen Compose tree
 * made of the app theme and ScreenContent. Screen callbacks reach back into the activity for the
 * view model, the navigator and the category-creation launcher. A category returned from that
 * launcher is added to the view model's selection, and each resume reports a screen view to
 * analytics.
 */
package com.fenrator.android.categories.uploadncategorize;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;
import app.navigation2.CategoryPickerContract;
import app.navigation2.FenratorPlusConversionContract;
import app.navigation2.SealedParcelable;
import app.session.SessionRepository;
import app.theme.KvThemeKt;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import analytics.events.AnalyticsEvent2;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.categories.Category;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UploadAndCategorizeActivity extends UploadAndCategorizeActivityBase {
    /**
     * Set during injection by ActivityComponentBinder; it holds the session repository.
     */
    public SessionRepository component;
    /**
     * Lazy navigator built from a contract. ResultHandler reaches it through navigatorOf.
     */
    private final Lazy navigator = NavigationContractLaunchersKt.contractNavigator(this, new FenratorPlusConversionContract());
    /**
     * Launcher for category creation. ResultHandler reaches it through resultLauncherOf.
     */
    private final ActivityResultLauncher<SealedParcelable> newCategoryLauncher;
    /**
     * Resolved on the first getViewModel call, using the activity's store, its default factory and
     * its default creation extras.
     */
    private final Lazy viewModelLazy;

    public UploadAndCategorizeActivity() {
        // Registration happens in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches the STARTED state.
        ActivityResultLauncher launcher = registerForActivityResult(new CategoryPickerContract(),
                new ActivityResultCallback<Category>() {
            @Override
            public final void onActivityResult(Category category) {
                // A null result adds nothing, so the selection changes only when a category
                // actually comes back.
                if (category != null) {
                    UploadAndCategorizeActivity.this.getViewModel().addSelectedCategory(category);
                }
            }
        });
        newCategoryLauncher = launcher;
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // Because the store comes from the activity, the same view model instance survives
        // configuration changes.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UploadAndCategorizeViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    private final Navigator<EmptyNavigationArgs> getNavigator() {
        return (Navigator) this.navigator.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onSubmit runs only on a fresh start. After recreation, the saved bundle is non-null and
        // the retained view model already holds its state.
        if (savedInstanceState == null) {
            getViewModel().onSubmit(this);
        }
        // Root composable: wraps the screen content in the app theme
        final class ThemedContent extends Lambda implements Function2 {
            public final void render(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1855704140, changed, -1,
                            "com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeActivity.onCreate.<anonymous> (UploadAndCategorizeActivity.kt:46)");
                }
                // The screen content is wrapped in a composable lambda whose key matches the one
                // used in ScreenContent's trace start.
                KvThemeKt.KvTheme(false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 920630238, true,
                        new ScreenContent(UploadAndCategorizeActivity.this)), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            ThemedContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Installs the themed tree as the activity's content using the helper's default options.
        ComposeUtilsKt.setContentFullScreen$default(this, null,
                ComposableLambdaKt.composableLambdaInstance(1855704140, true, new ThemedContent()), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the category-creation screen, so one visit
        // can report several screen views.
        AmplitudeAnalytics.Companion.trackScreen((AnalyticsEvent2) getViewModel().analyticsEvent());
    }

    // Accessors used by the screen callbacks
    public static final Navigator navigatorOf(UploadAndCategorizeActivity activity) {
        return activity.getNavigator();
    }

    /**
     * Exposes the private launcher to ResultHandler.
     */
    public static final ActivityResultLauncher resultLauncherOf(UploadAndCategorizeActivity activity) {
        return activity.newCategoryLauncher;
    }

    /**
     * The first call creates or fetches the view model; later calls return the same instance.
     */
    public final UploadAndCategorizeViewModel getViewModel() {
        return (UploadAndCategorizeViewModel) this.viewModelLazy.getValue();
    }
}
