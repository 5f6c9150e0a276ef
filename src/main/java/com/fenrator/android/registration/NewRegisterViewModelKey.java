/*
 * Returns NewRegisterViewModelClassName's string after Dagger's non-null check, which throws on a
 * null value.
 */
package com.fenrator.android.registration;

import dagger.internal.Preconditions;

public final class NewRegisterViewModelKey implements io.a_2 {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NewRegisterViewModelClassName.getViewModelClassName());
  }
}
