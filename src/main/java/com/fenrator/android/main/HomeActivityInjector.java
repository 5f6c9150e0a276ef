/*
 * Contract for a component that fills the injected fields of a HomeActivity in one call.
 */
package com.fenrator.android.main;

public interface HomeActivityInjector {
    void injectHomeActivity(HomeActivity activity);
}
