/*
 * Builds the view model's key by passing the fully qualified class name from
 * LimitedScopeUploadViewModelName through ProvidedValues.checkProvided.
 */
package com.fenrator.android.misc.upload.limited;

import io.ProviderFactory;
import provision.ProvidedValues;

public final class LimitedScopeUploadViewModelKey implements ProviderFactory {
  public static String viewModelKey() {
    return ProvidedValues.checkProvided(LimitedScopeUploadViewModelName.className());
  }
}
