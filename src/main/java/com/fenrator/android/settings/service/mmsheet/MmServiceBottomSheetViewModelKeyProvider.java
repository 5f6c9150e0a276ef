/*
 * Returns ViewModelKeyUtil.keyFor applied to the fixed class name from
 * MmServiceBottomSheetViewModelKeys, so every call asks for a key for the same name.
 */
package com.fenrator.android.settings.service.mmsheet;

import io.ProviderFactory;

import viewmodelkeys.ViewModelKeyUtil;

public final class MmServiceBottomSheetViewModelKeyProvider
        implements ProviderFactory {
    public static String getViewModelKey() {
        String className = MmServiceBottomSheetViewModelKeys
                .getViewModelClassName();
        return ViewModelKeyUtil.keyFor(className);
    }
}
