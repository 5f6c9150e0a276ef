/*
 * Dagger factory for AppSettings. get() takes the module and the AppConfig from their providers
 * and passes them to the static provideConfig. That method delegates to
 * AppConfigModule.provideAppConfig and throws if the result is null.
 */
package app.module;

import com.fenrator.android.ui.AppSettings;

import appconfig.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProvider implements Factory<AppSettings> {
  private final Provider<AppConfigModule> appConfigModuleProvider;

  private final Provider<AppConfig> configProvider;

  public AppConfigProvider(Provider<AppConfigModule> appConfigModuleProvider,
      Provider<AppConfig> configProvider) {
    this.appConfigModuleProvider = appConfigModuleProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppSettings get() {
    return provideConfig(appConfigModuleProvider.get(), configProvider.get());
  }

  public static AppSettings provideConfig(AppConfigModule instance, AppConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig(config));
  }
}
