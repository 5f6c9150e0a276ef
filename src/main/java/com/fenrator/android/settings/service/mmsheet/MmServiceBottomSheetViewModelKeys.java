/*
 * Returns a fixed, fully qualified view model class name; renaming that class requires updating
 * this string.
 */
package com.fenrator.android.settings.service.mmsheet;

public final class MmServiceBottomSheetViewModelKeys {
    public static String getViewModelClassName() {
        return "com.fenrator.android.settings.service.mmsheet.MmServiceBottomSheetServiceViewModel";
    }
}
