/*
 * Derives the view model's lookup key by passing its class name to ViewModelKeys.keyOf.
 */
package com.fenrator.android.categories.uploadncategorize;

import app.di.ViewModelKeys;

import io.ProviderFactory;

public final class ViewModelKeyProvider implements ProviderFactory {
    public static String getViewModelKey() {
        return ViewModelKeys.keyOf(UploadAndCategorizeViewModelName.getViewModelClassName());
    }
}
