/*
 * Passes that view model class name to dn.d_2.d and returns whatever it gives back.
 */
package com.fenrator.android.settings.service.manageservices;

public final class ViewModelKeyProvider implements io.a_2 {
    public static String viewModelKey() {
        return dn.d_2.d(ViewModelClassName.viewModelClassName());
    }
}
