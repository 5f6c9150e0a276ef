/*
 * Component contract the base activity casts to when it injects MmServiceBottomSheetActivity
 * fields.
 */
package com.fenrator.android.settings.service.mmsheet;

public interface MmServiceBottomSheetInjector {
    void inject(MmServiceBottomSheetActivity activity);
}
