/*
 * Returns the view model's fully qualified class name as a key string, taken from
 * CreateCategoryViewModelName through Preconditions.checkNotNullFromProvides.
 */
package com.fenrator.android.categories.create;

import dn.Preconditions;

import io.ProviderFactory;

public final class CreateCategoryViewModelKey implements ProviderFactory {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(CreateCategoryViewModelName.viewModelClassName());
  }
}
