/*
 * Injection target that the share-web base casts its generated component to.
 */
package com.fenrator.android.web;

public interface ShareWebActivityInjector {
    void inject(ShareWebActivity shareWebActivity);
}
