/*
 * Hosts the categorize screen. It owns three pieces: a lazily built CategorizeViewModel, a
 * navigator built from FenratorPlusConversionContract, and a launcher for the category picker. It
 * hands all three to the Compose tree through static accessors. onCreate syncs the ViewModel on a
 * fresh start, then sets full-screen themed content that renders CategorizeContent. A Category
 * returned by the picker goes to the ViewModel, and the content reads the ViewModel's UI state
 * back, so a selection flows from activity to ViewModel to screen.
 */
package com.fenrator.android.categories.categorize;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.categories.Category;

import app.navigation2.CategoryPickerContract;
import app.navigation2.FenratorPlusConversionContract;
import app.navigation2.SealedParcelable;

import analytics.events.AnalyticsEvent2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.theme.KvThemeKt;

public final class CategorizeActivity extends CategorizeActivityBase {
   /**
    * Resolved on the first getPresenter call; CreateNewCategoryHandler reaches it through
    * presenterOf for non-premium clicks.
    */
   private final Lazy presenter$delegate = NavigationContractLaunchersKt.contractNavigator(this, new FenratorPlusConversionContract());
   private final Lazy viewModel$delegate;
   /**
    * Takes SealedParcelable input; CreateNewCategoryHandler launches NewCategory through it, and
    * the resulting Category comes back to the callback below.
    */
   private final ActivityResultLauncher<SealedParcelable> resultLauncher;

   public CategorizeActivity() {
      // Registered in the constructor because AndroidX requires result launchers to be registered
      // before the activity reaches STARTED; registering later throws.
      ActivityResultLauncher launcher = registerForActivityResult(new CategoryPickerContract(), new ActivityResultCallback<Category>() {
         @Override
         public final void onActivityResult(Category category) {
            // A null result is ignored, so the current selection stays as it was.
            if (category != null) {
               CategorizeActivity.this.getViewModel().selectCategory(category);
            }

         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
      this.resultLauncher = launcher;
      // No custom extras producer is supplied, so CreationExtrasProvider falls back to the
      // activity's default creation extras.
      final Function0 extrasProducer = null;
      DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
      KClass clazz = Reflection.getOrCreateKotlinClass(CategorizeViewModel.class);
      // ViewModelLazy resolves on first getValue, not here. It reads the store and builds a
      // CategorizeViewModel with the factory and extras only if the store has none, so the same
      // instance survives configuration changes.
      this.viewModel$delegate = new ViewModelLazy(clazz, storeProvider, factoryProvider, new CreationExtrasProvider(extrasProducer, this));
   }

   private final Navigator<EmptyNavigationArgs> getPresenter() {
      return (Navigator)this.presenter$delegate.getValue();
   }

   private final CategorizeViewModel getViewModel() {
      return (CategorizeViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // sync runs only on a fresh start; after recreation savedInstanceState is non-null and the
      // ViewModel kept in the store is reused, so syncing again is skipped.
      if (savedInstanceState == null) {
         this.getViewModel().sync();
      }

      final class ThemedContent extends Lambda implements Function2 {
         ThemedContent() {
            super(2);
         }

         public final void invoke(Composer $composer, int $changed) {
            // The theme is re-emitted unless the mask test on $changed shows no relevant change
            // and the composer reports it is skipping; in that case skipToGroupEnd keeps the
            // earlier output.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-278024923, $changed, -1, "com.fenrator.android.categories.categorize.CategorizeActivity.onCreate.<anonymous> (CategorizeActivity.kt:37)");
               }

               // Wraps CategorizeContent in KvTheme, remembered under a fixed key so the same
               // lambda group is reused across recompositions.
               KvThemeKt.KvTheme(false, (Function2)ComposableLambdaKt.composableLambda($composer, 17806675, true, new CategorizeContent(CategorizeActivity.this)), $composer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            this.invoke((Composer)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
         }
      }

      ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(-278024923, true, new ThemedContent()), 1, null);
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Screen analytics fire on every resume, not just on creation, so coming back from another
      // screen records it again.
      AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Searched.INSTANCE);
   }

   /**
    * These static accessors expose private members to the package's handler classes, which hold
    * only a CategorizeActivity reference.
    */
   public static final Navigator presenterOf(CategorizeActivity activity) {
      return activity.getPresenter();
   }

   public static final ActivityResultLauncher resultLauncherOf(CategorizeActivity activity) {
      return activity.resultLauncher;
   }

   public static final CategorizeViewModel viewModelOf(CategorizeActivity activity) {
      return activity.getViewModel();
   }
}
