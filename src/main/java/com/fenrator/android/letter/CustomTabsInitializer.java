/*
 * Stateless factory shared through INSTANCE; each invoke builds a new ContentPdfViewDestination,
 * and UriClickHandler uses this factory to initialize a lazy value.
 */
package com.fenrator.android.letter;

import app.navigation2.ContentPdfViewDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CustomTabsInitializer extends Lambda<ContentPdfViewDestination> implements Function0<ContentPdfViewDestination> {
    public static final CustomTabsInitializer INSTANCE = new CustomTabsInitializer();

    CustomTabsInitializer() {
        super(0);
    }

    @Override
    public final ContentPdfViewDestination invoke() {
        return new ContentPdfViewDestination();
    }
}
