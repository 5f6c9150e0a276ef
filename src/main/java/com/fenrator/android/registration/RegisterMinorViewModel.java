/*
 * Exposes the URI stored in app settings under the fenrator_register_minor_url key. Settings are
 * required at construction and read again on each call, so the value is not cached here.
 */
package com.fenrator.android.registration;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.fenrator.android.ui.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterMinorViewModel extends ViewModel {
  private final AppSettings config;

  public RegisterMinorViewModel(AppSettings appSettings) {
    Intrinsics.checkNotNullParameter(appSettings, "config");
    this.config = appSettings;
  }

  public final Uri getRegisterMinorUrl() {
    return this.config.getUriSetting("fenrator_register_minor_url");
  }
}
