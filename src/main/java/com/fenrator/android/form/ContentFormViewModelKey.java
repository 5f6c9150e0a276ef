/*
 * Builds the view-model provider key by passing ContentFormViewModelName's class name to
 * ViewModelKeyFactory.keyFor.
 */
package com.fenrator.android.form;

import io.ProviderFactory;

import keys.ViewModelKeyFactory;

public final class ContentFormViewModelKey implements ProviderFactory {
    public static String key() {
        return ViewModelKeyFactory.keyFor(ContentFormViewModelName.viewModelClassName());
    }
}
