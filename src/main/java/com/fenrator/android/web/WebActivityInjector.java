/*
 * Injection target that the web base casts its generated component to.
 */
package com.fenrator.android.web;

public interface WebActivityInjector {
    void inject(WebActivity webActivity);
}
