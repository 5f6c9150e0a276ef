/*
 * Decides where a first launch goes and shows the first-launch Compose screen. Navigation data
 * read lazily from the launching intent sets introCompleted in onCreate, and that flag then shapes
 * the back, register and login handlers: when it is set, each of them finishes the activity after
 * navigating. onStart runs on every start. It forwards to login and finishes when the stored
 * KEY_DONE_WITH_INTRO flag is true and introCompleted is false; otherwise it opens the
 * analytics-acceptance destination when the analytics view model reports analytics enabled. The
 * preferenceManager and registerNavigator fields must be assigned before use, since their getters
 * throw while they are null.
 */
package com.fenrator.android.registration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenrator.android.analytics.KvAnalyticsViewModel;
import com.fenrator.android.compose.ComposeUtilsKt;

import androidx.activity.compose.BackHandlerKt;

import app.navigation2.AnalyticsAcceptanceDestination;
import app.navigation2.FirstLaunchNavigation;
import app.navigation2.LoginNavigation;
import app.navigation2.RegistrationAwareNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.logging.ErrorLogger;

import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.preferences.PreferenceStore;
import app.preferences.StorageName;

import app.theme.KvThemeKt;

@SuppressLint("CustomSplashScreen")
public final class FirstLaunchActivity extends FirstLaunchActivityHiltBase {
  /**
   * Assigned from outside the class and read through the getters below, which throw
   * UninitializedPropertyAccessException while the field is still null.
   */
  public RegistrationAwareNavigator registerNavigator;
  public PreferenceStore preferenceManager;

  /**
   * Activity-scoped view model, created on the first getValue from this activity's ViewModelStore
   * with the default factory, so it is held in the store across configuration changes like any
   * store-held view model.
   */
  private final Lazy analyticsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KvAnalyticsViewModel.class), new Function0<ViewModelStore>() {
    @Override
    public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = FirstLaunchActivity.this.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
    }
  }, new Function0<ViewModelProvider.Factory>() {
    @Override
    public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = FirstLaunchActivity.this.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
    }
  }, new Function0<CreationExtras>() {
    @Override
    public final CreationExtras invoke() {
      Function0 function0 = null;
      CreationExtras extras = function0 != null ? (CreationExtras) function0.invoke() : null;
      if (extras != null) {
        return extras;
      }
      // Uses the activity's default creation extras when no other extras were produced.
      CreationExtras defaultViewModelCreationExtras = FirstLaunchActivity.this.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
      return defaultViewModelCreationExtras;
    }
  });
  /**
   * Navigators for the login and analytics-acceptance destinations, built lazily by
   * contractNavigator on first use.
   */
  private final Lazy launchNavigator = NavigationContractLaunchersKt.contractNavigator(this, new LoginNavigation());
  private final Lazy minorNavigator = NavigationContractLaunchersKt.contractNavigator(this, new AnalyticsAcceptanceDestination());
  /**
   * Data passed by whoever started this activity, parsed once on first access; the result is null
   * when there is no intent, no extra under the key, or reading the extra throws.
   */
  private final Lazy introState = LazyKt.lazy(new Function0<FirstLaunchNavigation.FirstLaunchNavigationData>() {
    private final FirstLaunchNavigation firstLaunchNavigation = new FirstLaunchNavigation();

    @Override
    public final FirstLaunchNavigation.FirstLaunchNavigationData invoke() {
      FirstLaunchNavigation.FirstLaunchNavigationData parcelableExtra;
      Intent intent = FirstLaunchActivity.this.getIntent();
      FirstLaunchNavigation.FirstLaunchNavigationData firstLaunchNavigationData = null;
      if (intent != null) {
        try {
          // API 33 added the type-checked getParcelableExtra overload; older releases use the
          // untyped one, whose generic result is inferred from the assignment.
          if (Build.VERSION.SDK_INT >= 33) {
            Class<FirstLaunchNavigation.FirstLaunchNavigationData> cls = FirstLaunchNavigation.FirstLaunchNavigationData.class;
            parcelableExtra = (FirstLaunchNavigation.FirstLaunchNavigationData) intent.getParcelableExtra(firstLaunchNavigation.getExtraKey(), cls);
          } else {
            parcelableExtra = intent.getParcelableExtra(firstLaunchNavigation.getExtraKey());
          }
          firstLaunchNavigationData = parcelableExtra;
        } catch (Exception e) {
          ErrorLogger.INSTANCE.logError(e);
        }
      }
      return firstLaunchNavigationData;
    }
  });
  /**
   * True only when the launching data set ignoreAlreadySeen; it stays false when no data arrived.
   * onStart and every UI callback read it.
   */
  private boolean introCompleted;

  private final KvAnalyticsViewModel getAnalyticsViewModel() {
    return (KvAnalyticsViewModel) this.analyticsViewModel.getValue();
  }

  private final Navigator<AnalyticsAcceptanceDestination.ConsentNavigationData> getMinorNavigator() {
    return (Navigator) this.minorNavigator.getValue();
  }

  private final Navigator<LoginNavigation.LoginNavigationData> getLaunchNavigator() {
    return (Navigator) this.launchNavigator.getValue();
  }

  private final FirstLaunchNavigation.FirstLaunchNavigationData getIntroState() {
    return (FirstLaunchNavigation.FirstLaunchNavigationData) this.introState.getValue();
  }

  /**
   * Opens login with a null first argument and the given skipIntro flag; this method does not
   * finish the activity, so callers decide that.
   */
  private final void sendLaunchAction(boolean skipIntro) {
    Navigator.NavigatorDefaults.navigate$default(getLaunchNavigator(), new LoginNavigation.LoginNavigationData(null, skipIntro), 0, 2, null);
  }

  public final PreferenceStore getPreferenceManager() {
    PreferenceStore preferenceStore = this.preferenceManager;
    if (preferenceStore != null) {
      return preferenceStore;
    }
    // The call throws, so the return below is never reached; a null field here means it was read
    // before being assigned.
    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
    return null;
  }

  public final RegistrationAwareNavigator getRegisterNavigator() {
    RegistrationAwareNavigator registrationAwareNavigator = this.registerNavigator;
    if (registrationAwareNavigator != null) {
      return registrationAwareNavigator;
    }
    Intrinsics.throwUninitializedPropertyAccessException("registerNavigator");
    return null;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The flag is set here, before setContent and before onStart, so every callback and the
    // onStart check see its final value.
    FirstLaunchNavigation.FirstLaunchNavigationData introState = getIntroState();
    if (introState != null) {
      this.introCompleted = introState.getIgnoreAlreadySeen();
    }
    ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1443712119, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
        // Compose skip check: when the change bits show no change and the composer allows
        // skipping, the else branch skips the whole group instead of rebuilding it.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1443712119, changed, -1, "com.fenrator.android.registration.FirstLaunchActivity.onCreate.<anonymous> (FirstLaunchActivity.kt:44)");
          }
          KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1951833317, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer innerComposer, Integer num) {
              invoke(innerComposer, num.intValue());
              return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
              if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1951833317, innerChanged, -1, "com.fenrator.android.registration.FirstLaunchActivity.onCreate.<anonymous>.<anonymous> (FirstLaunchActivity.kt:45)");
                }
                // Back press: with introCompleted true it opens login with skipIntro false and
                // then finishes; with it false it only finishes.
                BackHandlerKt.BackHandler(false, new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                    onDismiss();
                    return Unit.INSTANCE;
                  }

                  public final void onDismiss() {
                    if (FirstLaunchActivity.this.introCompleted) {
                      FirstLaunchActivity.this.sendLaunchAction(false);
                    }
                    FirstLaunchActivity.this.finish();
                  }
                }, innerComposer, 0, 1);
                // Register always launches registration through registerNavigator, but finishes
                // only when introCompleted is true, so on a plain first launch this activity stays
                // beneath registration.
                FirstLaunchScreenKt.FirstLaunchScreen(null, new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                    onRegister();
                    return Unit.INSTANCE;
                  }

                  public final void onRegister() {
                    RegistrationAwareNavigator.launch$default(FirstLaunchActivity.this.getRegisterNavigator(), FirstLaunchActivity.this, null, 2, null);
                    if (FirstLaunchActivity.this.introCompleted) {
                      FirstLaunchActivity.this.finish();
                    }
                  }
                }, new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                    onLogin();
                    return Unit.INSTANCE;
                  }

                  // Example: introCompleted false sends skipIntro true and keeps this activity
                  // open; introCompleted true sends skipIntro false and finishes.
                  public final void onLogin() {
                    FirstLaunchActivity activity = FirstLaunchActivity.this;
                    activity.sendLaunchAction(!activity.introCompleted);
                    if (FirstLaunchActivity.this.introCompleted) {
                      FirstLaunchActivity.this.finish();
                    }
                  }
                }, innerComposer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                }
              } else {
                innerComposer.skipToGroupEnd();
              }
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
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every start, including a return from registration or login. Example: stored flag
    // true and introCompleted false goes to login with skipIntro false and finishes; with
    // introCompleted true this branch is skipped even when the flag is set.
    if (getPreferenceManager().getBoolean(StorageName.AppGlobalStateStorage.INSTANCE, "KEY_DONE_WITH_INTRO", false) && !this.introCompleted) {
      Navigator.NavigatorDefaults.navigate$default(getLaunchNavigator(), new LoginNavigation.LoginNavigationData(null, false), 0, 2, null);
      finish();
    } else if (getAnalyticsViewModel().isAnalyticsEnabled()) {
      Navigator.NavigatorDefaults.navigate$default(getMinorNavigator(), new AnalyticsAcceptanceDestination.ConsentNavigationData(false), 0, 2, null);
    }
  }
}
