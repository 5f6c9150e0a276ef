/*
 * Declares the single method through which an injector fills in a ContentFormActivity.
 */
package com.fenrator.android.form;

public interface ContentFormActivityInjector {
    void inject(ContentFormActivity contentFormActivity);
}
