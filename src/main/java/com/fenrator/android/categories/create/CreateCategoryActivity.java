/*
 * Activity that hosts the create-category screen in Compose and owns its view model. ViewModelLazy
 * builds that view model from three providers: the activity's store, its default factory and its
 * default creation extras. onCreate sets full-screen content that wraps ContentFunction in
 * KvTheme. Only when there is no saved state does it ask the view model to set up defaults.
 */
package com.fenrator.android.categories.create;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.compose.ComposeUtilsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.theme.KvThemeKt;

public final class CreateCategoryActivity extends CreateCategoryActivityBase {
  /**
   * Resolved on the first getValue call, so the providers read the activity's store and factory
   * only when the view model is first requested.
   */
  private final Lazy viewModel;

  public CreateCategoryActivity() {
    super();
    // Passing null as the extras producer makes CreationExtrasProvider fall back to the activity's
    // default creation extras.
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CreateCategoryViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
  }

  /**
   * Static accessor that lets ContentFunction reach the private getViewModel.
   */
  public static final CreateCategoryViewModel viewModelOf(CreateCategoryActivity createCategoryActivity) {
    return createCategoryActivity.getViewModel();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    final class ScreenFunction extends Lambda implements Function2 {
      ScreenFunction() {
        super(2);
      }

      public final void render(Composer composer, int i) {
        if (((i & 11) != 2) || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2125276640, i, -1, "com.fenrator.android.categories.create.CreateCategoryActivity.onCreate.<anonymous> (CreateCategoryActivity.kt:20)");
          }
          KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1698241358, true, new ContentFunction(CreateCategoryActivity.this)), composer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
      }

      @Override
      public Object invoke(Object object, Object object2) {
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
      }
    }

    ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(-2125276640, true, new ScreenFunction()), 1, null);
    // A null bundle means a first launch, so setupDefaults runs then and not when the activity is
    // recreated with saved state.
    if (bundle == null) {
      getViewModel().setupDefaults();
    }
  }

  private final CreateCategoryViewModel getViewModel() {
    return (CreateCategoryViewModel) this.viewModel.getValue();
  }
}
