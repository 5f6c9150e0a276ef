/*
 * Contract for a component that fills the injected fields of a MainActivity in one call.
 */
package com.fenrator.android.main;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
