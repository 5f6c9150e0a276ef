/*
 * Provides the quick-access view model key as that class name string, after Dagger's not-null
 * check for provided values.
 */
package com.fenrator.android.settings.service;

import dagger.internal.Preconditions;

import io.a_2;

public final class QuickAccessSettingsViewModelKey implements a_2 {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(QuickAccessSettingsViewModelClassName.getClassName());
  }
}
