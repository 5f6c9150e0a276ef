/*
 * Shows the post-signup welcome screen in Compose and clears the KEY_SHOW_WELCOME flag in global
 * state as part of onCreate. The screen's dismiss callback and the back press share one exit that
 * navigates to the home destination and finishes. The how-it-works link reads a string setting
 * lazily and hands it to an external-action helper. config and preferenceManager must be set
 * before they are read, because their getters throw while the fields are null, and onCreate itself
 * reads preferenceManager.
 */
package com.fenrator.android.registration;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.ui.ActivityUtilsKt;
import com.fenrator.android.ui.AppSettings;
import com.fenrator.android.ui.ExternalAction;

import app.navigation2.HomeDestination;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.preferences.PreferenceStore;
import app.preferences.StorageName;

import app.theme.KvThemeKt;

public final class WelcomeAfterSignupActivity extends WelcomeAfterSignupActivityHiltBase {
  /**
   * Lazily built navigator for the home destination, used only by dismissWelcome.
   */
  private final Lazy navigator = NavigationContractLaunchersKt.contractNavigator(this, new HomeDestination());
  /**
   * Reads the how-it-works string setting on the first click and keeps it for the activity's
   * lifetime; getConfig throws if config is still unset at that moment.
   */
  private final Lazy howItWorksUrl = LazyKt.lazy(new Function0<String>() {
    @Override
    public final String invoke() {
      return WelcomeAfterSignupActivity.this.getConfig().getStringSetting("fenrator_register_how_it_works_url");
    }
  });
  /**
   * These fields can be assigned through WelcomeAfterSignupInjector; the getters below throw
   * UninitializedPropertyAccessException while either one is null.
   */
  public AppSettings config;
  public PreferenceStore preferenceManager;

  /**
   * Shared exit path for the back press and the screen's dismiss callback: it opens home with no
   * arguments, then finishes so this screen does not remain on the back stack.
   */
  private final void dismissWelcome() {
    Navigator.NavigatorDefaults.navigate$default(getNavigator(), null, 0, 3, null);
    finish();
  }

  private final Navigator<EmptyNavigationArgs> getNavigator() {
    return (Navigator) this.navigator.getValue();
  }

  private final String getHowItWorksUrl() {
    return (String) this.howItWorksUrl.getValue();
  }

  public final AppSettings getConfig() {
    AppSettings appSettings = this.config;
    if (appSettings != null) {
      return appSettings;
    }
    Intrinsics.throwUninitializedPropertyAccessException("config");
    return null;
  }

  public final PreferenceStore getPreferenceManager() {
    PreferenceStore preferenceStore = this.preferenceManager;
    if (preferenceStore != null) {
      return preferenceStore;
    }
    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
    return null;
  }

  /**
   * Back takes the same home-and-finish path as dismissing, without calling super.
   */
  @Override
  public void onBackPressed() {
    dismissWelcome();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(1268083025, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
        // Compose skip check: unchanged inputs with skipping allowed jump to skipToGroupEnd
        // instead of rebuilding the screen.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1268083025, changed, -1, "com.fenrator.android.registration.WelcomeAfterSignupActivity.onCreate.<anonymous> (WelcomeAfterSignupActivity.kt:34)");
          }
          KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 865104227, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer innerComposer, Integer num) {
              invoke(innerComposer, num.intValue());
              return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
              if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(865104227, innerChanged, -1, "com.fenrator.android.registration.WelcomeAfterSignupActivity.onCreate.<anonymous>.<anonymous> (WelcomeAfterSignupActivity.kt:35)");
                }
                WelcomeAfterSignupScreenKt.WelcomeAfterSignupScreen(new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                    onDismiss();
                    return Unit.INSTANCE;
                  }

                  public final void onDismiss() {
                    WelcomeAfterSignupActivity.this.dismissWelcome();
                  }
                }, new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                    onHowItWorksClick();
                    return Unit.INSTANCE;
                  }

                  // Wraps the cached URL in a UrlAction and hands it to startExternalAppOrCopy,
                  // with this activity as the context.
                  public final void onHowItWorksClick() {
                    String howItWorksUrl;
                    WelcomeAfterSignupActivity welcomeAfterSignupActivity = WelcomeAfterSignupActivity.this;
                    howItWorksUrl = welcomeAfterSignupActivity.getHowItWorksUrl();
                    ActivityUtilsKt.startExternalAppOrCopy(welcomeAfterSignupActivity, new ExternalAction.UrlAction(howItWorksUrl));
                  }
                }, 0.0f, innerComposer, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return;
                }
                return;
              }
              innerComposer.skipToGroupEnd();
            }
          }), composer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return;
          }
          return;
        }
        composer.skipToGroupEnd();
      }
    }), 1, null);
    // Clears KEY_SHOW_WELCOME as soon as the screen is created, not when it is dismissed, and
    // again on each recreation; preferenceManager must be set by now or its getter throws.
    getPreferenceManager().setValue(StorageName.AppGlobalStateStorage.INSTANCE, "KEY_SHOW_WELCOME", false);
  }
}
