/*
 * Supplies a ViewModel key: the fixed CategorizeViewModel class name passed through
 * ProvisionChecks.requireProvided before being returned.
 */
package com.fenrator.android.categories.categorize;

import inject.ProvisionChecks;

import io.ProviderFactory;

public final class CategorizeViewModelKey implements ProviderFactory {
   public static String viewModelKey() {
      return ProvisionChecks.requireProvided(CategorizeViewModelClassName.viewModelClassName());
   }
}
