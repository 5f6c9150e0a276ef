/*
 * Returns the TrashBinViewModel class-name string after Dagger's checkNotNullFromProvides, which
 * hands back that same value when it is not null.
 */
package com.fenrator.android.misc.trash;

import dagger.internal.Preconditions;

public final class TrashBinViewModelKey implements io.a_2 {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(TrashBinViewModelName.getViewModelClassName());
    }
}
